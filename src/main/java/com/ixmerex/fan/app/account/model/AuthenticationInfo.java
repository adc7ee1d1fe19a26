package com.ixmerex.fan.app.account.model;

/**
 * The sign-in request posted to the school's server.
 */
public class AuthenticationInfo {
    /**
     * There are no getters. The fields are set only by the constructor.
     */
    private String email;
    private String password;
    private String deviceToken;

    public AuthenticationInfo(String email, String password, String deviceToken) {
        this.email = email;
        this.password = password;
        this.deviceToken = deviceToken;
    }
}
