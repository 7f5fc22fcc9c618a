package app.database;

import android.os.Build;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import x2.A_2;
import x2.j_2;
import x2.p_2;

public final class RetrofitCallAdapter implements j_2 {
    public Object responseType;
    public Object callbackExecutor;
    public Object target;

    /**
     * Throws on API level 29 and above. For example, SDK_INT 28 returns normally and 29 throws.
     */
    public static void checkApiLevel() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * responseType is cast, so it must hold a Type or null.
     */
    @Override
    public final Type a() {
        return (Type) this.responseType;
    }

    // Wraps the call so that callbacks run on the executor when one is set.
    @Override
    public final Object b(A_2 call) {
        Executor executor = (Executor) this.callbackExecutor;
        return executor != null ? new p_2(executor, call) : call;
    }
}
