/*
 * Drives the app under Robolectric from its home screen to check the concessions web SDK's page,
 * its location answer, the ticket presence sign-in and the detached ticketing data. Each test
 * opens an AppRun over the same data folder in try-with-resources, starts it, then clicks or taps
 * and calls settle, casting the activity that settle returns to the screen it expects next. The
 * two concessions tests share orderFood to reach the web SDK screen, and reached looks through the
 * activities the run has opened.
 */
package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cynetor.vnwebsdk.VNWebViewActivity;
import com.cynetor.vnwebsdk.view.WebViewFragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.dranotix.presencesdk.login.ModernAccountsLoginActivity;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.ixmerex.fan.app.activity.TicketmasterActivity;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.Ticketing;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * From the app's start: the bottom bar's concessions entry opens the concessions web SDK on the
 * served page, and its tickets entry opens the ticket presence SDK's sign-in, then the member's
 * events.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueTicketsTest {

    /**
     * As a class rule it wraps all the tests of the class once, not each test.
     */
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    /**
     * A path relative to the working directory, handed to every AppRun as its data.
     */
    private static final String DATA = "src/test/resources/data/venue-tickets";

    @Test
    public void concessionsEntryOpensTheServedWebPage() throws Exception {
        // Closing the run at the block's end happens even when an assertion fails.
        try (AppRun run = new AppRun(DATA, null)) {
            Activity home = run.start();
            VNWebViewActivity web = orderFood(run, home);
            // Robolectric's shadow records the last address handed to loadUrl.
            String url = shadowOf((WebView) web.findViewById(R.id.webviewView)).getLastLoadedUrl();
            assertEquals(home.getString(R.string.cynetor_base_url) + "/websdk", url);
            // A real connection to the loaded address, so something must answer it during the run
            // with status 200 and a body holding the marker text.
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, page.getResponseCode());
            try (InputStream in = page.getInputStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("CYNETOR_WEBSDK"));
            }

            // The SDK's close ends its page and the app's concessions screen.
            ((Toolbar) web.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_close, 0);
            // isFinishing turns true once finish has been called, before the activity is
            // destroyed.
            assertTrue(web.isFinishing());
            // Fails with an AssertionError if the concessions screen was never opened in this run.
            assertTrue(reached(run, CyneTorActivity.class).isFinishing());
        }
    }

    @Test
    public void concessionsPageAskingForTheLocationGetsTheFixAsItsAnswer() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            VNWebViewActivity web = orderFood(run, run.start());
            // Granted before the bridge message below is posted.
            shadowOf(web.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            WebView page = web.findViewById(R.id.webviewView);

            ((WebViewFragment.JsBridgeInterface) shadowOf(page).getJavascriptInterface("VN_DATA_BRIDGE"))
                    .jsBridgePostMessage("{\"method\":\"REQUEST_LOCATION\"}");
            // The fused location client's fix, as Play services delivers it.
            Field callback = WebViewFragment.class.getDeclaredField("locationCallback");
            // Lets the field be read whatever its access; its value is taken from the fragment
            // found by the web view fragment's id.
            callback.setAccessible(true);
            // The fix's latitude 33.5 is what the check below looks for as the string "33.5".
            Location fix = new Location("fused");
            fix.setLatitude(33.5);
            fix.setLongitude(-86.8);
            ((LocationCallback) callback.get(web.getSupportFragmentManager().findFragmentById(R.id.webviewFragment)))
                    .onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            // Lets the work posted by the callback run before the page's scripts are read.
            run.settle();

            // The last script handed to evaluateJavascript, so an earlier script is not seen here.
            String sent = shadowOf(page).getLastEvaluatedJavascript();
            // The script is the failure message, so a failed check shows what was sent.
            assertTrue(sent, sent.contains("\"method\":\"REQUEST_LOCATION\"") && sent.contains("\"lat\":\"33.5\""));
        }
    }

    @Test
    public void ticketsEntryOpensThePresenceSignInThenTheMembersEvents() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            Activity home = run.start();
            home.findViewById(NavigationActivity.BBB_TICKETS).performClick();
            run.settle();
            run.tap("My tickets");

            TicketmasterActivity tickets = (TicketmasterActivity) run.settle();
            // No stored token yet, so the events shown later can only follow the sign-in.
            assertNull(TokenManager.getInstance(tickets).getAccessToken(TMLoginApi.BackendName.HOST));
            assertTrue(run.shownText(), run.shownText().contains("Falcons Tickets"));
            // Looked up by the view's id name as a string.
            run.shownView("presence_sdk_btn_sign_in_ql").performClick();

            ModernAccountsLoginActivity login = (ModernAccountsLoginActivity) run.settle();
            ((EditText) login.findViewById(R.id.presence_sdk_login_email)).setText("fan.member@example.com");
            ((EditText) login.findViewById(R.id.presence_sdk_login_password)).setText("secret");
            login.findViewById(R.id.presence_sdk_login_button).performClick();
            // Runs the sign-in's queued work, which ends the login screen and loads the events.
            run.settle();

            assertTrue(login.isFinishing());
            // The same token store is read through the tickets activity before and after sign-in.
            assertEquals("member-token-1", TokenManager.getInstance(tickets).getAccessToken(TMLoginApi.BackendName.HOST));
            LinearLayout events = tickets.findViewById(R.id.presence_sdk_event_list);
            assertEquals(2, events.getChildCount());
            assertEquals("Football vs. State",
                    ((TextView) events.getChildAt(0).findViewById(R.id.presence_sdk_event_name)).getText().toString());
        }
    }

    /** The loaded ticketing setup's detached copy holds no stored list or entry of its Realm. */
    @Test
    public void detachedTicketingHoldsNoStoredListOrEntry() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            Realm realm = Realm.getDefaultInstance();
            Ticketing ticketing = realm.where(Ticketing.class).findFirst().getDetached();
            // Closed before the copy is read, so the checks below rest on the detached copy alone:
            // managed objects of a closed Realm can't be read.
            realm.close();

            RealmList<TicketmasterPresenceConfiguration> presence = ticketing.getTicketmasterPresenceConfigurations();
            assertFalse(presence.isManaged());
            assertFalse(RealmObject.isManaged(presence.get(0)));
            assertEquals("Falcons Tickets", presence.get(0).getTitle());
        }
    }

    /** The bottom bar's concessions entry, then its "Order food": the concessions web SDK's page. */
    private static VNWebViewActivity orderFood(AppRun run, Activity home) throws Exception {
        // Clicked by the bottom bar's fixed view id, then settled so the screen is up before
        // tapping its text.
        home.findViewById(NavigationActivity.BBB_CONCESSIONS).performClick();
        run.settle();
        run.tap("Order food");
        return (VNWebViewActivity) run.settle();
    }

    /**
     * Returns the first activity in the run's reached order that is of the given type, cast to it.
     */
    private static <T extends Activity> T reached(AppRun run, Class<T> type) {
        for (Activity activity : run.reached()) {
            if (type.isInstance(activity)) {
                return type.cast(activity);
            }
        }
        throw new AssertionError("not reached: " + type.getName());
    }
}
