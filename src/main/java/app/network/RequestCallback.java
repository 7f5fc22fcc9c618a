/*
 * Routes a Retrofit reply to one of seven handlers chosen by kind, and target's type depends on
 * that kind. Kind 0 reports to an ILoginResponse. Kinds 1 to 3 store a returned list in a DAO or
 * cache. Kinds 4 and 5 complete a CompletableFuture. Any other kind hands the call to the owner's
 * b.execute. Failures follow the same split, except that kinds 1 to 3 only log.
 */
package app.network;

import retrofit2.HttpException;

import app.database.QuestionCache;
import app.database.SectionDao;
import app.database.TransactionHelper;
import logging.AppLogger;

import androidx.emoji2.text.m_2;

import com.example.elearningapp.models.ILoginResponse;
import com.example.elearningapp.models.LoginResponse;

import retrofit2.Call;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import retrofit2.Response;
import retrofit2.Callback;
import x2.p_2;

public final class RequestCallback implements Callback {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * owner is read only by the default kind, where it is cast to p_2. Every other kind uses
     * target alone.
     */
    public RequestCallback(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Object target = this.target;
        switch (kind) {
            // Throwable.getMessage() can be null, so the listener may receive null text.
            case 0:
                ((ILoginResponse) target).onFailure(throwable.getMessage());
                return;
            case 1:
                AppLogger.log("b", "71 Failure: " + throwable.getMessage());
                return;
            case 2:
                AppLogger.log("c", "71 Failure: " + throwable.getMessage());
                return;
            case 3:
                // Unlike kinds 1 and 2, this log text has no colon or space before the message.
                AppLogger.log("g", "67 Failure" + throwable.getMessage());
                return;
            // A CompletableFuture keeps its first completion, so a later complete or
            // completeExceptionally on the same future has no effect.
            case 4:
                ((CompletableFuture) target).completeExceptionally(throwable);
                return;
            case 5:
                ((CompletableFuture) target).completeExceptionally(throwable);
                return;
            // The failure goes to owner's b.execute as an m_2 built from this, target as a
            // Callback, the throwable and 4. onResponse passes the response and 3 instead.
            default:
                ((p_2) this.owner).b.execute(new m_2(this, (Callback) target, throwable, 4));
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The body is passed on only for a 2xx reply. Else the listener gets message() as
                // the failure text.
                if (response.isSuccessful()) {
                    ((ILoginResponse) target).onResponse((LoginResponse) response.body());
                    return;
                }
                ((ILoginResponse) target).onFailure(response.message());
                return;
            case 1:
                AppLogger.log("b", "46 onResponse: " + response.isSuccessful());
                // The body is null for non-2xx replies, so only successful lists reach the DAO.
                // runInTransaction is called before insertAll.
                if (response.body() != null) {
                    List list = (List) response.body();
                    TransactionHelper peopleDao = (TransactionHelper) target;
                    peopleDao.runInTransaction();
                    peopleDao.insertAll(list);
                }
                return;
            case 2:
                AppLogger.log("c", "46 onResponse: " + response.isSuccessful());
                // refresh() runs on the cache before replaceAll receives the new list.
                if (response.body() != null) {
                    List list2 = (List) response.body();
                    QuestionCache userlocal = (QuestionCache) target;
                    userlocal.refresh();
                    userlocal.replaceAll(list2);
                }
                return;
            case 3:
                // Kind 3 logs nothing and writes straight through Room inside one transaction.
                if (response.body() != null) {
                    List list3 = (List) response.body();
                    SectionDao sectionDao = (SectionDao) target;
                    RoomDatabase database = (RoomDatabase) sectionDao.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    // endTransaction sits in finally, so it runs even when the insert throws. The
                    // transaction is marked successful only after the insert returns normally.
                    try {
                        ((EntityInsertionAdapter) sectionDao.insertionAdapter).insert(list3);
                        database.setTransactionSuccessful();
                        return;
                    } finally {
                        database.endTransaction();
                    }
                }
                return;
            case 4:
                // An unsuccessful response completes the future exceptionally with the whole
                // response wrapped, not the body.
                if (response.isSuccessful()) {
                    ((CompletableFuture) target).complete(response.body());
                    return;
                }
                ((CompletableFuture) target).completeExceptionally(new HttpException(response));
                return;
            // Kind 5 completes with the raw Response whatever its status, so the caller must check
            // isSuccessful itself.
            case 5:
                ((CompletableFuture) target).complete(response);
                return;
            default:
                p_2 previousq = (p_2) this.owner;
                // This is the same hand-off as in onFailure, carrying the response and 3.
                previousq.b.execute(new m_2(this, (Callback) target, response, 3));
        }
    }
}
