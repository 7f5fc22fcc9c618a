package app.network;

import app.database.OptionDataDao_Impl;
import app.database.QuestionCache;
import app.database.RetrofitCallAdapter;
import app.database.TransactionHelper;
import app.store.OptionStore;
import app.util.AppLogger;

import com.example.elearningapp.models.AllPrevQuestionAnswerData;
import com.example.elearningapp.models.AllQuestionAnswerData;

import h0.d_2;
import h0.v_2;

import java.util.ArrayList;
import java.util.List;

import x2.T_2;
import x2.h_2;
import x2.k_2;

/**
 * Kind 0 handles AllPrevQuestionAnswerData lists. Any other kind handles AllQuestionAnswerData and
 * writes through the two DAO implementations directly.
 */
public final class AnswerListCallback implements k_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object listener;

    public AnswerListCallback(Object owner, Object target, OptionStore listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void a(h_2 call, Throwable throwable) {
        // Only kind 0 logs a failure. Every other kind drops it without any action.
        switch (kind) {
            case 0:
                AppLogger.log("e", "71 Failure: " + throwable.getMessage());
            default:
        }
    }

    @Override
    public final void b(h_2 call, T_2 response) {
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppLogger.log("e", "46 onResponse: " + response.a.b());
                if (response.b != null) {
                    List list = (List) response.b;
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Each item adds one question and all of its options. For example, 3 items
                    // with 2 options each give 3 questions and 6 options.
                    for (int i = 0; i < list.size(); i++) {
                        arrayList.add(((AllPrevQuestionAnswerData) list.get(i)).getQuestion());
                        arrayList2.addAll(((AllPrevQuestionAnswerData) list.get(i)).getOption());
                    }
                    QuestionCache userlocal = (QuestionCache) target;
                    // refresh() runs before runInTransaction and replaceAll. An empty body
                    // therefore still replaces the cached questions with an empty list.
                    userlocal.refresh();
                    TransactionHelper optionDao = (TransactionHelper) listener;
                    optionDao.runInTransaction();
                    userlocal.replaceAll(arrayList);
                    optionDao.insertAll(arrayList2);
                }
                return;
            default:
                // A null body leaves both tables untouched, because no statement runs and nothing
                // is inserted.
                if (response.b != null) {
                    List list2 = (List) response.b;
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    for (int i = 0; i < list2.size(); i++) {
                        arrayList3.add(((AllQuestionAnswerData) list2.get(i)).getQuestion());
                        arrayList4.addAll(((AllQuestionAnswerData) list2.get(i)).getOption());
                    }
                    RetrofitCallAdapter questionDao = (RetrofitCallAdapter) target;
                    Object database = questionDao.type;
                    ((v_2) database).b();
                    k.d_2 statementHolder = (k.d_2) questionDao.adapter;
                    l0.h_2 statement = statementHolder.c();
                    // x() runs on both tables before any insert. q() in the outer finally returns
                    // the statement even when x(), n() or j() throws.
                    try {
                        ((v_2) database).c();
                        try {
                            statement.x();
                            ((v_2) database).n();
                        } finally {
                            ((v_2) database).j();
                        }
                    } finally {
                        statementHolder.q(statement);
                    }
                    OptionDataDao_Impl optionDataDao_Impl = (OptionDataDao_Impl) listener;
                    Object obj = optionDataDao_Impl.database;
                    ((v_2) obj).b();
                    k.d_2 delegateSignatureInitializer = (k.d_2) optionDataDao_Impl.layout;
                    l0.h_2 delegateSignatureInitializer1 = delegateSignatureInitializer.c();
                    try {
                        ((v_2) obj).c();
                        try {
                            delegateSignatureInitializer1.x();
                            ((v_2) obj).n();
                        } finally {
                            ((v_2) obj).j();
                        }
                    } finally {
                        delegateSignatureInitializer.q(delegateSignatureInitializer1);
                    }
                    Object obj2 = questionDao.type;
                    v_2 questionDatabase = (v_2) obj2;
                    questionDatabase.b();
                    questionDatabase.c();
                    // Each of the four steps has its own c()/n()/j() block. A throw in a later
                    // step leaves the earlier steps applied.
                    try {
                        ((d_2) questionDao.callbackExecutor).u(arrayList3);
                        questionDatabase.n();
                    } finally {
                        questionDatabase.j();
                    }
                    v_2 optionDatabase = (v_2) optionDataDao_Impl.database;
                    optionDatabase.b();
                    optionDatabase.c();
                    try {
                        ((d_2) optionDataDao_Impl.measureCache).u(arrayList4);
                        optionDatabase.n();
                    } finally {
                        optionDatabase.j();
                    }
                }
        }
    }
}
