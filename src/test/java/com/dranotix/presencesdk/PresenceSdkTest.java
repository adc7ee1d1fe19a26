package com.dranotix.presencesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranotix.presencesdk.login.ModernAccountsLoginActivity;
import com.dranotix.presencesdk.login.PresenceSdkConfigListener;
import com.dranotix.presencesdk.login.PresenceSimpleLoginListener;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.dranotix.presencesdk.login.UserInfoManager;
import com.dranotix.presencesdk.util.MaskUtil;
import com.dranotix.presencesdk.util.PresenceSdkTheme;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The ticket presence SDK's error paths and rules: an unknown key, a refused sign-in, the member data masks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresenceSdkTest {
    private StandInServer server;
    private final List<String> calls = new ArrayList<>();
    /**
     * Each config outcome is recorded in order, so a test can wait for it and then take it from
     * the front of calls.
     */
    private final PresenceSdkConfigListener configListener = new PresenceSdkConfigListener() {
        @Override
        public void onPresenceSdkConfigSuccessful() {
            calls.add("configured");
        }

        @Override
        public void onPresenceSdkConfigFailed(String errorMessage) {
            calls.add("config failed");
        }
    };
    /**
     * The backend's name is recorded with each outcome, so a refused sign-in shows up as "refused
     * HOST".
     */
    private final PresenceSimpleLoginListener loginListener = new PresenceSimpleLoginListener() {
        @Override
        public void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken) {
            calls.add("signed in " + backendName + " " + accessToken);
        }

        @Override
        public void onLoginFailed(TMLoginApi.BackendName backendName, String errorMessage) {
            calls.add("refused " + backendName);
        }

        @Override
        public void onMemberUpdated(TMLoginApi.BackendName backendName, UserInfoManager.MemberInfo memberInfo) {
            calls.add("member " + memberInfo.getEmail() + " " + memberInfo.getMemberId());
        }
    };

    @After
    public void tearDown() {
        // The masking test starts no server. Stopping it frees port 8089 for the next test.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void unknownKeyAndRefusedSignInGrantNothing() throws Exception {
        server = startServer("presence-refused");
        PresenceSDK sdk = PresenceSDK.getPresenceSDK(RuntimeEnvironment.getApplication());
        sdk.registerConfigListener(configListener);
        // The data folder does not accept this key, so configuration must fail and nothing else is
        // recorded first.
        sdk.setConfig("other-key", "Fan", true);
        waitFor(() -> !calls.isEmpty());
        assertEquals("config failed", calls.remove(0));
        // Stopped here because configureAndStart opens a new server on the same port. Without
        // this, its retries would wait out their two minutes and fail, and this server would never
        // be stopped.
        server.stop();

        AppCompatActivity host = configureAndStart("presence-refused", "fan-key");
        ModernAccountsLoginActivity login = signIn(host, "fan.member@example.com", "wrong");
        TextView error = login.findViewById(R.id.presence_sdk_login_error);
        // The shown error is the sign that the refusal reached the screen. The listener may have
        // heard it earlier.
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        assertTrue(calls.contains("refused HOST"));
        // A refused sign-in keeps the login screen, stores no HOST token and enables the button
        // again for another try.
        assertFalse(login.isFinishing());
        assertNull(TokenManager.getInstance(host).getAccessToken(TMLoginApi.BackendName.HOST));
        assertTrue(login.findViewById(R.id.presence_sdk_login_button).isEnabled());
    }

    @Test
    public void memberDataIsMaskedByItsRules() {
        MaskUtil mask = MaskUtil.INSTANCE;
        // A one-character local part becomes a single star. "pat" keeps its first and last letters
        // around three stars.
        assertEquals("*@example.com", mask.maskEmailAddress("a@example.com"));
        assertEquals("p***t@example.com", mask.maskEmailAddress("pat@example.com"));
        // Two @ signs or an empty local part give an empty string.
        assertEquals("", mask.maskEmailAddress("a@b@example.com"));
        assertEquals("", mask.maskEmailAddress("@example.com"));
        assertEquals("****1", mask.maskMemberId("7"));
        assertEquals("****23", mask.maskMemberId("123"));
        assertEquals("****3456", mask.maskMemberId("123456"));
        // Nine digits keep the first four and the last four around four stars.
        assertEquals("1234****6789", mask.maskMemberId("123456789"));
    }

    /** Configures the SDK with the consumer key against the data folder and starts it in a host screen. */
    private AppCompatActivity configureAndStart(String data, String consumerKey) throws Exception {
        server = startServer(data);
        PresenceSDK sdk = PresenceSDK.getPresenceSDK(RuntimeEnvironment.getApplication());
        sdk.registerConfigListener(configListener);
        sdk.setConfig(consumerKey, "Fan", true);
        sdk.setBrandingColor(0xFF0B3D91);
        sdk.setTheme(PresenceSdkTheme.LIGHT);
        // The SDK is started only after its configuration succeeded. waitFor fails after 10 s
        // otherwise.
        waitFor(() -> calls.contains("configured"));

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() creates the activity's views.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container needs an id because start takes the container by its id.
        container.setId(View.generateViewId());
        host.setContentView(container);
        sdk.start(host, container.getId(), loginListener);
        // Runs the work start posted, so the login screen's intent is recorded before signIn reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private ModernAccountsLoginActivity signIn(AppCompatActivity host, String email, String password) {
        // Robolectric records a started activity without creating it, so the login screen is built
        // here from the recorded intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ModernAccountsLoginActivity.class.getName(), intent.getComponent().getClassName());
        ModernAccountsLoginActivity login = Robolectric.buildActivity(ModernAccountsLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.presence_sdk_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.presence_sdk_login_password)).setText(password);
        login.findViewById(R.id.presence_sdk_login_button).performClick();
        return login;
    }

    /** Port 8089 is the app's setting; another run on this machine may hold it for a while. */
    private static StandInServer startServer(String data) throws Exception {
        // Tries again every 200 ms while the port is held. After two minutes the BindException is
        // rethrown.
        for (long end = System.currentTimeMillis() + 120_000; ; Thread.sleep(200)) {
            try { return new StandInServer(new File("src/test/resources/data/" + data), 8089); } catch (BindException e) { if (System.currentTimeMillis() > end) throw e; }
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 s. Each round runs the main looper's due work, while the
        // sleep gives network threads real time.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
