/*
 * Answers OkHttp authentication challenges by refreshing the guest session once and replaying the
 * request with the new token. authenticate hands the challenged response to retryWithNewToken.
 * That method checks the retry limit, rebuilds the token the failed request carried from its
 * headers, asks the shared SessionManager to refresh from it, and stamps the new token with
 * AuthInterceptor.applyAuthHeaders. Returning null tells OkHttp to stop retrying and deliver the
 * response.
 */
package auth2;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

import session.AuthResult;
import session.SessionManager;
import session.TokenRequest;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {
    final SessionManager guestSession;

    public TokenAuthenticator(SessionManager sessionManager) {
        this.guestSession = sessionManager;
    }

    boolean canRetry(Response response) {
        int retryCount = 1;
        Response priorResponse = response.priorResponse();
        while (priorResponse != null) {
            retryCount++;
            priorResponse = priorResponse.priorResponse();
        }
        // Counts this response plus each prior one. With no prior response the count is 1, so a
        // retry is allowed. A response that already followed a retry counts 2, so at most one
        // refresh happens per call.
        return retryCount < 2;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return retryWithNewToken(response);
    }

    TokenRequest extractGuestToken(Response response) {
        final Headers headers = response.request().headers();
        final String authorization = headers.get("Authorization");
        final String guestToken = headers.get("x-guest-token");

        if (authorization != null && guestToken != null) {
            final String BEARER_PREFIX = "bearer ";
            final GuestAuthToken requestToken =
                    new GuestAuthToken("bearer", authorization.replace(BEARER_PREFIX, ""), guestToken);
            return new TokenRequest(requestToken);
        }

        return null;
    }

    Request retryWithNewToken(Response response) {
        if (canRetry(response)) {
            // Attempt to fetch a new guest token,
            // If fail to fetch new one, abandon
            final AuthResult sessionResult = guestSession.refreshSession(extractGuestToken(response));
            final GuestAuthToken guestAuthToken =
                    (sessionResult == null) ? null : sessionResult.getAuthToken();

            if (guestAuthToken != null) {
                return withAuthHeaders(response.request(), guestAuthToken);
            }
        }
        return null;
    }

    Request withAuthHeaders(Request request, GuestAuthToken guestAuthToken) {
        final Request.Builder requestBuilder = request.newBuilder();
        AuthInterceptor.applyAuthHeaders(requestBuilder, guestAuthToken);
        return requestBuilder.build();
    }
}
