// Stand-in for retrofit's package-private DefaultCallAdapterFactory.ExecutorCallbackCall (R8 name x2.p_2): b is callbackExecutor.
package x2;

import java.util.concurrent.Executor;

import retrofit2.Call;

public final class p_2 {
    public final Executor b;
    public final Call delegate;

    public p_2(Executor callbackExecutor, Call delegate) {
        this.b = callbackExecutor;
        this.delegate = delegate;
    }
}
