/*
 * Runs DAO writes inside a Room transaction when built from a RoomDatabase. That constructor makes
 * delegate a DaoInitializer of kind 8 and target a DaoProvider of kind 2. insertAll and
 * runInTransaction then use these as an insertion adapter and a shared statement. Other
 * constructors store views, a pager with its callback and recycler view, or a change listener with
 * an empty list and map. construct() passes owner to H1.b_2.o and throws NullPointerException if
 * that returns.
 */
package app.database;

import com.google.gson.internal.ObjectConstructor;

import S.j_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dao.DaoInitializer;
import dao.DaoProvider;
import app.store.OptionStore;

import f.m_2;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TransactionHelper implements j_2, ObjectConstructor, OptionStore {
    public final Object owner;
    public final Object delegate;
    public final Object target;

    @Override
    public final Object construct() {
        H1.b_2.o(this.owner);
        throw null;
    }

    public TransactionHelper(m_2 host, View view, View view2) {
        this.target = host;
        this.owner = view;
        this.delegate = view2;
    }

    public TransactionHelper(ViewPager2 viewPager, v0.d_2 pageCallback, RecyclerView recyclerView) {
        this.owner = viewPager;
        this.delegate = pageCallback;
        this.target = recyclerView;
    }

    /**
     * setTransactionSuccessful is reached only if the delete does not throw, and endTransaction
     * runs in every case. The statement is released even when beginTransaction fails.
     */
    public final void runInTransaction() {
        RoomDatabase database = (RoomDatabase) this.owner;
        // The thread check and the statement acquire both happen before beginTransaction, so a
        // failing check starts no transaction.
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) this.target).acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            ((androidx.room.SharedSQLiteStatement) this.target).release(statement);
        }
    }

    /**
     * insert and setTransactionSuccessful run inside the transaction. endTransaction runs in a
     * finally block, so it still runs if insert throws.
     */
    public final void insertAll(List list) {
        RoomDatabase database = (RoomDatabase) this.owner;
        database.assertNotSuspendingTransaction();
        // Example: for a list of three entities, if the third insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back all three.
        database.beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.delegate).insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * insertAll and runInTransaction cast delegate and target, so they need an instance built by
     * this constructor.
     */
    public TransactionHelper(RoomDatabase database) {
        this.owner = database;
        this.delegate = new DaoInitializer(this, database, 8);
        this.target = new DaoProvider(this, database, 2);
    }

    /**
     * The runnable goes to owner, and the list and map start empty.
     */
    public TransactionHelper(Runnable onChange) {
        this.delegate = new CopyOnWriteArrayList<>();
        this.target = new HashMap<>();
        this.owner = onChange;
    }
}
