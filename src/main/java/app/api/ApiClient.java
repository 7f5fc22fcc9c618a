/*
 * Lazily builds one Retrofit client with a Gson converter and hands out the ApiService proxy that
 * Retrofit generates from the interface. The base URL comes from a system property with a fixed
 * fallback.
 */
package app.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Its base URL is the system property api.base.url (ending in
 * a slash), read when the first instance is built.
 */
public final class ApiClient {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /**
     * Set once under the class lock in getInstance. Later changes to the property have no effect
     * on it.
     */
    private static ApiClient instance;
    private final ApiService service;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The proxy is created once here and shared by every caller.
        service = retrofit.create(ApiService.class);
    }

    /**
     * Workers and the login screen call this from different threads.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
