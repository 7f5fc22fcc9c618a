/*
 * Stores question-and-option records from a Retrofit reply, and kind chooses between two formats.
 * Kind 0 reads AllPrevQuestionAnswerData items and writes through a QuestionCache and a
 * TransactionHelper. Any other kind reads AllQuestionAnswerData, then empties and refills two Room
 * tables through the target and listener DAOs. Both branches put each item's question into one
 * list and flatten its options into another, and both write questions before options.
 */
package app.network;

import app.database.OptionDataDao_Impl;
import app.database.QuestionCache;
import app.database.RetrofitCallAdapter;
import app.database.TransactionHelper;
import app.store.OptionStore;
import logging.AppLogger;

import com.example.elearningapp.models.AllPrevQuestionAnswerData;
import com.example.elearningapp.models.AllQuestionAnswerData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AnswerListCallback implements Callback {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object listener;

    /**
     * target must be a QuestionCache for kind 0 and a RetrofitCallAdapter otherwise. listener is
     * cast to TransactionHelper for kind 0 and to OptionDataDao_Impl otherwise, so the object
     * passed must also be of that type.
     */
    public AnswerListCallback(Object owner, Object target, OptionStore listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Only kind 0 logs. Case 0 falls into the empty default, so every other kind ignores
        // failures.
        switch (kind) {
            case 0:
                AppLogger.log("e", "71 Failure: " + throwable.getMessage());
            default:
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppLogger.log("e", "46 onResponse: " + response.isSuccessful());
                // Retrofit gives a null body for non-2xx replies, so nothing is written then. The
                // success flag is only logged.
                if (response.body() != null) {
                    List list = (List) response.body();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Example: items (Q1, options [a, b]) and (Q2, options [c]) give questions
                    // [Q1, Q2] and options [a, b, c].
                    for (int i = 0; i < list.size(); i++) {
                        arrayList.add(((AllPrevQuestionAnswerData) list.get(i)).getQuestion());
                        arrayList2.addAll(((AllPrevQuestionAnswerData) list.get(i)).getOption());
                    }
                    QuestionCache userlocal = (QuestionCache) target;
                    // Calls run in this order: refresh(), runInTransaction(), replaceAll with the
                    // questions, and insertAll with the options.
                    userlocal.refresh();
                    TransactionHelper optionDao = (TransactionHelper) listener;
                    optionDao.runInTransaction();
                    userlocal.replaceAll(arrayList);
                    optionDao.insertAll(arrayList2);
                }
                return;
            default:
                // The same two lists are built as in kind 0. Here they are written straight
                // through Room: delete questions, delete options, insert questions, insert
                // options.
                if (response.body() != null) {
                    List list2 = (List) response.body();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    for (int i = 0; i < list2.size(); i++) {
                        arrayList3.add(((AllQuestionAnswerData) list2.get(i)).getQuestion());
                        arrayList4.addAll(((AllQuestionAnswerData) list2.get(i)).getOption());
                    }
                    RetrofitCallAdapter questionDao = (RetrofitCallAdapter) target;
                    // type holds the RoomDatabase. Room's assertNotSuspendingTransaction throws if
                    // it is called from inside a suspending transaction, before any blocking work
                    // starts.
                    Object database = questionDao.type;
                    ((RoomDatabase) database).assertNotSuspendingTransaction();
                    SharedSQLiteStatement statementHolder = (SharedSQLiteStatement) questionDao.daoProvider;
                    // acquire() hands out the DAO's shared delete statement. It must be released
                    // afterwards, which the outer finally does.
                    androidx.sqlite.db.SupportSQLiteStatement statement = statementHolder.acquire();
                    // Both tables are emptied before any insert. The outer finally releases the
                    // statement even when the delete or the transaction calls throw.
                    try {
                        ((RoomDatabase) database).beginTransaction();
                        try {
                            // setTransactionSuccessful is reached only if the delete returns
                            // normally, so a throw makes endTransaction roll the delete back.
                            statement.executeUpdateDelete();
                            ((RoomDatabase) database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) database).endTransaction();
                        }
                    } finally {
                        statementHolder.release(statement);
                    }
                    OptionDataDao_Impl optionDataDao_Impl = (OptionDataDao_Impl) listener;
                    Object obj = optionDataDao_Impl.database;
                    ((RoomDatabase) obj).assertNotSuspendingTransaction();
                    SharedSQLiteStatement optionStatementHolder = (SharedSQLiteStatement) optionDataDao_Impl.daoProvider;
                    androidx.sqlite.db.SupportSQLiteStatement optionStatement = optionStatementHolder.acquire();
                    try {
                        ((RoomDatabase) obj).beginTransaction();
                        try {
                            optionStatement.executeUpdateDelete();
                            ((RoomDatabase) obj).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) obj).endTransaction();
                        }
                    } finally {
                        optionStatementHolder.release(optionStatement);
                    }
                    Object obj2 = questionDao.type;
                    // The insert goes through the DAO's EntityInsertionAdapter, which inserts each
                    // entity of the list within this one transaction.
                    RoomDatabase questionDatabase = (RoomDatabase) obj2;
                    questionDatabase.assertNotSuspendingTransaction();
                    questionDatabase.beginTransaction();
                    // Each of the four steps has its own transaction. A throw in a later
                    // step leaves the earlier steps applied.
                    try {
                        ((EntityInsertionAdapter) questionDao.insertionAdapter).insert(arrayList3);
                        questionDatabase.setTransactionSuccessful();
                    } finally {
                        questionDatabase.endTransaction();
                    }
                    // Options are inserted last, so a failure here leaves the new questions stored
                    // with no options.
                    RoomDatabase optionDatabase = (RoomDatabase) optionDataDao_Impl.database;
                    optionDatabase.assertNotSuspendingTransaction();
                    optionDatabase.beginTransaction();
                    try {
                        ((EntityInsertionAdapter) optionDataDao_Impl.insertionAdapter).insert(arrayList4);
                        optionDatabase.setTransactionSuccessful();
                    } finally {
                        optionDatabase.endTransaction();
                    }
                }
        }
    }
}
