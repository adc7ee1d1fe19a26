/*
 * Tests the SDK's sign-in activity on its own under Robolectric with a plain Application. Each
 * test first calls start, which binds a local server to the SDK's port with one data folder,
 * retrying while the port is busy, and then initialises the SDK for the QA environment. stop signs
 * out and stops the server only if start got that far. The tests cover the empty-email check, a
 * refused and an accepted sign-in, the unverified-email path, screen recreation with the sheet or
 * a provider page open, and a banner's auto-hide timing; type and providerPages are
 * package-visible so other test classes reuse them.
 */
package com.belrelia.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.base.AXSEnvironment;
import com.belrelia.sdk.ui.content.auth.AXSSignInActivity;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import kotlin.Unit;

import standin.StandInServer;

/** The SDK's sign-in screen, opened through its own activity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AXSSignInScreenTest {
    /**
     * Null until start binds it: the retry loop runs while it stays null, and stop skips all
     * cleanup when it is.
     */
    private StandInServer server;

    private void start(String data) throws Exception {
        // The port is the SDK's setting; other test runs on this machine may hold it for a while.
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = new StandInServer(new File("src/test/resources/data/" + data), 8089);
            } catch (java.net.BindException busy) {
                if (attempt == 600) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
        // Reached only after a bind succeeds, so the SDK is never initialised without its server
        // running.
        AXSSDK.init(RuntimeEnvironment.getApplication(),
                new AXSSDK.Config(AXSEnvironment.QA, "123_client", "client-secret", "partner", null, null));
    }

    @After
    public void stop() {
        if (server != null) {
            AXSSDK.getUser().signOut();
            server.stop();
        }
    }

    /**
     * The fields are TextInputLayouts, so the text goes to their inner EditText; idling then runs
     * any work the text watchers post, such as the button's enabled state, before the caller
     * checks.
     */
    static void type(Activity activity, int layoutId, String text) {
        ((TextInputLayout) activity.findViewById(layoutId)).getEditText().setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyEmailShowsTheScreensOwnMessageAndSendsNothing() throws Exception {
        start("axs-sign-in");
        Activity activity = Robolectric.buildActivity(AXSSignInActivity.class).setup().get();
        // Idled once after setup so work posted while the screen was built has run before typing
        // starts.
        shadowOf(Looper.getMainLooper()).idle();

        type(activity, R.id.axsSignInPassword, "secret");
        Button signIn = activity.findViewById(R.id.axsSignInBtn);
        assertFalse(signIn.isEnabled());
        // performClick skips the enabled check a real touch would apply, so the click listener
        // runs on the disabled button and the screen's own validation shows its message.
        signIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout email = activity.findViewById(R.id.axsSignInEmail);
        assertEquals(activity.getString(R.string.axs_sign_in_email_error), String.valueOf(email.getError()));
        assertTrue(server.posted().stream().noneMatch(p -> p.path.endsWith("/authenticate")));
        assertFalse(AXSSDK.getUser().isAuthorized());
    }

    @Test
    public void refusedSignInShowsTheServersMessageAndClearsThePassword() throws Exception {
        start("axs-sign-in-refused");
        Activity activity = Robolectric.buildActivity(AXSSignInActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        type(activity, R.id.axsSignInEmail, "fan@school.example");
        type(activity, R.id.axsSignInPassword, "wrong");
        activity.findViewById(R.id.axsSignInBtn).performClick();
        TextView error = activity.findViewById(R.id.axsSignInError);
        // Polls up to 200 times 50 ms (10 s): the sleep gives the request real time to finish, and
        // the idle runs whatever its reply posts to the main thread.
        for (int i = 0; i < 200 && error.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("The email or password is not correct", error.getText().toString());
        // A refused sign-in empties the password field, while the email stays as typed.
        assertEquals("", ((TextInputLayout) activity.findViewById(R.id.axsSignInPassword)).getEditText().getText().toString());
        assertFalse(activity.isFinishing());
        assertFalse(AXSSDK.getUser().isAuthorized());
    }

    @Test
    public void successfulSignInClosesTheScreenWithOk() throws Exception {
        start("axs-sign-in");
        org.robolectric.android.controller.ActivityController<AXSSignInActivity> controller = Robolectric.buildActivity(AXSSignInActivity.class).setup();
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        type(activity, R.id.axsSignInEmail, "fan@school.example");
        type(activity, R.id.axsSignInPassword, "secret");
        activity.findViewById(R.id.axsSignInBtn).performClick();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        // RESULT_OK is what a caller waiting on this screen receives on success.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(AXSSDK.getUser().isAuthorized());
        AXSSDK.getUser().signOut();
    }

    /** A member who was sent two emails already sends one more, verifies it and comes back: the screen tells him so. */
    @Test
    public void anUnverifiedMemberWhoSendsTheEmailIsToldOnceVerified() throws Exception {
        start("axs-sign-in-unverified");
        org.robolectric.android.controller.ActivityController<AXSSignInActivity> controller = Robolectric.buildActivity(AXSSignInActivity.class).setup();
        Activity activity = controller.get();
        type(activity, R.id.axsSignInEmail, "fan@school.example");
        type(activity, R.id.axsSignInPassword, "secret");
        activity.findViewById(R.id.axsSignInBtn).performClick();
        // Same 10 s polling as above, shared from the tickets tests.
        AXSTicketsScreensTest.waitFor(() -> activity.findViewById(R.id.axsUnverifiedEmailSendEmail) != null);
        activity.findViewById(R.id.axsUnverifiedEmailSendEmail).performClick();
        AXSTicketsScreensTest.waitFor(() -> activity.findViewById(R.id.axsUnverifiedEmailDescGroup).isShown());
        // Pausing and resuming stands for leaving the app and returning, which is the point at
        // which the screen must show the verified message.
        controller.pause().resume();
        String verified = activity.getString(R.string.axs_auth_notification_email_verified_message);
        // Texts of every banner message view are joined, so the match holds whichever banner
        // carries the message.
        AXSTicketsScreensTest.waitFor(() -> String.join("", AXSTicketsScreensTest.texts(activity.getWindow().getDecorView(), R.id.axsBannerMessage)).contains(verified));
    }

    /** The member opens the more sign-in ways sheet and turns his phone: the screen is rebuilt with the sheet. */
    @Test
    public void theMoreWaysSheetOutlivesTurningThePhone() throws Exception {
        start("axs-sign-in");
        org.robolectric.android.controller.ActivityController<AXSSignInActivity> controller = Robolectric.buildActivity(AXSSignInActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.axsSignInMoreWays).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet object is kept so its identity can be compared after recreation.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.findViewById(R.id.axsSignInWayApple).isShown());

        // recreate runs the destroy-and-create cycle of a configuration change; the check that
        // follows requires a new dialog object that is showing, not the old one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().findViewById(R.id.axsSignInBtn) != null);
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The provider sign-in pages among these fragments and theirs. */
    static int providerPages(androidx.fragment.app.FragmentManager manager) {
        int pages = 0;
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // Counts OAuthDialog fragments at this level plus, recursively, those under every
            // child fragment manager, so a page added by a nested fragment is found; a manager
            // with no fragments gives 0.
            pages += (fragment instanceof com.belrelia.sdk.ui.template.social.OAuthDialog ? 1 : 0) + providerPages(fragment.getChildFragmentManager());
        }
        return pages;
    }

    /** The member opens Apple's sign-in page and turns his phone: the rebuilt screen drops the page, whose answer nobody would take. */
    @Test
    public void aProvidersPageOpenWhenThePhoneTurnsIsClosed() throws Exception {
        start("axs-sign-in");
        org.robolectric.android.controller.ActivityController<AXSSignInActivity> controller = Robolectric.buildActivity(AXSSignInActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.axsSignInMoreWays).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.axsSignInWayApple).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one provider page is open after the Apple entry is tapped.
        assertEquals(1, providerPages(controller.get().getSupportFragmentManager()));

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().findViewById(R.id.axsSignInBtn) != null);
        assertEquals(0, providerPages(controller.get().getSupportFragmentManager()));
    }

    /** A self-hiding notice shown again before it hid stays its full time from then, and is reported hidden once. */
    @Test
    public void aNoticeShownAgainStaysItsFullTime() throws Exception {
        start("axs-sign-in");
        Activity activity = Robolectric.buildActivity(AXSSignInActivity.class).setup().get();
        AXSBanner banner = activity.findViewById(R.id.axsSignInBanner);
        // A one-element array lets the lambda count calls, since locals captured by a lambda must
        // be effectively final.
        int[] hidden = {0};
        for (String message : new String[] {"Sent", "Sent again"}) {
            // The hide callback is a Kotlin function returning Unit, so from Java it must return
            // Unit.INSTANCE.
            banner.reset().message(AXSBanner.Type.Success, message).autoHide(3_000, () -> {
                hidden[0]++;
                return Unit.INSTANCE;
            }).show();
            // Timeline: shown at 0 s, then 2 s pass; shown again at 2 s for 3 s, then 2 s more to
            // 4 s. The first timer would have hidden the banner at 3 s, so it must be visible with
            // no hide counted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        }
        assertTrue(banner.isShown());
        assertEquals(0, hidden[0]);
        // One more second reaches 5 s, the second showing's full 3 s: the banner hides and the
        // callback has run exactly once, so the first timer never fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        assertFalse(banner.isShown());
        assertEquals(1, hidden[0]);
    }
}
