/*
 * Declares the Room database: one static slot for the shared instance and an abstract getter per
 * data-access type, which the generated AppDatabase_Impl fills in on first call.
 */
package com.example.elearningapp;

import app.database.RetrofitCallAdapter;
import app.database.TransactionHelper;
import app.database.FragmentLifecycleDispatcher;
import app.database.TwilightManager;
import app.database.GradientStops;
import app.database.OptionDataDao_Impl;
import app.database.DependencyGraph;
import app.database.SectionDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Set once by AppController.onCreate when still null; stays null until that runs.
     */
    public static AppDatabase instance = null;


    public abstract SectionDao getSectionDao();

    public abstract TwilightManager getQuestionDao();

    public abstract RetrofitCallAdapter getOptionDao();

    public abstract OptionDataDao_Impl getResultDao();

    public abstract DependencyGraph getResultQuestionSetDao();

    public abstract GradientStops getResultAnswerDao();

    public abstract FragmentLifecycleDispatcher getPrevQuestionDao();

    public abstract TransactionHelper getPrevOptionDao();

}
