/*
 * Tests three parts of the game stats tab without starting the app. The first is how SportEnum
 * turns sport strings into sports, row types, display names and period labels. The second is the
 * baseball score adapter, laid out in a RecyclerView of fixed size so that its rows can be read.
 * The third is an EventPlayerStatsHolder sent through a Bundle and a Parcel. Each test builds its
 * own bare activity or objects, so the tests share no state.
 */
package com.ixmerex.fan.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.StatConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import io.realm.RealmList;

/**
 * The pieces of a game's stats tab that stand on their own: which sport a game's sport string
 * names and how its periods read, the game totals beside a line score, and a stat category's table
 * as it travels in a fragment's arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GameStatsPiecesTest {

    @Test
    public void sportStringsPickTheSportsRowsAndPeriodNames() {
        // A bare activity supplies the context that getSportWithGender and getPeriodDesc take.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Matching drops the gender prefix and ignores case: mbasketball gives basketball and
        // Softball gives softball. An unknown string or null falls back to default_sport.
        assertEquals(SportEnum.basketball, SportEnum.getSport("mbasketball"));
        assertEquals(SportEnum.softball, SportEnum.getSport("Softball"));
        assertEquals(SportEnum.default_sport, SportEnum.getSport("lacrosse"));
        assertEquals(SportEnum.default_sport, SportEnum.getSport(null));
        assertTrue(SportEnum.getSport("wvolley" + "ball").isVolleyball());
        // neutral-venue rows: basketball 4, football 5, baseball and softball 6, others the plain row
        assertEquals(4, SportEnum.getEventViewTypeFromSport("wbasketball"));
        assertEquals(6, SportEnum.getEventViewTypeFromSport("baseball"));
        assertEquals(2, SportEnum.getEventViewTypeFromSport("lacrosse"));

        // The m prefix reads as Men's, and a sport with no prefix keeps its plain name.
        assertEquals("Men's Basketball", SportEnum.getSportWithGender(activity, "mbasketball"));
        assertEquals("Football", SportEnum.getSportWithGender(activity, "football"));
        assertEquals("2nd Qtr", SportEnum.football.getPeriodDesc(activity, "2"));
        // past the regulation periods it is overtime, numbered from the second one on
        assertEquals("OT", SportEnum.football.getPeriodDesc(activity, "5"));
        // Basketball counts two regulation periods, so period 3 would be OT and period 4, the
        // second overtime, reads 2OT; football counts four, so its period 5 is the first OT.
        assertEquals("2OT", SportEnum.basketball.getPeriodDesc(activity, "4"));
        // innings never run into overtime
        assertEquals("10th Inning", SportEnum.baseball.getPeriodDesc(activity, "10"));
        // A period that is not a number, such as Final, comes back unchanged.
        assertEquals("Final", SportEnum.soccer.getPeriodDesc(activity, "Final"));
    }

    @Test
    public void gameTotalsShowHomeAndAwayValuesPerColumn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs carries numeric home and away scores, while hits carries only text team and
        // opponent scores, so each column holds its values a different way.
        PeriodStat runs = new PeriodStat();
        runs.setDisplayName("R");
        runs.setHomeScore(5);
        runs.setAwayScore(3);
        PeriodStat hits = new PeriodStat();
        hits.setDisplayName("H");
        hits.setTeamScore("9");
        hits.setOpponentScore("7");

        // The factory returns the adapter for the sport it is given. A new Game with no fields set
        // is passed as the game.
        BaseGameScoreAdapter adapter = new GameScoreAdapterFactory(new ArrayList<>(Arrays.asList(runs, hits)), new Game())
                .getAdapter(SportEnum.baseball);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1000, 400));
        activity.setContentView(root);
        // Measuring and laying out by hand at 1000 by 400 creates and binds the child views at
        // once. Without this step getChildCount would be zero and there would be no rows to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 400);

        assertEquals(2, list.getChildCount());
        assertEquals("R", text(list, 0, R.id.period));
        assertEquals("5", text(list, 0, R.id.homeTeamStat));
        assertEquals("3", text(list, 0, R.id.awayTeamStat));
        // a column with no numbers shows the text scores it came with
        assertEquals("9", text(list, 1, R.id.homeTeamStat));
        assertEquals("7", text(list, 1, R.id.awayTeamStat));
    }

    @Test
    public void statCategoryKeepsItsColumnsAndRowsThroughArguments() {
        // The config names the category and lists its two columns in order, each column as an
        // attribute key with a header.
        PlayerStatConfig config = new PlayerStatConfig();
        config.setDisplayName("Passing");
        config.setSubstitutionDisplay("flat");
        RealmList<StatConfig> columns = new RealmList<>();
        columns.add(stat("yds", "YDS"));
        columns.add(stat("td", "TD"));
        config.setStatConfigs(columns);
        // The holder takes its position name, substitution display and stat names from this
        // config, as the checks on the copy show.
        EventPlayerStatsHolder holder = new EventPlayerStatsHolder(config);
        holder.setTeamId("t1");
        holder.setHomeTeam(true);
        EventPlayerStats row = new EventPlayerStats();
        row.setName("Doe, J");
        row.setNumber("12");
        // The values 250 and 2 line up with the yds and td columns by position.
        row.getOrderedStats().addAll(Arrays.asList("250", "2"));
        holder.getPlayerStats().add(row);

        // the same player met again (another stat tuple) is the same row
        EventPlayerStats again = new EventPlayerStats();
        again.setName("Doe, J");
        again.setNumber("12");
        // contains finds the row by name and number, even though this second object carries no
        // stats. Changing only the number breaks the match.
        assertTrue(holder.getPlayerStats().contains(again));
        again.setNumber("13");
        assertFalse(holder.getPlayerStats().contains(again));

        Bundle args = new Bundle();
        args.putParcelable("holder", holder);
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // The parcel has to be rewound to position zero before it is read; otherwise
        // createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // The bundle that was read needs the holder's class loader to rebuild the custom
        // Parcelable stored in it.
        read.setClassLoader(EventPlayerStatsHolder.class.getClassLoader());
        EventPlayerStatsHolder copy = read.getParcelable("holder");
        parcel.recycle();

        // assertNotSame shows that a new holder was rebuilt from the parcel, not the original
        // handed back.
        assertNotSame(holder, copy);
        assertEquals("Passing", copy.getPositionName());
        assertEquals("flat", copy.getSubstitutionDisplay());
        // The stat names keep the column order, with keys taken from the attributes and values
        // from the display names.
        assertEquals(Arrays.asList("yds", "td"), new ArrayList<>(copy.getStatNames().keySet()));
        assertEquals(Arrays.asList("YDS", "TD"), new ArrayList<>(copy.getStatNames().values()));
        assertEquals("t1", copy.getTeamId());
        assertTrue(copy.isHomeTeam());
        assertEquals(Arrays.asList("250", "2"), copy.getPlayerStats().get(0).getOrderedStats());
    }

    /**
     * Builds one stat column from its attribute key and its display name.
     */
    private static StatConfig stat(String attribute, String name) {
        StatConfig config = new StatConfig();
        config.setAttribute(attribute);
        config.setDisplayName(name);
        return config;
    }

    /**
     * Reads the text of the view with this id inside the child at this index. The list is never
     * scrolled, so the child index equals the adapter position.
     */
    private static String text(RecyclerView list, int child, int id) {
        return ((TextView) list.getChildAt(child).findViewById(id)).getText().toString();
    }
}
