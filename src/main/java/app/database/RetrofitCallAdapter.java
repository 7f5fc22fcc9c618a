package app.database;

import android.os.Build;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import x2.p_2;

public final class RetrofitCallAdapter implements CallAdapter {
    public Object responseType;
    public Object callbackExecutor;
    public Object target;
    // The QuestionData DAO's database, insertion adapter and delete statement.
    public Object type;
    public Object insertionAdapter;
    public Object daoProvider;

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
    public final Type responseType() {
        return (Type) this.responseType;
    }

    // Wraps the call so that callbacks run on the executor when one is set.
    @Override
    public final Object adapt(Call call) {
        Executor executor = (Executor) this.callbackExecutor;
        return executor != null ? new p_2(executor, call) : call;
    }
}
