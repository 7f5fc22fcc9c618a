/*
 * Holds the username, password and mac_id sent for login; the constructor takes all three, and the
 * setters can replace them later.
 */
package com.example.elearningapp.models;

public class LoginBody {
    private String username;

    private String password;

    private String mac_id;

    /**
     * No value is checked, so nulls pass straight through.
     */
    public LoginBody(String username, String password, String mac_id) {
        this.username = username;
        this.password = password;
        this.mac_id = mac_id;
    }

    public String getMac_id() {
        return mac_id;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setMac_id(String mac_id) {
        this.mac_id = mac_id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
