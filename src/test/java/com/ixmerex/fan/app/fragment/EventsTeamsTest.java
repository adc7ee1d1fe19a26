package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The schedule, game detail, teams, roster, player and search screens, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class EventsTeamsTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    private static final String DATA = "src/test/resources/data/events-teams";

    /** The schedule tab lists the games; each sport's game opens on its score header and its stats tab. */
    @Test
    public void scheduleOpensEachSportsGameWithItsScoreAndStats() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            Activity app = run.start();
            run.shownView("bottomButtonBar").findViewById(NavigationActivity.BBB_SCHEDULE).performClick();
            run.settle();
            String[][] games = {
                    {"Westbrook", "Football", "28", "14", "Total Yards", "412", "7 Sam Carter", "22/30"},
                    {"Eastfield", "Men's Basketball", "81", "77", "Rebounds", "40", "23 Jordan Hale", "27"},
                    {"Southport", "Baseball", "6", "3", "Hits", "11", "2 Alex Ruiz", "Home Runs"}};
            for (String[] game : games) {
                tap(run, "eventsList", game[0]);
                String text = run.shownText();
                assertTrue(text, text.contains("Back\n" + game[1] + "\n"));
                assertTrue(text, text.contains(game[3] + "\n" + game[2] + "\nFinal\nNU\n" + game[0] + "\nStats"));
                for (int i = 4; i < game.length; i++) {
                    assertTrue(game[i] + " in\n" + text, text.contains(game[i]));
                }
                app.onBackPressed();
                run.settle();
            }
        }
    }

    /** The home screen's games card opens a game (with stats once played), its teams card the teams list. */
    @Test
    public void homeCardsOpenAGameAndTheTeams() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            tap(run, "eventsList", "Eastfield");
            String text = run.shownText();
            assertTrue(text, text.contains("77\n81\nFinal\nNU\nEastfield") && text.contains("23 Jordan Hale"));
            run.current().onBackPressed();
            run.settle();
            // A game still to come has no stats: its detail holds the media and social tabs only.
            tap(run, "eventsList", "Rivertown");
            text = run.shownText();
            assertTrue(text, text.contains("Back\nMen's Basketball\nat\nNU\nRivertown\nTickets & Media\nSocial\n") && !text.contains("\nStats\n"));
            run.current().onBackPressed();
            run.settle();
            assertTrue(!run.shownText().contains("Football"));
            tap(run, null, "Falcons Teams");
            text = run.shownText();
            assertTrue(text, text.contains("Falcons Teams\nFootball\nMen's Basketball"));
        }
    }

    /** Search lists what the server finds; a team found opens on its page, a player on his. */
    @Test
    public void searchFindsATeamAndAPlayerAndOpensThem() throws Exception {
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
        }
    }

    /** The teams tab lists the teams; a team opens on its info and roster, a player on his statistics. */
    @Test
    public void teamsTabOpensARosterAndAPlayersStatistics() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            run.shownView("bottomButtonBar").findViewById(NavigationActivity.BBB_TEAMS).performClick();
            run.settle();
            tap(run, null, "Football");
            tap(run, null, "ROSTER");
            String text = run.shownText();
            assertTrue(text, text.contains("Falcons Football\nTotal Yards") && text.contains("Sam\nCarter\n#7\nJunior - QB - 6'2\" 205lbs"));
            assertTrue(text, text.contains("Pat\nReilly\nHead Coach\nTEAM INFO\nROSTER\nSTAFF"));
            tap(run, null, "Carter");
            text = run.shownText();
            assertTrue(text, text.contains("Back\nSam Carter") && text.contains("Passing Yards\n2840\nPassing TDs\n24"));
        }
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
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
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
