// Stand-in for the Runnables in retrofit's package-private ExecutorCallbackCall.enqueue (R8 name androidx.emoji2.text.m_2): 3 delivers a response, 4 a failure.
package androidx.emoji2.text;

import app.network.RequestCallback;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class m_2 implements Runnable {
    public final RequestCallback owner;
    public final Callback callback;
    public final Object value;
    public final int kind;

    public m_2(RequestCallback owner, Callback callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind but 4 takes the response path, and the callback gets the owner's delegate Call,
        // where Retrofit passes its own ExecutorCallbackCall.
        Call call = ((x2.p_2) owner.owner).delegate;
        if (kind == 4) {
            callback.onFailure(call, (Throwable) value);
        } else if (call.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, (Response) value);
        }
    }
}
