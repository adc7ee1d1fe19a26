/*
 * Stand-in for the Twitter kit's guest session (the kit is not served): the guest token that requests
 * are sent with.
 */
package session;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

public class AuthResult {

    private final GuestAuthToken authToken;

    public AuthResult(GuestAuthToken authToken) {
        this.authToken = authToken;
    }

    public GuestAuthToken getAuthToken() {
        return authToken;
    }
}
