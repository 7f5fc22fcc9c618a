/*
 * Background job that asks the repository of a new SettingsHolder for the previous questions and
 * hands the reply to an AnswerListCallback given the question DAO, the previous-option DAO and the
 * constant 0. The questionnaire worker builds the same callback class with 1.
 */
package com.example.elearningapp.network.workmanager;

import app.database.TwilightManager;
import app.database.TransactionHelper;

import app.network.AnswerListCallback;
import app.network.SettingsHolder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.example.elearningapp.AppDatabase;

public class PreviousQuestWorkManager extends Worker {

    public PreviousQuestWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        SettingsHolder repository = new SettingsHolder();
        AppDatabase database = AppDatabase.instance;
        TwilightManager questionDao = database.getQuestionDao();
        TransactionHelper optionDao = database.getPrevOptionDao();
        repository.repository.getPreviousQuestions().enqueue(new AnswerListCallback(repository, questionDao, optionDao, 0));

        // Success is returned once the call is queued, not when the reply has been handled.
        return Result.success();
    }
}
