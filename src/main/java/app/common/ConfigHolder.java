/*
 * Takes its role from the kind given at construction. Only kind 25 does work in the constructor.
 * The two login callbacks assume value is an AuthViewModel. The API service goes into a static
 * field, so all instances share the one set last.
 */
package app.common;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.ApiService;
import app.viewmodel.AuthViewModel;

import com.example.elearningapp.models.ILoginResponse;
import com.example.elearningapp.models.LoginResponse;

/**
 * One holder whose kind picks its role. 16 holds an input-content wrapper in value. 25 is the login
 * and version repository: it sets api and the version LiveData. 26 is the login listener that
 * posts to the AuthViewModel held in value. 27 holds the MainActivity of the logout dialog.
 */
public final class ConfigHolder implements ILoginResponse {
    /**
     * Written again on every kind-25 construction. Because ApiClient is a singleton, the same
     * service is stored each time.
     */
    public static ApiService api;
    public final int kind;
    public final Object value;
    /**
     * Null for every kind except 25.
     */
    public MutableLiveData<String> version;

    public ConfigHolder(int kind) {
        this(kind, null);
    }

    public ConfigHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        if (kind == 25) {
            api = ApiClient.getInstance().getService();
            version = new MutableLiveData<>();
        }
    }

    /**
     * Called on a network thread, so the reply is posted.
     */
    @Override
    public final void onResponse(LoginResponse response) {
        ((AuthViewModel) value).loginData.postValue(response);
    }

    @Override
    public final void onFailure(String message) {
        AuthViewModel viewModel = (AuthViewModel) value;
        // errorData is created lazily, so the first failure does not hit null; later failures
        // reuse the same LiveData.
        if (viewModel.errorData == null) {
            viewModel.errorData = new MutableLiveData();
        }
        // postValue, like onResponse, may be called from any thread and delivers on the main
        // thread.
        viewModel.errorData.postValue(message);
    }
}
