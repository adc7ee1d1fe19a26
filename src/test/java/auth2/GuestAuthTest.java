package auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import session.AuthResult;
import session.SessionManager;
import standin.StandInServer;

/** Guest-token requests: headers from the current session, and one retry after a 401 with a newer token. */
public class GuestAuthTest {

    private StandInServer server;
    private final List<Request> sent = new ArrayList<>();
    /**
     * The session holds access-2 and guest-2, so a request carrying access-1 and guest-1 counts as
     * stale.
     */
    private final SessionManager sessions = new SessionManager(new AuthResult(new GuestAuthToken("bearer", "access-2", "guest-2")));

    @Before
    public void start() throws Exception {
        // Each test gets a fresh server serving that directory, stopped again after the test.
        server = new StandInServer(new File("src/test/resources/data/guest"), 8089);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Response call(OkHttpClient.Builder builder, Request request) throws Exception {
        OkHttpClient client = builder
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                })
                .authenticator(new TokenAuthenticator(sessions))
                .build();
        // The response body is closed before returning, so callers can read only the status and
        // headers.
        try (Response response = client.newCall(request).execute()) {
            return response;
        }
    }

    @Test
    public void staleTokenIsRetriedOnceWithTheCurrentOne() throws Exception {
        Request stale = new Request.Builder().url("http://127.0.0.1:8089/timeline")
                .header("Authorization", "bearer access-1").header("x-guest-token", "guest-1").build();

        // The final response is still 401 after a single retry, so two requests went out in all.
        assertEquals(401, call(new OkHttpClient.Builder(), stale).code());
        assertEquals(2, sent.size());
        assertEquals("bearer access-2", sent.get(1).header("Authorization"));
        assertEquals("guest-2", sent.get(1).header("x-guest-token"));
    }

    @Test
    public void currentTokenThatFailsIsDroppedWithoutARetry() throws Exception {
        Request plain = new Request.Builder().url("http://127.0.0.1:8089/timeline").build();
        OkHttpClient.Builder intercepted = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(sessions));

        assertEquals(401, call(intercepted, plain).code());
        assertEquals(1, sent.size());
        assertEquals("bearer access-2", sent.get(0).header("Authorization"));
        // Once the current token fails, the session is cleared rather than retried.
        assertNull(sessions.getCurrentSession());

        call(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(sessions)), plain);
        // With no session left, AuthInterceptor adds no Authorization header.
        assertNull(sent.get(1).header("Authorization"));
    }

    @Test
    public void queryParsingAndPercentEncoding() {
        // The repeated key a keeps its last value 3, the empty value of c maps to an empty string,
        // d comes back with a space, and the printed order a, b, c, d shows the keys come back
        // sorted.
        Map<String, String> params = UrlParams.parseQuery("b=2&a=1&a=3&c=&d=x%20y", true);
        assertEquals("{a=3, b=2, c=, d=x y}", params.toString());
        // A space becomes %20 and * becomes %2A, while ~ is left as it is.
        assertEquals("a%20b%2A~", UrlParams.percentEncode("a b*~"));
    }
}
