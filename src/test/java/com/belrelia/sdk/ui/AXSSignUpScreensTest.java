/*
 * Robolectric tests that drive the ticketing SDK's sign-up form, its terms-of-use web page and its
 * notifications inbox from a started app, whose run records every request posted to its local
 * server. Each test begins with start(), which builds the run over the axs-auth data and sets up
 * the SDK's environment; openSignUp builds on it to reach the sign-up form with name and email
 * filled. After each test, stop() signs the user out and closes the run. The helpers waitFor,
 * texts and type come from the sibling screen tests.
 */
package com.belrelia.sdk.ui;

import static com.belrelia.sdk.ui.AXSSignInScreenTest.type;
import static com.belrelia.sdk.ui.AXSTicketsScreensTest.texts;
import static com.belrelia.sdk.ui.AXSTicketsScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.content.other.AXSWebPageActivity;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ticketing SDK's sign-up, its terms page and the notification inbox, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AXSSignUpScreensTest {
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    /** An app hosting the SDK's inbox graph, as the SDK's integration activities host theirs. */
    public static class NotificationsActivity extends AXSIntegrationActivity {
        /**
         * A public no-argument constructor lets the test start this activity by Intent; it passes
         * the notifications navigation graph to the integration base.
         */
        public NotificationsActivity() {
            super(R.navigation.axs_notifications);
        }
    }

    /**
     * Set by start(); it stays null if a test fails before then, which stop() checks for.
     */
    private AppRun run;

    private Activity start() throws Exception {
        run = new AppRun("src/test/resources/data/axs-auth", null);
        Activity home = run.start();
        // The SDK is set up as the app sets it up for a school that has it.
        FlashSeatsUtil.GetInstance().setEnvironment();
        return home;
    }

    /** The app's tickets entry, where nobody is signed in yet; the member follows sign-in's link to sign up. */
    private Activity openSignUp() throws Exception {
        // settle() returns the activity now shown, which must be the SDK's tickets screen.
        FlashSeatsUtil.GetInstance().launchActivity(start(), null);
        Activity tickets = run.settle();
        assertTrue(tickets instanceof AXSYourTicketsActivity);
        // The sign-in screen must be shown before its sign-up link can be tapped by its text.
        waitFor(() -> run.shownView("axsSignInSignUp") != null);
        run.tap("New here? Sign up");
        waitFor(() -> run.shownView("axsSignUpBtn") != null);
        // The password is left to each test, so one test can enter a password that breaks the
        // rules.
        type(tickets, R.id.axsSignUpFirstName, "Sam");
        type(tickets, R.id.axsSignUpLastName, "Rivers");
        type(tickets, R.id.axsSignUpEmail, "sam@school.example");
        return tickets;
    }

    /**
     * True if any recorded request's path ends with the create endpoint; used to prove that
     * validation stopped the request.
     */
    private boolean signUpPosted() {
        return run.server.posted().stream().anyMatch(p -> p.path.endsWith("/flash/migrate/create"));
    }

    @After
    public void stop() {
        // The user is signed out before the run closes, so the next test starts with nobody signed
        // in.
        AXSSDK.getUser().signOut();
        if (run != null) run.close();
    }

    @Test
    public void aNewMemberSignsUpAndSeesHisTickets() throws Exception {
        Activity tickets = openSignUp();
        // Nothing went wrong yet: no banner.
        assertTrue(run.shownView("axsSignUpBanner") == null);
        type(tickets, R.id.axsSignUpPassword, "Eagles2026");
        run.tap("I accept the terms of use");
        run.tap("Create account");

        // The first order's title shows only once sign-up has signed the member in and loaded the
        // orders.
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).contains("Eagles vs. Hawks"));
        assertTrue(AXSSDK.getUser().isAuthorized());
        // If no create request was recorded, get() throws and the test fails.
        String body = run.server.posted().stream().filter(p -> p.path.endsWith("/flash/migrate/create")).findFirst().get().body;
        // The body is the failure message; it must carry the email, the last name and the terms
        // page's path.
        assertTrue(body, body.contains("sam@school.example") && body.contains("Rivers") && body.contains("pages/terms.html"));
    }

    @Test
    public void aPasswordBreakingTheRulesShowsTheMessageAndSendsNothing() throws Exception {
        Activity tickets = openSignUp();
        // "eagles" has lowercase letters but no uppercase one, so only the lowercase rule is
        // marked as met.
        type(tickets, R.id.axsSignUpPassword, "eagles");
        run.tap("I accept the terms of use");
        run.tap("Create account");
        // Idling the main looper runs the local validation before the checks; no server answer is
        // awaited.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        TextInputLayout password = tickets.findViewById(R.id.axsSignUpPassword);
        assertEquals("The password must meet every rule below", String.valueOf(password.getError()));
        assertTrue(tickets.findViewById(R.id.axsPasswordRequirementLowercase).isActivated());
        assertFalse(tickets.findViewById(R.id.axsPasswordRequirementUppercase).isActivated());
        assertFalse(signUpPosted());
        assertFalse(AXSSDK.getUser().isAuthorized());
    }

    @Test
    public void theTermsOpenTheirWebPage() throws Exception {
        Activity tickets = openSignUp();
        run.tap("Terms of use");
        waitFor(() -> run.shownView("axsWebPageWebView") != null);
        WebView page = tickets.findViewById(R.id.axsWebPageWebView);
        // The same local page whose path the sign-up body must carry.
        assertEquals("http://127.0.0.1:8089/pages/terms.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theWebPageActivityLoadsThePageItIsGiven() throws Exception {
        Activity home = start();
        // The intent comes from the Kotlin companion object of the web page activity.
        home.startActivity(AXSWebPageActivity.Companion.getIntent(home, "http://127.0.0.1:8089/pages/terms.html", "Terms of use"));
        Activity page = run.settle();
        assertTrue(page instanceof AXSWebPageActivity);
        assertEquals("http://127.0.0.1:8089/pages/terms.html", shadowOf((WebView) page.findViewById(R.id.axsWebPageWebView)).getLastLoadedUrl());
    }

    @Test
    public void theInboxListsTheMembersTwoNotificationsAndOpensOne() throws Exception {
        Activity home = start();
        home.startActivity(new Intent(home, NotificationsActivity.class));
        Activity inbox = run.settle();
        assertTrue(inbox instanceof NotificationsActivity);
        // Nobody is signed in: the inbox hands over to the sign-in screen first.
        waitFor(() -> inbox.findViewById(R.id.axsSignInBtn) != null);
        type(inbox, R.id.axsSignInEmail, "sam@school.example");
        type(inbox, R.id.axsSignInPassword, "Eagles2026");
        // The button is clicked directly instead of being tapped by its text.
        inbox.findViewById(R.id.axsSignInBtn).performClick();

        // Waiting for exactly two titles makes the order check below deterministic.
        waitFor(() -> texts(inbox.getWindow().getDecorView(), R.id.axsListItemNotificationTitle).size() == 2);
        assertEquals(java.util.List.of("Gates open at 6 pm", "Your seats were transferred"),
                texts(inbox.getWindow().getDecorView(), R.id.axsListItemNotificationTitle));

        run.tap("Gates open at 6 pm");
        waitFor(() -> run.shownView("axsNotificationDetailsMessage") != null);
        assertEquals("Doors open an hour early for Eagles vs. Hawks.",
                texts(inbox.getWindow().getDecorView(), R.id.axsNotificationDetailsMessage).get(0));
        // Opening a notification is expected to send a PUT that marks n-1 as read; waitFor fails
        // the test if none arrives.
        waitFor(() -> run.server.posted().stream().anyMatch(p -> p.method.equals("PUT") && p.path.endsWith("/notifications/n-1/read")));
    }
}
