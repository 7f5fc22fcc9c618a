package com.example.elearningapp;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.room.Room;

import androidx.room.RoomDatabase;
import androidx.work.Configuration;

/**
 * Application subclass that sets the debug flag and builds the shared database once per process,
 * before any activity runs.
 */
public class AppController extends Application implements Configuration.Provider {
    public static boolean debuggable = false;

    @Override
    public void onCreate() {
        super.onCreate();

        PackageManager pm = getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo(getPackageName(), 0);
            // A nonzero result means the FLAG_DEBUGGABLE bit is set in the installed package's
            // flags.
            debuggable = (0 != (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
            e.printStackTrace();
            // If the package lookup fails, the app is treated as not debuggable.
            debuggable = false;
        }

        // Skips the build when the static instance is already set.
        if (AppDatabase.instance == null) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "msceia_db");
            // No migrations: the database is recreated instead, and queries may run on the main thread
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) builder.build();
        }
    }

    /**
     * No library manifest is merged, so WorkManager starts on its first use with this setup.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
