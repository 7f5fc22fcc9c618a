/*
 * Takes the ApiService from ApiClient.getInstance() once, at construction, as repository.
 */
package app.network;

import app.api.ApiClient;
import app.api.ApiService;

public final class UserHolder {
    public final ApiService repository;

    public UserHolder() {
        this.repository = (ApiService) ApiClient.getInstance().getService();
    }
}
