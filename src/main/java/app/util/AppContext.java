/*
 * Static helpers: an emptiness test for strings and four names for building a vertical
 * LinearLayoutManager.
 */
package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Text checks shared by the forms, and the vertical layout manager the lists share.
 */
public final class AppContext {

    /**
     * True for null or an empty string; spaces count as text.
     */
    public static boolean isEmpty(String text) {
        // Length 0 only, so " " has length 1 and is not empty.
        return text == null || text.length() == 0;
    }

    /**
     * A new vertical LinearLayoutManager. Its constructor does not use the context, so none is
     * passed; the other three names return the same.
     */
    public static LinearLayoutManager newLinearLayoutManager() {
        // Each call returns a new manager, because a LayoutManager may be attached to only one
        // RecyclerView at a time.
        return new LinearLayoutManager(null);
    }

    public static LinearLayoutManager newLayoutManager() {
        return newLinearLayoutManager();
    }

    public static LinearLayoutManager createLayoutManager() {
        return newLinearLayoutManager();
    }

    public static LinearLayoutManager getLayoutManager() {
        return newLinearLayoutManager();
    }
}
