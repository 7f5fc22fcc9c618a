/*
 * Serves as an input content source whose content URI, description and link URI come from owner,
 * delegate and target. Depending on the constructor, it also acts as a Room helper or a location
 * reader. refresh runs the shared statement in target inside a transaction on the database in
 * owner. replaceAll inserts a list through the adapter in delegate, and getLastKnownLocation asks
 * the LocationManager in delegate. Each method works only when the fields hold the types it casts
 * to.
 */
package app.database;

import android.content.ClipDescription;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class TwilightManager implements R.InputContentInfoSource, QuestionCache {
    public static TwilightManager instance;
    public Object owner;
    public Object delegate;
    public Object target;

    /**
     * Both lists start empty and target starts null, so getLinkUri() returns null until target is assigned.
     */
    public TwilightManager() {
        this.owner = Collections.emptyList();
        this.delegate = Collections.emptyList();
    }

    /**
     * Does nothing.
     */
    @Override
    public final void requestPermission() {
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) this.target;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.delegate;
    }

    /**
     * Always returns null, since no platform object is kept.
     */
    @Override
    public final Object getPlatformInfo() {
        return null;
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.owner;
    }

    /**
     * setTransactionSuccessful is reached only if the delete does not throw, and endTransaction
     * always runs. The statement is released even when beginTransaction fails.
     */
    public final void refresh() {
        RoomDatabase database = (RoomDatabase) this.owner;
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
     * Returns null without asking for a location when the provider is disabled. It also returns
     * null, after a debug log, when either call throws, for example a SecurityException when
     * location permission is missing.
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
     * endTransaction runs in a finally block, so it follows beginTransaction even when insert throws.
     */
    public final void replaceAll(List list) {
        // Example: if the second of two inserts fails, neither row stays, because endTransaction
        // without setTransactionSuccessful rolls the transaction back.
        RoomDatabase database = (RoomDatabase) this.owner;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.delegate).insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The fields are stored as given, and no type is checked until a method casts them.
     */
    public TwilightManager(Object owner, Object delegate, Object target) {
        this.owner = owner;
        this.delegate = delegate;
        this.target = target;
    }

    /**
     * kind is ignored and every field stays null, so getContentUri, getDescription and getLinkUri
     * return null.
     */
    public TwilightManager(int kind) {
    }
}
