package com.example.elearningapp;

import dao.OptionDao;
import dao.PrevOptionDao;
import dao.PrevQuestionDao;
import dao.QuestionDao;
import dao.ResultAnswerDao;
import dao.ResultDao;
import dao.ResultQuestionSetDao;
import app.database.SectionDao;

import persistence.BaseDatabase;

/**
 * Abstract database whose DAO getters are implemented by AppDatabase_Impl.
 */
public abstract class AppDatabase extends BaseDatabase {

    /**
     * Assigned in AppController.onCreate; null until that runs.
     */
    public static AppDatabase instance = null;


    public abstract SectionDao getSectionDao();

    public abstract QuestionDao getQuestionDao();

    public abstract OptionDao getOptionDao();

    public abstract ResultDao getResultDao();

    public abstract ResultQuestionSetDao getResultQuestionSetDao();

    public abstract ResultAnswerDao getResultAnswerDao();

    public abstract PrevQuestionDao getPrevQuestionDao();

    public abstract PrevOptionDao getPrevOptionDao();

}
