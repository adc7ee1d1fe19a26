/*
 * Stand-in for the Twitter kit's guest session as handed back for a refresh (the kit is not served):
 * the session whose token a request failed with.
 */
package session;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

public class TokenRequest extends AuthResult {

    public TokenRequest(GuestAuthToken authToken) {
        super(authToken);
    }
}
