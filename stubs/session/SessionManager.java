/*
 * Stand-in for the Twitter kit's guest session provider (the kit is not served, and its sign-in is not
 * rebuilt): it keeps the current guest session. A refresh for the session that a request failed with
 * can fetch no new token, so that session is dropped and null comes back; a refresh for any other
 * session gives the current one.
 */
package session;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

public class SessionManager {

    private AuthResult current;

    public SessionManager(AuthResult current) {
        this.current = current;
    }

    public synchronized AuthResult getCurrentSession() {
        return current;
    }

    public synchronized AuthResult refreshSession(TokenRequest expired) {
        if (expired != null && current != null && sameToken(expired.getAuthToken(), current.getAuthToken())) {
            current = null;
        }
        return current;
    }

    private static boolean sameToken(GuestAuthToken a, GuestAuthToken b) {
        return a.getGuestToken().equals(b.getGuestToken()) && a.getAccessToken().equals(b.getAccessToken());
    }
}
