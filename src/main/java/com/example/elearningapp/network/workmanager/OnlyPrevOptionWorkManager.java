/*
 * Background job that asks the repository of a new SessionHolder for the previous options and
 * hands the reply to a RequestCallback built with that holder, the constant 1 and the
 * previous-option DAO.
 */
package com.example.elearningapp.network.workmanager;

import app.database.TransactionHelper;
import app.network.RequestCallback;
import app.network.SessionHolder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.example.elearningapp.AppDatabase;

public class OnlyPrevOptionWorkManager extends Worker {

    public OnlyPrevOptionWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        SessionHolder repository = new SessionHolder();
        TransactionHelper prevOptionDao = AppDatabase.instance.getPrevOptionDao();
        repository.repository.getPrevOptions().enqueue(new RequestCallback(repository, 1, prevOptionDao));

        // Success is returned as soon as the call is queued, so it says nothing about whether the
        // download or any later database write worked.
        return Result.success();
    }
}
