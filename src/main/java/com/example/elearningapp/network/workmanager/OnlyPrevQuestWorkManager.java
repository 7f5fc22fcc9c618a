/*
 * Background job that asks the repository of a new ProgressHolder for the previous questions and
 * hands the reply to a RequestCallback built with that holder, the constant 2 and the question
 * DAO.
 */
package com.example.elearningapp.network.workmanager;

import app.database.TwilightManager;
import app.network.ProgressHolder;
import app.network.RequestCallback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.example.elearningapp.AppDatabase;

public class OnlyPrevQuestWorkManager extends Worker {

    public OnlyPrevQuestWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        ProgressHolder repository = new ProgressHolder();
        TwilightManager prevQuestionDao = AppDatabase.instance.getQuestionDao();
        repository.repository.getPrevQuestions().enqueue(new RequestCallback(repository, 2, prevQuestionDao));

        // Success is returned as soon as the call is queued, so it says nothing about whether the
        // download or any later database write worked.
        return Result.success();
    }
}
