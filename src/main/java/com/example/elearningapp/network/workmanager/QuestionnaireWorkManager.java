/*
 * Background job that logs its start, asks the repository of a new UserHolder for the
 * questionnaire, and hands the reply to an AnswerListCallback given two DAOs and the constant 1.
 */
package com.example.elearningapp.network.workmanager;

import app.database.OptionDataDao_Impl;
import app.database.RetrofitCallAdapter;

import app.network.AnswerListCallback;
import app.network.UserHolder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.example.elearningapp.AppDatabase;

import logging.AppLogger;

public class QuestionnaireWorkManager extends Worker {

    public QuestionnaireWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        AppLogger.log("QuestionnaireWorkManager", "25 Doing Work");
        UserHolder repository = new UserHolder();
        AppDatabase database = AppDatabase.instance;
        // Despite the local names, questionDao is the DAO from getOptionDao and optionDao the one
        // from getResultDao; they are passed to the callback in that order.
        RetrofitCallAdapter questionDao = database.getOptionDao();
        OptionDataDao_Impl optionDao = database.getResultDao();
        repository.repository.getQuestionnaire().enqueue(new AnswerListCallback(repository, questionDao, optionDao, 1));

        // Success is returned once the call is queued, not when the reply has been handled.
        return Result.success();
    }
}
