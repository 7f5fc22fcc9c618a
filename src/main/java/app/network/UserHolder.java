package app.network;

import app.api.ApiClient;
import app.api.ApiService;

public final class UserHolder {
    public final ApiService apiService;

    /**
     * The service comes from the shared ApiClient instance once, at construction.
     */
    public UserHolder() {
        this.apiService = (ApiService) ApiClient.getInstance().getService();
    }
}
