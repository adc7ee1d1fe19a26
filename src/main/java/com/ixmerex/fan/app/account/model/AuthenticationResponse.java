package com.ixmerex.fan.app.account.model;

/**
 * The server's answer to a sign-in: the token later sent as the Basic credential.
 */
public class AuthenticationResponse {
    private String token;

    /**
     * Null unless the response set a token.
     */
    public String getToken() {
        return token;
    }
}
