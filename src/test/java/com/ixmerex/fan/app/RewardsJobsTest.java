package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.app.widget.PushNotificationHandler;
import com.ixmerex.fan.model.realm.Inventory;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import standin.StandInServer;

/** The rewards, trivia and tickets jobs, each from the app's start as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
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

    /** A phone starts the app in a new process: no singleton, location or listener is left from an earlier run. */
    @Before
    public void newProcess() throws Exception {
        for (Field kept : new Field[] {AccountManager.class.getDeclaredField("instance"), CheckInManager.class.getDeclaredField("instance"),
                MainApplication.class.getDeclaredField("locationListener"), App.class.getDeclaredField("currentLocation")}) {
            kept.setAccessible(true);
            kept.set(null, null);
        }
    }

    /** Signs in from the rewards tab with the device's Firebase installation id; verified, the profile editor opens over the profile and back closes it. */
    static void signIn(AppRun run) throws Exception {
        bottomBar(run, NavigationActivity.BBB_REWARDS);
        ((EditText) shown(run, "email_entry")).setText("dana@northfield.edu");
        tap(run, shown(run, "positive_button"));
        // The sign-in carries the installation id that Firebase made on this device.
        String id = FirebaseInstanceId.getInstance().getId();
        assertTrue(run.server.posted().stream().anyMatch(p -> p.path.equals("/services/authenticate") && p.body.contains("dana@northfield.edu") && p.body.contains("\"" + id + "\"")));
        run.current().onBackPressed();
        run.settle();
    }

    /** The rewards data with game-3 (at Falcon Stadium) under way now, copied under target/. */
    static String withGameUnderWay() throws IOException {
        long now = System.currentTimeMillis() / 1000;
        return copied("target/data/rewards-now", "1809374400", String.valueOf(now - 600), "1809385200", String.valueOf(now + 7200));
    }

    /** The rewards data copied to the folder named, each file with text a replaced by b, c by d. */
    static String copied(String folder, String a, String b, String c, String d) throws IOException {
        Path from = Paths.get(DATA);
        Path to = Paths.get(folder);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                            .replace(a, b).replace(c, d);
                    Files.write(copy, text.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return to.toString();
    }

    /** As {@link #atTheGame}, then taps the game's check-in. */
    static AppRun checkInAt(double latitude, double longitude) throws Exception {
        AppRun run = atTheGame(latitude, longitude);
        tap(run, shown(run, "rewards_check_in"));
        return run;
    }

    /**
     * Signs in and opens game-3 (under way now at Falcon Stadium) from the home screen, with the
     * device's location on and allowed and its GPS giving a fix at (latitude, longitude) every second.
     */
    static AppRun atTheGame(double latitude, double longitude) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(latitude);
                fix.setLongitude(longitude);
                fix.setTime(System.currentTimeMillis());
                Shadows.shadowOf(locationManager).simulateLocation(fix);
                main.postDelayed(this, 1000);
            }
        });
        AppRun run = new AppRun(withGameUnderWay(), null);
        run.start();
        signIn(run);
        bottomBar(run, NavigationActivity.BBB_HOME);
        tap(run, shownText(run, "vs  Hillcrest"));
        return run;
    }

    /** A school that names its one email domain alone, with no list of domains, still lets its members sign in. */
    @Test
    public void memberSignsInWhereTheSchoolNamesOneEmailDomain() throws Exception {
        try (AppRun run = new AppRun(copied("target/data/rewards-one-domain",
                "\"restrictedEmailSuffixes\": [{\"value\": \"northfield.edu\"}]", "\"restrictedEmailSuffix\": \"northfield.edu\"", "", ""), null)) {
            run.start();
            signIn(run);
        }
    }

    @Test
    public void memberAtTheStadiumChecksInToTheGameUnderWay() throws Exception {
        try (AppRun run = checkInAt(44.4590, -93.1610)) {
            List<StandInServer.Posted> posted = run.server.posted();
            StandInServer.Posted checkIn = posted.get(posted.size() - 1);
            assertEquals("/services/rewards/check-ins", checkIn.path);
            assertTrue(checkIn.body, checkIn.body.contains("game-3") && checkIn.body.contains("44.459"));
            assertTrue(run.shownText(), run.shownText().contains(run.application.getString(R.string.you_checked_in)));
        }
    }

    /** Back from the game right after tapping its check-in: the check-in goes through and the home screen stays. */
    @Test
    public void memberLeavesTheGameRightAfterTappingCheckIn() throws Exception {
        try (AppRun run = atTheGame(44.4590, -93.1610)) {
            shown(run, "rewards_check_in").performClick();
            run.current().onBackPressed();
            run.settle();
            assertTrue(run.server.posted().stream().anyMatch(p -> p.path.equals("/services/rewards/check-ins") && p.body.contains("game-3")));
            shownText(run, "vs  Hillcrest");
        }
    }

    /**
     * The home list binds a card again to another game as it scrolls: the card of game-1, already checked
     * into (its fieldhouse made rewardable here), bound to game-3, not yet checked into, shows no checkmark.
     */
    @Test
    public void homeCardOfACheckedInGameBoundToAnotherShowsNoCheckmark() throws Exception {
        String fieldhouse = "\"locationName\": \"Hawkins Fieldhouse\", ";
        try (AppRun run = new AppRun(copied("target/data/rewards-fieldhouse", fieldhouse,
                fieldhouse + "\"rewardableLocation\": {\"id\": \"arena-fieldhouse\", \"type\": \"ARENA\", \"title\": \"Hawkins Fieldhouse\"}, ", "", ""), null)) {
            run.start();
            signIn(run);
            bottomBar(run, NavigationActivity.BBB_HOME);
            View card = shownText(run, "vs  Rivertown");
            while (!(card.getParent() instanceof RecyclerView)) {
                card = (View) card.getParent();
            }
            RecyclerView list = (RecyclerView) card.getParent();
            RecyclerView.ViewHolder holder = list.getChildViewHolder(card);
            ImageView mark = card.findViewById(R.id.check_in_image);
            assertEquals(R.drawable.ic_check_selection, Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId());
            list.getAdapter().bindViewHolder(holder, holder.getAdapterPosition() + 2);
            assertNotNull(find(card, 0, "vs  Hillcrest"));
            assertEquals(R.drawable.ic_mm_rewards, Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
    }

    /** Falcon Stadium's geofence is 250 m: 1.3 km away the check-in is refused and nothing is posted. */
    @Test
    public void memberOutsideTheStadiumCannotCheckIn() throws Exception {
        try (AppRun run = checkInAt(44.4700, -93.1616)) {
            assertEquals(44.47, App.getCurrentLocation().getLatitude(), 1e-9);
            assertEquals(run.application.getString(R.string.outside_of_check_in_zone), ShadowToast.getTextOfLatestToast());
            assertTrue(run.server.posted().stream().noneMatch(p -> p.path.endsWith("/check-ins")));
            assertTrue(run.shownText(), run.shownText().contains(run.application.getString(R.string.rewards_in_time_window)));
        }
    }

    @Test
    public void memberLogsInSeesPointsHistoryRankingsAndRedeemsAPrize() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            signIn(run);
            String text = run.shownText();
            assertTrue(text, text.contains("Dana Reyes"));
            assertTrue(text, text.contains("300/400"));
            assertTrue(text, text.contains("Falcons vs. Rivertown"));

            tab(run, 2);
            assertTrue(run.shownText(), run.shownText().contains("Sam Ortiz"));
            tab(run, 1);
            assertTrue(run.shownText(), run.shownText().contains("Redeem for 250 points"));

            View row = shownText(run, "Falcons Scarf");
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            assertEquals(((View) row.getParent()).getWidth(), row.getWidth());
            tap(run, shownText(run, "Falcons Scarf"));
            tap(run, shown(run, "positive_button"));
            tap(run, shown(run, "negative_button"));
            List<StandInServer.Posted> posted = run.server.posted();
            StandInServer.Posted redemption = posted.get(posted.size() - 1);
            assertEquals("/services/rewards/redemptions", redemption.path);
            assertTrue(redemption.body, redemption.body.contains("prize-scarf"));
            assertTrue(run.shownText(), run.shownText().contains("250 points have been spent."));
        }
    }

    /**
     * The scarf is withdrawn while its page is open: the prizes refresh the profile runs on coming back (from a
     * notification opened and closed) drops it, and its redemption is refused on the tap, with nothing posted.
     */
    @Test
    public void memberCannotRedeemAPrizeWithdrawnWhileItsPageWasOpen() throws Exception {
        String data = copied("target/data/rewards-withdrawn", "", "", "", "");
        try (AppRun run = new AppRun(data, null)) {
            run.start();
            signIn(run);
            tab(run, 1);
            tap(run, shownText(run, "Falcons Scarf"));
            Path prizes = Paths.get(data, "services/schools/demo-school/rewards/prizes.json");
            List<String> lines = Files.readAllLines(prizes, StandardCharsets.UTF_8);
            lines.removeIf(line -> line.contains("prize-scarf"));
            Files.write(prizes, lines, StandardCharsets.UTF_8);
            new PushNotificationHandler(run.application).open(new JSONObject().put("id", "story-1").put("type", "story"));
            run.settle();
            tap(run, shown(run, "close_button"));
            tap(run, shown(run, "positive_button"));
            tap(run, shown(run, "negative_button"));
            assertEquals(run.application.getString(R.string.unable_to_redeem_at_this_time), ShadowToast.getTextOfLatestToast());
            assertTrue(run.server.posted().stream().noneMatch(p -> p.path.endsWith("/redemptions")));
        }
    }

    /** Back from the confirmation before the server's answer that the points don't cover the prize: the profile stays. */
    @Test
    public void memberLeavesTheRedemptionBeforeItIsRefused() throws Exception {
        String data = copied("target/data/rewards-refused", "", "", "", "");
        Files.write(Paths.get(data, "POST/services/rewards/redemptions.json"), "{\"code\": \"InsufficientPointsException\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(Paths.get(data, "POST/services/rewards/redemptions.status"), "400".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data, null)) {
            run.start();
            signIn(run);
            tab(run, 1);
            tap(run, shownText(run, "Falcons Scarf"));
            tap(run, shown(run, "positive_button"));
            shown(run, "negative_button").performClick();
            run.current().onBackPressed();
            run.settle();
            assertTrue(run.server.posted().stream().anyMatch(p -> p.path.endsWith("/redemptions")));
            shownText(run, "Falcons Scarf");
        }
    }

    /**
     * Signs in while the server is too busy (503) to give the member's profile, which the app then asks
     * for again and again (6.0 and 12.4 s after the first answer), and waits 9 s from the tap;
     * returns the busy status file.
     */
    static Path signInWithTheProfileBusy(AppRun run, String data) throws Exception {
        Path busy = Paths.get(data, "services/users/me.status");
        Files.write(busy, "503".getBytes(StandardCharsets.UTF_8));
        run.start();
        bottomBar(run, NavigationActivity.BBB_REWARDS);
        ((EditText) shown(run, "email_entry")).setText("dana@northfield.edu");
        tap(run, shown(run, "positive_button"));
        for (int step = 0; step < 30; step++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return busy;
    }

    /** Skip for now while the member's profile is still being asked for: the profile that then comes is kept, and the app goes on. */
    @Test
    public void memberSkipsTheVerificationBeforeTheProfileComes() throws Exception {
        String data = copied("target/data/rewards-profile-late", "", "", "", "");
        try (AppRun run = new AppRun(data, null)) {
            Files.delete(signInWithTheProfileBusy(run, data));
            tap(run, shownText(run, run.application.getString(R.string.skip_for_now)));
            assertNotNull(App.dataService().fetchAccountData());
        }
    }

    /** Skip for now while the member's profile is still being asked for: once the busy server's last answer comes, the app asks no more. */
    @Test
    public void memberSkipsTheVerificationAndTheProfileIsNoLongerAskedFor() throws Exception {
        String data = copied("target/data/rewards-profile-busy", "", "", "", "");
        try (AppRun run = new AppRun(data, null)) {
            Path busy = signInWithTheProfileBusy(run, data);
            tap(run, shownText(run, run.application.getString(R.string.skip_for_now)));
            run.settle();
            Files.delete(busy);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
            run.settle();
            assertNull(App.dataService().fetchAccountData());
        }
    }

    @Test
    public void memberReadsTheRulesFromTheProfileOptions() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            signIn(run);
            tap(run, shown(run, "toolbar_options_icon"));
            tap(run, shown(run, "view_rules_and_regs"));
            String text = run.shownText();
            assertTrue(text, text.contains("Rules and regulations\nNotifications are on.\nLocation is on.\nGot it"));
            WebView rules = (WebView) shown(run, "rich_text_area");
            assertTrue(Shadows.shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("One check-in per game."));
        }
    }

    @Test
    public void ticketsAndPassesListsTheProvidersAndOpensTheTicketingSdk() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            bottomBar(run, NavigationActivity.BBB_MORE);
            tap(run, shownText(run, "Tickets & Passes"));
            assertTrue(run.shownText(), run.shownText().contains("Season Tickets"));
            tap(run, shownText(run, "Falcons Mobile Tickets"));
            assertTrue(run.current() instanceof AXSYourTicketsActivity);
            // Nobody is signed in to the ticketing SDK yet: its tickets screen shows its sign-in.
            shown(run, "axsSignInBtn");
        }
    }

    @Test
    public void triviaFromItsDeepLinkIsAnsweredAndItsResultSubmitted() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            signIn(run);
            // The stand's menu item links to the game (a stand's menu is the screens-media part's).
            Inventory item = App.dataService().fetchInventory(Collections.singletonList("inv-trivia")).get(0);
            DeepLinkUtil.handleDeepLink(run.current(), item.getDeepLinkResource());
            run.settle();
            assertTrue(run.shownText(), run.shownText().contains("Know your Falcons?"));
            tap(run, shownText(run, "Play Now"));
            tap(run, shownText(run, "1958"));
            tap(run, near(run, "1958", "button"));
            tap(run, near(run, "1958", "button"));
            tap(run, shownText(run, "Freddy"));
            tap(run, near(run, "Freddy", "button"));
            tap(run, near(run, "Freddy", "button"));
            tap(run, shownText(run, "Green and gold"));
            tap(run, near(run, "Green and gold", "button"));
            tap(run, near(run, "Green and gold", "button"));
            // Two right of three, ten points each.
            assertTrue(run.shownText(), run.shownText().contains("Thanks for playing"));
            assertEquals("Points earned: 20", ((TextView) shown(run, "points")).getText().toString());
            assertEquals("Correct answers: 2 of 3", ((TextView) shown(run, "correct")).getText().toString());
            List<StandInServer.Posted> posted = run.server.posted();
            StandInServer.Posted submission = posted.get(posted.size() - 1);
            assertEquals("/services/rewards/trivia-submissions", submission.path);
            assertTrue(submission.body, submission.body.contains("trivia-1") && submission.body.contains("a-1") && submission.body.contains("a-3") && submission.body.contains("a-5"));
        }
    }
}
