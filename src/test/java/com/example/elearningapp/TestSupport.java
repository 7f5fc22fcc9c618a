/*
 * Helpers shared by the test classes: count() reads one integer from AppDatabase, await() idles
 * the main looper until a condition holds or fails the test after 15 s, and text() returns a
 * TextView's text by id.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

/**
 * Helpers the test classes share: the first column of a query, a wait for network replies, and a
 * text view's text.
 */
final class TestSupport {

    /**
     * Returns the first column of the first row. A query that returns no rows makes getInt throw,
     * since the cursor is then not on a row.
     */
    static int count(String sql) {
        try (Cursor cursor = AppDatabase.instance.query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Idles the main looper until done holds (replies arrive on OkHttp threads), at most 15 s. */
    static void await(Supplier<Boolean> done) {
        // Checks the condition before each round, and each round idles and then sleeps 100 ms; 150
        // rounds give at most 15 s.
        for (int i = 0; i < 150 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle delivers anything that arrived during the last sleep, and the assert makes
        // a timeout fail the test instead of returning quietly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.get());
    }

    static String text(View parent, int id) {
        // findViewById searches the parent and its whole subtree.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
