/*
 * Adds guest-token authentication to outgoing OkHttp requests. intercept reads the current session
 * from the shared SessionManager and, when it holds a token, rebuilds the request with the
 * Authorization and x-guest-token headers before passing it down the chain. applyAuthHeaders is
 * static and package-visible so the token-refresh path can stamp a retried request the same way.
 */
package auth2;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

import session.AuthResult;
import session.SessionManager;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements okhttp3.Interceptor {
    final SessionManager guestSession;

    public AuthInterceptor(SessionManager sessionManager) {
        this.guestSession = sessionManager;
    }

    static void applyAuthHeaders(Request.Builder requestBuilder, GuestAuthToken authToken) {
        // The Authorization value is the token type and the access token joined by one space, so
        // type "bearer" with token "abc" gives "bearer abc"; header() replaces any existing value
        // instead of adding a second one.
        requestBuilder.header("Authorization", authToken.getTokenType() + " " + authToken.getAccessToken());
        requestBuilder.header("x-guest-token", authToken.getGuestToken());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request original = chain.request();
        final AuthResult sessionResult = guestSession.getCurrentSession();
        final GuestAuthToken guestAuthToken =
                (sessionResult == null) ? null : sessionResult.getAuthToken();

        if (guestAuthToken != null) {
            final Request.Builder requestBuilder = original.newBuilder();
            applyAuthHeaders(requestBuilder, guestAuthToken);
            return chain.proceed(requestBuilder.build());
        } else {
            // With no session, or a session without a token, the original request goes out
            // unchanged and carries no auth headers.
            return chain.proceed(original);
        }
    }
}
