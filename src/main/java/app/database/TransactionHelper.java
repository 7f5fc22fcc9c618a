package app.database;

import B1.q_2;

import S.j_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dao.DaoInitializer;
import dao.DaoProvider;

import f.m_2;

import h0.v_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Which constructor ran decides the runtime types of the three fields. Each method casts them, so
 * calling a method against another constructor's fields throws ClassCastException.
 */
public final class TransactionHelper implements j_2, q_2 {
    public final Object owner;
    public final Object delegate;
    public final Object target;

    @Override
    public final Object d() {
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
     * n is reached only if x does not throw, and j runs in every case. The statement is handed
     * back through q even when c fails.
     */
    public final void runInTransaction() {
        v_2 database = (v_2) this.owner;
        database.b();
        l0.h_2 statement = ((k.d_2) this.target).c();
        try {
            database.c();
            try {
                statement.x();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            ((k.d_2) this.target).q(statement);
        }
    }

    /**
     * u and n run between c and j. j runs in a finally block, so it still runs if u throws.
     */
    public final void insertAll(List list) {
        v_2 database = (v_2) this.owner;
        database.b();
        database.c();
        try {
            ((h0.d_2) this.delegate).u(list);
            database.n();
        } finally {
            database.j();
        }
    }

    public TransactionHelper(v_2 database) {
        this.owner = database;
        this.delegate = new DaoInitializer(this, database, 8);
        this.target = new DaoProvider(this, database, 2);
    }

    public TransactionHelper(Runnable onChange) {
        this.delegate = new CopyOnWriteArrayList<>();
        this.target = new HashMap<>();
        this.owner = onChange;
    }
}
