package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.realm.Inventory;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/** The rewards, trivia and tickets jobs, each from the app's start as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstanceIdShadow.class)
public class RewardsJobsTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    static final String DATA = "src/test/resources/data/rewards";

    /** The shown view with this id name, searched from the top of the window (screens stack up). */
    static View shown(AppRun run, String idName) {
        int id = run.current().getResources().getIdentifier(idName, "id", run.current().getPackageName());
        View found = find(run.current().getWindow().getDecorView(), id, null);
        assertNotNull("no shown view " + idName + " in\n" + run.shownText(), found);
        return found;
    }

    /** The shown view holding exactly this text. */
    static View shownText(AppRun run, String text) {
        View found = find(run.current().getWindow().getDecorView(), 0, text);
        assertNotNull("no shown text " + text + " in\n" + run.shownText(), found);
        return found;
    }

    /** The shown view with this id name on the same page as the shown text (pagers keep pages beside it). */
    static View near(AppRun run, String text, String idName) {
        int id = run.current().getResources().getIdentifier(idName, "id", run.current().getPackageName());
        for (View v = shownText(run, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = find(v, id, null);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + idName + " near " + text);
    }

    private static View find(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), id, text);
                if (child != null) {
                    found = child;
                }
            }
        }
        if (found != null) {
            return found;
        }
        boolean match = text == null ? view.getId() == id
                : view instanceof TextView && text.equals(((TextView) view).getText().toString());
        return match ? view : null;
    }

    static Activity tap(AppRun run, View view) throws Exception {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return run.settle();
            }
        }
        throw new AssertionError("nothing to tap at " + view);
    }

    static void bottomBar(AppRun run, int item) throws Exception {
        ((BottomNavigationView) shown(run, "bottomButtonBar")).setSelectedItemId(item);
        run.settle();
    }

    /** Taps the profile's tab at this position. */
    static void tab(AppRun run, int position) throws Exception {
        ((TabLayout) shown(run, "rewards_view_tabs")).getTabAt(position).select();
        run.settle();
    }

    /** A phone starts the app in a new process: no account singleton is left from an earlier run. */
    @Before
    public void newProcess() throws Exception {
        Field instance = AccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void memberLogsInSeesPointsHistoryRankingsAndRedeemsAPrize() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            bottomBar(run, NavigationActivity.BBB_REWARDS);
            ((EditText) shown(run, "email_entry")).setText("dana@northfield.edu");
            tap(run, shown(run, "positive_button"));
            assertTrue(run.server.posted().stream().anyMatch(p -> p.path.equals("/services/authenticate") && p.body.contains("dana@northfield.edu")));

            // Verified: the profile editor opens over the rewards home; back shows the profile.
            run.current().onBackPressed();
            run.settle();
            String text = run.shownText();
            assertTrue(text, text.contains("Dana Reyes"));
            assertTrue(text, text.contains("300/400"));
            assertTrue(text, text.contains("Falcons vs. Rivertown"));

            tab(run, 2);
            assertTrue(run.shownText(), run.shownText().contains("Sam Ortiz"));
            tab(run, 1);
            assertTrue(run.shownText(), run.shownText().contains("Redeem for 250 points"));

            tap(run, shownText(run, "Falcons Scarf"));
            tap(run, shown(run, "positive_button"));
            tap(run, shown(run, "negative_button"));
            List<StandInServer.Posted> posted = run.server.posted();
            StandInServer.Posted redemption = posted.get(posted.size() - 1);
            assertEquals("/services/rewards/redemptions", redemption.path);
            assertTrue(redemption.body, redemption.body.contains("prize-scarf"));
            assertTrue(run.shownText(), run.shownText().contains("250 Points have been spent."));
        }
    }

    @Test
    public void ticketsAndPassesListsTheProvidersAndOpensTheTicketingSdk() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            bottomBar(run, NavigationActivity.BBB_MORE);
            tap(run, shownText(run, "Tickets & Passes"));
            assertTrue(run.shownText(), run.shownText().contains("Season Tickets"));
            View flashSeats = shownText(run, "Falcons Mobile Tickets");
            while (!flashSeats.hasOnClickListeners()) {
                flashSeats = (View) flashSeats.getParent();
            }
            flashSeats.performClick();
            assertEquals(AXSYourTicketsActivity.class.getName(),
                    Shadows.shadowOf(run.current()).peekNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void triviaFromItsDeepLinkIsAnsweredAndItsResultSubmitted() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            // The stand's menu item links to the game (a stand's menu is the screens-media part's).
            Inventory item = App.dataService().fetchInventory(Collections.singletonList("inv-trivia")).get(0);
            DeepLinkUtil.handleDeepLink(run.current(), item.getDeepLinkResource());
            run.settle();
            assertTrue(run.shownText(), run.shownText().contains("Know your Falcons?"));
            tap(run, shown(run, "button2"));
            tap(run, shownText(run, "1958"));
            tap(run, near(run, "1958", "button"));
            tap(run, near(run, "1958", "button"));
            tap(run, shownText(run, "Freddy"));
            tap(run, near(run, "Freddy", "button"));
            tap(run, near(run, "Freddy", "button"));
            assertTrue(run.shownText(), run.shownText().contains("Thanks for playing"));
            List<StandInServer.Posted> posted = run.server.posted();
            StandInServer.Posted submission = posted.get(posted.size() - 1);
            assertEquals("/services/schools/demo-school/trivia-submissions", submission.path);
            assertTrue(submission.body, submission.body.contains("trivia-1") && submission.body.contains("a-1") && submission.body.contains("a-3"));
        }
    }
}
