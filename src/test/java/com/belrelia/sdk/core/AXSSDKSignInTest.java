/*
 * Runs the SDK under Robolectric against a StandInServer loaded from a data folder per test, then
 * checks both the SDK's results and what the server received through posted(). start must run
 * first in each test: it binds the server on the port the SDK calls and only then initialises
 * AXSSDK. Sign-in, token refresh, order history, donation and identity calls are each checked for
 * success and for the failure the caller sees. The identity tests use callbacks that finish on the
 * main looper, so keeping and awaitOne collect their single outcome while idling it.
 */
package com.belrelia.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belrelia.sdk.core.api.ApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.user.auth.AXSSignInError;
import com.belrelia.sdk.core.base.AXSEnvironment;
import com.belrelia.sdk.core.entities.network.responses.FacebookUserIdResponse;
import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.core.managers.identity.IdentityManager;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.networking.AXSResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Signing in through AXSSDK against the server stand-in, then listing the member's orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AXSSDKSignInTest {
    /**
     * Null until start binds it; stop only stops a server that was bound.
     */
    private StandInServer server;

    private void start(String data) throws Exception {
        // The port is the SDK's setting; other test runs on this machine may hold it for a while.
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = new StandInServer(new File("src/test/resources/data/" + data), 8089);
            } catch (java.net.BindException busy) {
                // After 600 failed binds, about 60 seconds of waiting at 100 ms each, the
                // BindException is passed to the test.
                if (attempt == 600) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
        // The SDK is initialised only once the server is listening, in the QA environment, with
        // the same client settings in every test.
        AXSSDK.init(RuntimeEnvironment.getApplication(),
                new AXSSDK.Config(AXSEnvironment.QA, "123_client", "client-secret", "partner", null, null));
    }

    /**
     * Frees the port so the next test's start can bind it.
     */
    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void signedInMemberListsTwoOrdersWithTheirTickets() throws Exception {
        start("axs-sign-in");

        AuthFlow.Result result = AXSSDK.getUser().getAuth().startAuthFlow().signIn("fan@school.example", "secret");

        assertEquals(AuthFlow.Status.Authenticated, result.getStatus());
        assertTrue(AXSSDK.getUser().isAuthorized());
        assertEquals("u-100", AXSSDK.getUser().getProfile().getUserId());
        // The member id comes back boxed, hence the Long comparison.
        assertEquals(Long.valueOf(5001), AXSSDK.getUser().getDefaultFlashUser().getMemberId());

        AXSResponse<AXSOrderHistory, AXSAuthorizationApiError> response =
                AXSSDK.getUser().getTickets().getOrderHistory().execute();
        List<AXSOrder> orders = response.getData().getOrders();
        assertEquals(2, orders.size());
        // Orders are checked by index, so the data folder's order of orders is part of what this
        // test expects.
        assertEquals("Eagles vs. Hawks", orders.get(0).getEvent().getTitle());
        assertEquals(2, orders.get(0).getTickets().size());
        assertEquals("Eagles vs. Lions", orders.get(1).getEvent().getTitle());
        assertEquals(AXSTicket.Status.Shared, orders.get(1).getTickets().get(0).getStatus());
        assertEquals(AXSOrder.System.Flash, orders.get(1).getSystem());

        // an update keeps the history for the screens; signing out forgets it with the session
        AXSSDK.getUser().getTickets().updateOrderHistory().execute();
        // The cached read answers from what updateOrderHistory kept, not from a new request.
        assertEquals(2, AXSSDK.getUser().getTickets().getCachedOrderHistory().execute().getData().getOrders().size());
        AXSSDK.getUser().signOut();
        assertFalse(AXSSDK.getUser().isAuthorized());
        // After signOut the cached history reads as no data rather than an empty list.
        assertNull(AXSSDK.getUser().getTickets().getCachedOrderHistory().execute().getData());

        // the sign-in sent the member's email to the login server
        assertTrue(server.posted().stream().anyMatch(p -> p.path.endsWith("/flash/migrate/authenticate")
                && p.body.contains("fan@school.example")));
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheRefusalReachesTheCaller() throws Exception {
        start("axs-token-refresh");
        assertEquals(AuthFlow.Status.Authenticated,
                AXSSDK.getUser().getAuth().startAuthFlow().signIn("fan@school.example", "secret").getStatus());

        AXSResponse<AXSOrderHistory, AXSAuthorizationApiError> response =
                AXSSDK.getUser().getTickets().getOrderHistory().execute();

        // the server refused the token twice: the SDK refreshed it once, then gave up
        assertNull(response.getData());
        // The caller sees the status of the second refusal, not of the refresh.
        assertEquals(401, response.getResponseCode());
        assertTrue(response.getError().getUnauthorized());
        // The refreshed token stays in place after the refusal, so the member is still authorised
        // below.
        assertEquals("at-200", AXSSDK.getUser().getAccessToken().getAccessToken());
        // The refresh posted the refresh token the sign-in had returned.
        assertTrue(server.posted().stream().anyMatch(p -> p.path.endsWith("/oauth/token") && p.body.contains("rt-100")));
        assertTrue(AXSSDK.getUser().isAuthorized());
    }

    @Test
    public void aDonationTheServerRefusesReachesTheCallerWithItsCode() throws Exception {
        start("axs-sign-in");
        AXSSDK.getUser().getAuth().startAuthFlow().signIn("fan@school.example", "secret");
        AXSOrder order = AXSSDK.getUser().getTickets().getOrderHistory().execute().getData().getOrders().get(0);

        // the stand-in holds no refund server here: the donation is not found
        AXSResponse<AXSOrder, AXSAuthorizationApiError> response =
                AXSSDK.getUser().getTickets().requestDonation(order, "CH-7").execute();
        assertNull(response.getData());
        assertEquals(404, response.getResponseCode());
        // Only that an error object exists is checked, not its fields.
        assertTrue(response.getError() != null);
    }

    @Test
    public void aResponseStreamIsReadAsTheModelTheApiAsksFor() throws Exception {
        start("axs-sign-in");
        // An anonymous BaseApi subclass gives the test a method that calls parseJson with a model
        // class.
        var facebook = new BaseApi<ApiDelegate>(BaseApi.defaultApiDelegate) {
            FacebookUserIdResponse me(InputStream body) {
                return parseJson(body, FacebookUserIdResponse.class);
            }
        };
        // A stream body and a string body, in the next test, must parse to the same id.
        assertEquals("42", facebook.me(new ByteArrayInputStream("{\"id\":\"42\"}".getBytes(StandardCharsets.UTF_8))).getId());
    }

    @Test
    public void aResponseTextIsReadAsTheModelTheApiAsksFor() throws Exception {
        start("axs-sign-in");
        var facebook = new BaseApi<ApiDelegate>(BaseApi.defaultApiDelegate) {
            FacebookUserIdResponse me(String body) {
                return parseJson(body, FacebookUserIdResponse.class);
            }
        };
        assertEquals("42", facebook.me("{\"id\":\"42\"}").getId());
    }

    @Test
    public void anErrorTextIsReadAsTheErrorTheApiAsksFor() throws Exception {
        start("axs-sign-in");
        var api = new BaseApi<ApiDelegate>(BaseApi.defaultApiDelegate) {
            AXSAuthorizationApiError refused(String body) throws Exception {
                // The status goes in beside the body; the body below carries only a message.
                return parseError(body, 401, AXSAuthorizationApiError.class);
            }
        };
        AXSAuthorizationApiError error = api.refused("{\"message\":\"Token expired\"}");
        // The body has no field for this flag, so it follows from the 401 passed in.
        assertTrue(error.getUnauthorized());
        assertEquals("Token expired", error.getMessage());
    }

    @Test
    public void anIdentityTheServerDidNotTakeIsReportedAsAFailure() throws Exception {
        // the stand-in holds no identity server here: posting the identity fails
        start("axs-sign-in");

        List<Object> result = new ArrayList<>();
        // The outcome arrives through the callback, not as a return value, hence awaitOne.
        IdentityManager.getInstance().initialize(keeping(result));
        awaitOne(result);
        // The message prints what did arrive when it is not an Exception.
        assertTrue(String.valueOf(result.get(0)), result.get(0) instanceof Exception);
    }

    @Test
    public void aLinkWhileTheServerCannotBeReachedIsReportedAsAFailure() throws Exception {
        // This data folder does take the identity, unlike axs-sign-in, so the first initialize
        // succeeds.
        start("axs-app");
        List<Object> published = new ArrayList<>();
        IdentityManager.getInstance().initialize(keeping(published));
        awaitOne(published);
        // the identity was taken; then the device goes offline
        server.stop();

        List<Object> result = new ArrayList<>();
        // The server is gone, so this call must fail at the connection.
        IdentityManager.getInstance().linkIdentity("u-100", keeping(result));
        awaitOne(result);
        assertTrue(String.valueOf(result.get(0)), result.get(0) instanceof Exception);
    }

    /** A legacy callback that keeps the response or the error it is given. */
    private static Callback keeping(List<Object> result) {
        // Both outcomes land in one list, so awaitOne counts either the same way.
        return new Callback() {
            @Override
            public void onSuccess(Object response) {
                result.add(response);
            }

            @Override
            public void onFailure(Exception error) {
                result.add(error);
            }
        };
    }

    private static void awaitOne(List<Object> result) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 seconds, idling the main looper each round so
        // callbacks posted there run.
        for (int i = 0; i < 100 && result.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one: a second callback, success and failure both, fails the test as surely as
        // none.
        assertEquals(1, result.size());
    }

    @Test
    public void refusedSignInTakesTheErrorPathAndLeavesNobodySignedIn() throws Exception {
        start("axs-sign-in-refused");

        AuthFlow.Result result = AXSSDK.getUser().getAuth().startAuthFlow().signIn("fan@school.example", "wrong");

        assertEquals(AuthFlow.Status.Error, result.getStatus());
        AXSSignInError error = result.getError();
        // A wrong password sets both the credentials flag and the unauthorised flag.
        assertTrue(error.getInvalidCredentials());
        assertTrue(error.getUnauthorized());
        assertEquals("The email or password is not correct", error.getMessage());
        assertFalse(AXSSDK.getUser().isAuthorized());
        assertNull(AXSSDK.getUser().getTickets().getCachedOrderHistory().execute().getData());

        // with nobody signed in the orders are not asked for
        AXSResponse<AXSOrderHistory, AXSAuthorizationApiError> orders =
                AXSSDK.getUser().getTickets().getOrderHistory().execute();
        assertNull(orders.getData());
        assertEquals("User id is not available", orders.getError().getMessage());
        // Code 0 shows no HTTP status came back, as the SDK answered without a request.
        assertEquals(0, orders.getResponseCode());
    }
}
