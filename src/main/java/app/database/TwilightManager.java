package app.database;

import android.content.ClipDescription;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;

import h0.v_2;

import java.util.Collections;
import java.util.List;

/**
 * The field types depend on the constructor used. Each method casts them, so a method fits only
 * the constructor that set matching types.
 */
public final class TwilightManager implements R.h_2 {
    public static TwilightManager instance;
    public Object owner;
    public Object delegate;
    public Object target;

    /**
     * Both lists start empty and target starts null, so b() returns null until target is assigned.
     */
    public TwilightManager() {
        this.owner = Collections.emptyList();
        this.delegate = Collections.emptyList();
    }

    @Override
    public final void a() {
    }

    @Override
    public final Uri b() {
        return (Uri) this.target;
    }

    @Override
    public final ClipDescription c() {
        return (ClipDescription) this.delegate;
    }

    @Override
    public final Object d() {
        return null;
    }

    @Override
    public final Uri e() {
        return (Uri) this.owner;
    }

    /**
     * n is reached only if x does not throw, and j always runs. The statement is returned through
     * q even when c fails.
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
     * Returns null both when the provider is disabled and when the lookup throws. The exception is
     * logged and not rethrown.
     */
    public final Location getLastKnownLocation(String provider) {
        try {
            if (((LocationManager) this.delegate).isProviderEnabled(provider)) {
                return ((LocationManager) this.delegate).getLastKnownLocation(provider);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }

    /**
     * j runs in a finally block, so it follows c even when u throws.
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

    public TwilightManager(Object owner, Object delegate, Object target) {
        this.owner = owner;
        this.delegate = delegate;
        this.target = target;
    }

    /**
     * All three fields stay null with this constructor.
     */
    public TwilightManager(int kind) {
    }
}
