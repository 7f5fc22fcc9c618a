/*
 * Callback for a login call, receiving either a parsed response or a failure message.
 */
package com.example.elearningapp.models;

public interface ILoginResponse {

    void onResponse(LoginResponse response);

    void onFailure(String message);
}
