/*
 * Background job that first runs the section DAO's shared SQL statement as an update/delete inside
 * a Room transaction, synchronously on the worker thread. Only then does it queue the request for
 * sections, whose reply goes to a RequestCallback built with the constant 3 and the same DAO.
 */
package com.example.elearningapp.network.workmanager;

import app.database.SectionDao;

import app.network.ConfigHolder;
import app.network.RequestCallback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.example.elearningapp.AppDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SectionWorkManager extends Worker {
    public SectionWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        ConfigHolder repository = new ConfigHolder();
        SectionDao sectionDao = AppDatabase.instance.getSectionDao();
        Object db = sectionDao.database;

        // Runs the DAO's prepared statement inside a transaction before the new sections are fetched
        ((RoomDatabase) db).assertNotSuspendingTransaction();
        // The statement is acquired from the DAO's SharedSQLiteStatement and released in the outer
        // finally, so it goes back for reuse even when execution or the transaction throws.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) sectionDao.daoProvider).acquire();
        try {
            ((RoomDatabase) db).beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // change back; the affected-row count is ignored.
                statement.executeUpdateDelete();
                ((RoomDatabase) db).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) db).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) sectionDao.daoProvider).release(statement);
        }
        // By the time this request is queued, the statement above has already finished.
        repository.repository.getSections().enqueue(new RequestCallback(repository, 3, sectionDao));

        return Result.success();
    }
}
