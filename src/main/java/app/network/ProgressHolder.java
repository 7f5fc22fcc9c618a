/*
 * Takes the ApiService from ApiClient.getInstance() once, when constructed, and keeps it as
 * repository.
 */
package app.network;

import app.api.ApiClient;
import app.api.ApiService;

public final class ProgressHolder {
    public static final int DEFAULT_KIND = 0;
    public final ApiService repository;

    public ProgressHolder() {
        this.repository = (ApiService) ApiClient.getInstance().getService();
    }
}
