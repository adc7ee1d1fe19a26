/*
 * Stand-in for the Twitter kit's GuestAuthToken (the kit is not served): a guest token with the
 * token type and access token it is sent with.
 */
package com.twitter.sdk.android.core.internal.oauth;

public class GuestAuthToken {

    private final String tokenType;
    private final String accessToken;
    private final String guestToken;

    public GuestAuthToken(String tokenType, String accessToken, String guestToken) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.guestToken = guestToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getGuestToken() {
        return guestToken;
    }
}
