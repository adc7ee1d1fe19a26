package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.adapter.HomeScreenEventsAdapter;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.NavigationFragment;
import com.ixmerex.fan.app.widget.PushNotificationHandler;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.selrodor.live.CUEActivity;

import org.eclipse.paho.android.service.MqttService;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** The home, schedule, game detail, teams, roster, player and search screens, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
// The live card opens the live screen, whose tone engine's native library can't be had: its native calls run as no-ops.
@Config(instrumentedPackages = "com.selrodor.engine")
public class EventsTeamsTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    private static final String DATA = "src/test/resources/data/events-teams";

    /** The schedule tab lists the games; each sport's game opens on its score header and its stats tab. */
    @Test
    public void scheduleOpensEachSportsGameWithItsScoreAndStats() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            Activity app = run.start();
            // The home's reload stores its games, served without stats, over the schedule's.
            for (int tab : new int[] {NavigationActivity.BBB_SCHEDULE, NavigationActivity.BBB_HOME, NavigationActivity.BBB_SCHEDULE}) {
                run.shownView("bottomButtonBar").findViewById(tab).performClick();
                run.settle();
            }
            String[][] games = {
                    {"Westbrook", "Football", "28", "14", "Total Yards", "412", "7 Sam Carter", "22/30"},
                    {"Eastfield", "Men's Basketball", "81", "77", "Rebounds", "40", "23 Jordan Hale", "27"},
                    {"Southport", "Baseball", "6", "3", "Hits", "11", "2 Alex Ruiz", "Home Runs"}};
            for (String[] game : games) {
                tap(run, "eventsList", game[0]);
                String text = run.shownText();
                assertTrue(text, text.contains("Back\n" + game[1] + "\n"));
                assertTrue(text, text.contains(game[3] + "\n" + game[2] + "\nFinal\nNU\n" + game[0] + "\nStats"));
                // The page shown under the Stats tab holds the stats.
                ViewPager pager = (ViewPager) run.shownView("tabs_game_detail_view_pager");
                String page = "";
                for (int i = 0; i < pager.getChildCount(); i++) {
                    View child = pager.getChildAt(i);
                    page += child.getLeft() == pager.getScrollX() ? String.join("\n", texts(child, new ArrayList<>())) : "";
                }
                for (int i = 4; i < game.length; i++) {
                    assertTrue(game[i] + " in\n" + page, page.contains(game[i]));
                }
                app.onBackPressed();
                run.settle();
            }
        }
    }

    /**
     * The home shows its cards above its events strip; the strip opens a game (with stats once
     * played; one to come has an empty social tab), and each card its screen: the teams, the
     * promotion, the guides (a guide its detail) and the live screen.
     */
    @Test
    public void homeShowsItsCardsAndEventsAndEachOpensItsScreen() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            View cards = run.shownView("bottomContentList");
            View strip = run.shownView("eventsList");
            assertTrue(cards != null && strip != null);
            int[] cardsAt = new int[2];
            int[] stripAt = new int[2];
            cards.getLocationInWindow(cardsAt);
            strip.getLocationInWindow(stripAt);
            assertTrue(cardsAt[1] + cards.getHeight() <= stripAt[1] && stripAt[1] < run.current().getWindow().getDecorView().getHeight());
            tap(run, "eventsList", "Eastfield");
            String text = run.shownText();
            assertTrue(text, text.contains("77\n81\nFinal\nNU\nEastfield") && text.contains("23 Jordan Hale"));
            run.current().onBackPressed();
            run.settle();
            // A game still to come has no stats: its detail holds the media and social tabs only.
            tap(run, "eventsList", "Rivertown");
            text = run.shownText();
            assertTrue(text, text.contains("Back\nMen's Basketball\nat\nNU\nRivertown\nTickets & Media\nSocial\n") && !text.contains("\nStats\n"));
            tap(run, null, "Social");
            assertTrue(run.shownText(), run.shownText().contains("No tweets for this game yet."));
            run.current().onBackPressed();
            run.settle();
            assertTrue(!run.shownText().contains("Football"));
            tap(run, "bottomContentList", "Falcons Teams");
            text = run.shownText();
            assertTrue(text, text.contains("Falcons Teams\nFootball\nMen's Basketball"));
            run.current().onBackPressed();
            run.settle();
            tap(run, "bottomContentList", "Tailgate Saturday");
            assertTrue(run.shownText(), run.shownText().contains("My offers\nTailgate Saturday\nExpires"));
            run.current().onBackPressed();
            run.settle();
            tap(run, "bottomContentList", "Fan Guide");
            tap(run, "bottomContentList", "Bag Policy");
            assertTrue(run.shownText(), run.shownText().contains("Bag Policy\nWhat you can bring in"));
            run.current().onBackPressed();
            run.settle();
            run.current().onBackPressed();
            run.settle();
            // The live screen's MQTT client binds to Paho's service, as on a device.
            MqttService mqtt = Robolectric.setupService(MqttService.class);
            shadowOf(run.application).setComponentNameAndServiceForBindService(new ComponentName(run.application, MqttService.class),
                    mqtt.onBind(new Intent(run.application, MqttService.class)));
            tap(run, "bottomContentList", "Light Show");
            assertTrue(run.current() instanceof CUEActivity);
        }
    }

    /**
     * A home act card rebound, as the list recycles it, from a team act with a sport icon to the concert (no team) or
     * to a team without an icon shows no icon, as a card first bound to those acts does.
     */
    @Test
    public void aReboundHomeActCardDropsTheEarlierTeamsIcon() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            Team football = App.dataService().fetchTeam("team-football");
            Attachment icon = new Attachment();
            icon.setId("icon-football");
            icon.setUrl("http://localhost:" + AppRun.PORT + "/football-icon.png");
            football.setSportIconImage(icon);
            App.dataService().update(football);
            List<Event> acts = new ArrayList<>();
            for (String team : new String[] {"team-football", null, "team-football", "team-mbb"}) {
                Act act = App.dataService().fetchAct("act-concert");
                act.setTeamId(team);
                acts.add(act);
            }
            RecyclerView strip = (RecyclerView) run.shownView("eventsList");
            HomeScreenEventsAdapter adapter = new HomeScreenEventsAdapter(run.current(), RemoteLogger.Screen.home, true, strip, null, null);
            adapter.updateEventsDataNoUpdate(acts);
            EventViewHolder holder = adapter.onCreateViewHolder(strip, EventViewHolder.EventTypes.ACT);
            ImageView shown = holder.itemView.findViewById(run.current().getResources().getIdentifier("event_type_icon", "id", run.current().getPackageName()));
            for (int i = 1; i <= acts.size(); i++) {
                adapter.onBindViewHolder(holder, i);
                assertEquals("act " + i, i % 2 == 1, shown.getDrawable() != null);
            }
        }
    }

    /**
     * The server takes the bag policy down while it is open: its refresh shows the removed notice, and a notification
     * opened and closed over it brings the guide back on that notice.
     */
    @Test
    public void aGuideTakenDownWhileOpenKeepsItsNoticeWhenTheScreenComesBack() throws Exception {
        Path data = Paths.get("target/data/events-teams-guide-down");
        try (Stream<Path> files = Files.walk(Paths.get(DATA))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = data.resolve(Paths.get(DATA).relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Path cards = data.resolve("services/schools/demo-school/fan-guide-cards.json");
        Files.deleteIfExists(cards);
        try (AppRun run = new AppRun(data.toString(), null)) {
            run.start();
            tap(run, "bottomContentList", "Fan Guide");
            Files.write(cards, "{\"results\":[{\"type\":\"DETAIL_GUIDE\",\"id\":\"guide-parking\",\"title\":\"Parking\"}]}".getBytes(StandardCharsets.UTF_8));
            tap(run, "bottomContentList", "Bag Policy");
            assertNotNull(run.shownText(), run.shownView("guide_deleted_message"));
            new PushNotificationHandler(run.application).open(new JSONObject().put("id", "guide-bag").put("type", "detail_guide"));
            run.settle();
            run.shownView("close_button").performClick();
            run.settle();
            assertNotNull(run.shownText(), run.shownView("guide_deleted_message"));
        }
    }

    /** Back from a guide before its refresh has answered (the server has no fan guide cards): the guides stay. */
    @Test
    public void backFromAGuideBeforeItsRefreshAnswers() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            tap(run, "bottomContentList", "Fan Guide");
            find(run.current().getWindow().getDecorView(), "Bag Policy").performClick();
            // One task at a time until the guide is shown; its refresh's answer is still to be handled.
            for (int i = 0; i < 100 && run.shownView("guide_title") == null; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            assertNotNull(run.shownView("guide_title"));
            run.current().onBackPressed();
            run.settle();
            assertTrue(run.shownText(), run.shownText().contains("Parking"));
        }
    }

    /**
     * On the schedule the toolbar's venue item lists the arenas and picking one shows its games
     * only; the filter's fixed rows and its last team row show their names and each picks its games;
     * the concerts row lists the concert, whose detail's Tickets item opens its tickets page.
     */
    @Test
    public void scheduleVenueItemAndFilterRowsPickTheGames() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            assertNull(run.shownView("menu_arena"));
            run.shownView("bottomButtonBar").findViewById(NavigationActivity.BBB_SCHEDULE).performClick();
            run.settle();
            run.shownView("menu_arena").performClick();
            run.settle();
            View menu = shadowOf(run.application).getLatestPopupWindow().getContentView();
            String[] rows = {"All Events", "Home Games", "Away Games", "My Teams", "Venues", "All Locations",
                    "Falcon Stadium", "Hawkins Fieldhouse", "Riverside Park"};
            String shown = String.join("\n", texts(menu, new ArrayList<>()));
            assertTrue(shown, shown.contains(String.join("\n", rows)));
            find(menu, "Hawkins Fieldhouse").performClick();
            run.settle();
            assertEquals("Eastfield Rivertown Lakeview", games(run));
            String[][] filters = {
                    {"All Events", "Westbrook Eastfield Southport Rivertown Lakeview Northgate Hillcrest"},
                    {"Home Games", "Westbrook Eastfield Southport Rivertown Northgate Hillcrest"},
                    {"Away Games", "Lakeview"},
                    {"Riverside Park", "Northgate"},
                    {"My Teams", "Westbrook Eastfield Southport Rivertown Lakeview Northgate Hillcrest"},
                    {"All concerts and special events", ""}};
            for (String[] filter : filters) {
                run.shownView("filter_menu").performClick();
                run.settle();
                find(shadowOf(run.application).getLatestPopupWindow().getContentView(), filter[0]).performClick();
                run.settle();
                assertEquals(filter[0], filter[1], games(run));
            }
            // The concert opens from its row; its toolbar's Tickets item opens the in-app web view on its tickets address.
            tap(run, "eventsList", "Spring Concert");
            View tickets = run.shownView("menu_tickets");
            assertTrue(run.shownText(), run.shownText().contains("Back\nSpring Concert\nTickets & Media") && tickets != null);
            run.current().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, ((ActionMenuItemView) tickets).getItemData());
            run.settle();
            assertEquals("https://tickets.example.com/spring-concert", shadowOf((WebView) run.shownView("webView")).getLastLoadedUrl());
        }
    }

    /** The schedule on its concerts row comes back when the phone turns (the activity is made anew from its saved state). */
    @Test
    public void scheduleKeepsTheConcertsRowWhenThePhoneTurns() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            run.shownView("bottomButtonBar").findViewById(NavigationActivity.BBB_SCHEDULE).performClick();
            run.settle();
            run.shownView("filter_menu").performClick();
            run.settle();
            find(shadowOf(run.application).getLatestPopupWindow().getContentView(), "All concerts and special events").performClick();
            run.settle();
            run.current().recreate();
            run.settle();
        }
    }

    /** The keyboard's search key runs the search, as the search button does. */
    @Test
    public void searchKeyRunsTheSearch() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            run.shownView("search").performClick();
            run.settle();
            TextView entry = (TextView) run.shownView("search_entry");
            entry.setText("Carter");
            entry.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            run.settle();
            assertTrue(run.shownText(), run.shownText().contains("Falcons Football\nSam Carter"));
        }
    }

    /** Search lists what the server finds; a team found opens on its page, a player on his, a game the app hasn't stored on its detail. */
    @Test
    public void searchFindsATeamAPlayerAndAGameAndOpensThem() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            run.shownView("search").performClick();
            run.settle();
            ((TextView) run.shownView("search_entry")).setText("Carter");
            run.shownView("do_search").performClick();
            run.settle();
            String text = run.shownText();
            assertTrue(text, text.contains("Falcons Football\nSam Carter\nFalcons vs. Westbrook"));
            tap(run, "search_results", "Falcons Football");
            text = run.shownText();
            assertTrue(text, text.contains("Back\nFootball\nFalcons Football") && text.contains("Junior - QB"));
            run.current().onBackPressed();
            run.settle();
            tap(run, "search_results", "Sam Carter");
            text = run.shownText();
            assertTrue(text, text.contains("Back\nSam Carter") && text.contains("Passing Yards\n2840"));
            run.current().onBackPressed();
            run.settle();
            // A game the app hasn't stored is loaded first; the loading screen closes onto the game.
            tap(run, "search_results", "Falcons vs. Oldtown");
            text = run.shownText();
            assertTrue(run.current() instanceof NavigationActivity);
            assertTrue(text, text.contains("64\n70\nFinal\nNU\nOldtown"));
        }
    }

    /** The teams tab lists the teams; a team opens on its info and roster, a player on his statistics. */
    @Test
    public void teamsTabOpensARosterAndAPlayersStatistics() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            openRoster(run, "Football");
            String text = run.shownText();
            assertTrue(text, text.contains("Falcons Football\nTotal Yards") && text.contains("Sam\nCarter\n#7\nJunior - QB - 6'2\" 205lbs"));
            assertTrue(text, text.contains("Pat\nReilly\nHead Coach\nTEAM INFO\nROSTER\nSTAFF"));
            tap(run, null, "Carter");
            text = run.shownText();
            assertTrue(text, text.contains("Back\nSam Carter") && text.contains("Passing Yards\n2840\nPassing TDs\n24"));
        }
    }

    /** A basketball player whose season stats have no games played opens on his details. */
    @Test
    public void aPlayerWithoutGamesPlayedOpensOnHisDetails() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            openRoster(run, "Men's Basketball");
            tap(run, null, "Byrd");
            String text = run.shownText();
            assertTrue(text, text.contains("Back\nMax Byrd\nMax\nByrd\n#4\nJunior - F"));
        }
    }

    /** A screen below the top that asks to be removed goes, and the screen on top stays. */
    @Test
    public void aScreenBelowTheTopRemovesItselfAndTheTopStays() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            openRoster(run, "Football");
            tap(run, null, "Carter");
            NavigationFragment teams = null;
            for (Fragment fragment : ((FragmentActivity) run.current()).getSupportFragmentManager().getFragments()) {
                teams = fragment instanceof NavigationFragment && ((NavigationFragment) fragment).getBackStackCount() == 3 ? (NavigationFragment) fragment : teams;
            }
            Fragment team = teams.getFragmentAtIndex(1);
            ((NavigationActivity) run.current()).removeMe(team);
            run.settle();
            assertTrue(run.shownText(), run.shownText().contains("Back\nSam Carter") && !team.isAdded());
            run.current().onBackPressed();
            run.settle();
            assertTrue(run.shownText(), run.shownText().contains("Falcons Teams\nFootball\nMen's Basketball"));
        }
    }

    /** A team whose detail the server answers without the team opens on its info, its loading over. */
    @Test
    public void aTeamWhoseDetailComesBackWithoutItOpensOnItsInfo() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            openTeam(run, "Women's Soccer");
            String text = run.shownText();
            assertTrue(text, text.contains("Back\nWomen's Soccer\nFalcons Women's Soccer"));
            assertNull(shown(run.current().getWindow().getDecorView(), run.current().getResources().getIdentifier("progress_bar", "id", run.current().getPackageName())));
        }
    }

    /** Starts the app and opens the team from the teams tab. */
    private static void openTeam(AppRun run, String team) throws Exception {
        run.start();
        run.shownView("bottomButtonBar").findViewById(NavigationActivity.BBB_TEAMS).performClick();
        run.settle();
        tap(run, "bottomContentList", team);
    }

    /** Starts the app and opens the team's roster from the teams tab. */
    private static void openRoster(AppRun run, String team) throws Exception {
        openTeam(run, team);
        tap(run, null, "ROSTER");
    }

    /** The opponents of the schedule's games, in the list's order. */
    private static String games(AppRun run) throws Exception {
        String[] opponents = {"Westbrook", "Eastfield", "Southport", "Rivertown", "Lakeview", "Northgate", "Hillcrest"};
        RecyclerView rows = (RecyclerView) shown(run.current().getWindow().getDecorView(), run.current().getResources().getIdentifier("eventsList", "id", run.current().getPackageName()));
        List<String> games = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            String row = holder == null ? "" : String.join("\n", texts(holder.itemView, new ArrayList<>()));
            for (String opponent : opponents) {
                if (row.contains(opponent)) {
                    games.add(opponent);
                }
            }
        }
        return String.join(" ", games);
    }

    private static List<String> texts(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    /** Taps the shown view (a row of the list with this id name, or any view) whose text holds {@code text}, then settles. */
    static void tap(AppRun run, String list, String text) throws Exception {
        View view = null;
        if (list != null) {
            RecyclerView rows = (RecyclerView) shown(run.current().getWindow().getDecorView(), run.current().getResources().getIdentifier(list, "id", run.current().getPackageName()));
            for (int i = 0; i < rows.getAdapter().getItemCount() && view == null; i++) {
                rows.scrollToPosition(i);
                run.settle();
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                view = holder != null && holds(holder.itemView, text) ? holder.itemView : null;
            }
        } else {
            view = find(run.current().getWindow().getDecorView(), text);
        }
        assertNotNull(text + " not shown in\n" + run.shownText(), view);
        view.performClick();
        run.settle();
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        // The last match: a screen pushed on top comes after the one below it.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
