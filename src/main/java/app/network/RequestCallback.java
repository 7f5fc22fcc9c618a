package app.network;

import I1.i_2;

import app.database.QuestionCache;
import app.database.SectionDao;
import app.database.TransactionHelper;
import app.util.AppLogger;

import androidx.emoji2.text.m_2;

import com.example.elearningapp.models.ILoginResponse;
import com.example.elearningapp.models.LoginResponse;

import f.D_2;

import h0.d_2;
import h0.v_2;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import x2.T_2;
import x2.h_2;
import x2.k_2;
import x2.p_2;

/**
 * One callback type serves several requests. The kind value picks the behaviour in both methods,
 * and target must match the type that the chosen branch casts to.
 */
public final class RequestCallback implements k_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public RequestCallback(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void a(h_2 call, Throwable throwable) {
        Object target = this.target;
        switch (kind) {
            // getMessage() may return null, so the login listener can receive a null failure
            // message.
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
                AppLogger.log("g", "67 Failure" + throwable.getMessage());
                return;
            case 4:
                D_2.i((CompletableFuture) target, throwable);
                return;
            case 5:
                D_2.i((CompletableFuture) target, throwable);
                return;
            // Any kind other than 0 to 5 does not call target directly. It passes target and the
            // throwable through owner.b.execute instead.
            default:
                ((p_2) this.owner).b.execute(new m_2(this, (k_2) target, throwable, 4));
                break;
        }
    }

    @Override
    public final void b(h_2 call, T_2 response) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The body is passed on only when a.b() holds. Otherwise the listener gets a.d as
                // the failure text.
                if (response.a.b()) {
                    ((ILoginResponse) target).onResponse((LoginResponse) response.b);
                    return;
                }
                ((ILoginResponse) target).onFailure(response.a.d);
                return;
            case 1:
                AppLogger.log("b", "46 onResponse: " + response.a.b());
                // A null body is skipped without any call. An empty list still goes through
                // runInTransaction and insertAll.
                if (response.b != null) {
                    List list = (List) response.b;
                    TransactionHelper peopleDao = (TransactionHelper) target;
                    peopleDao.runInTransaction();
                    peopleDao.insertAll(list);
                }
                return;
            case 2:
                AppLogger.log("c", "46 onResponse: " + response.a.b());
                if (response.b != null) {
                    List list2 = (List) response.b;
                    QuestionCache userlocal = (QuestionCache) target;
                    userlocal.refresh();
                    userlocal.replaceAll(list2);
                }
                return;
            case 3:
                if (response.b != null) {
                    List list3 = (List) response.b;
                    SectionDao sectionDao = (SectionDao) target;
                    v_2 database = (v_2) sectionDao.database;
                    database.b();
                    database.c();
                    // j() sits in finally, so it runs even when u() or n() throws. n() is reached
                    // only after u() returns normally.
                    try {
                        ((d_2) sectionDao.insertAdapter).u(list3);
                        database.n();
                        return;
                    } finally {
                        database.j();
                    }
                }
                return;
            case 4:
                // An unsuccessful response completes the future through D_2.g with the whole
                // response wrapped, not the body.
                if (response.a.b()) {
                    D_2.h((CompletableFuture) target, response.b);
                    return;
                }
                D_2.g((CompletableFuture) target, new i_2(response));
                return;
            case 5:
                // Kind 5 hands over the full response whatever its status, so the receiver must
                // check the status itself.
                D_2.h((CompletableFuture) target, response);
                return;
            default:
                p_2 previousq = (p_2) this.owner;
                previousq.b.execute(new m_2(this, (k_2) target, response, 3));
        }
    }
}
