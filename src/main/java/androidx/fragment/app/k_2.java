/*
 * Callback of the version request. On any HTTP reply it posts the body to the version LiveData of
 * the ConfigHolder in owner. On a transport failure it only logs the message.
 */
package androidx.fragment.app;

import app.common.ConfigHolder;
import logging.AppLogger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 3 is the version request's callback: it posts the reply body (null when the reply is not
 * 2xx) to the version LiveData of the ConfigHolder in owner.
 */
public final class k_2 implements Callback<String> {
    public final int kind;
    /**
     * Must be a ConfigHolder of kind 25, the only kind whose constructor creates version; for
     * other kinds version is null.
     */
    public final Object owner;

    public k_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResponse(Call<String> call, Response<String> response) {
        ((ConfigHolder) owner).version.postValue(response.body());
    }

    @Override
    public final void onFailure(Call<String> call, Throwable throwable) {
        // Nothing is posted on failure, so observers of version keep their last value.
        AppLogger.log("LoginActivity", "Version Failure: " + throwable.getMessage());
    }
}
