/*
 * Builds the volleyball header. Live games show the current set's score, or the game totals when
 * no set stat exists, along with the volleyball period text, a hidden clock and two-pip timeout
 * rows. Other stages show the game totals, set the final label for complete or past games and
 * remove the timeout wrappers. Every bound view here is @Nullable, so setupPage null-checks the
 * period, clock, vs and wrapper views, though not the score views. The left side shows away or
 * opponent values and the right side home or team values.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.StatType;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class GameDetailVolleyballHeaderFragment extends GameDetailBaseHeaderFragment {

    @BindView(R.ViewIds.leftTimeoutWrapper)
    @Nullable LinearLayout teamTimeoutWrapper;

    @BindView(R.ViewIds.rightTimeoutWrapper)
    @Nullable LinearLayout opponentTimeoutWrapper;

    @BindViews({R.ViewIds.rightTO1, R.ViewIds.teamTO2})
    @Nullable protected List<ImageView> teamTimeouts;

    @BindViews({R.ViewIds.leftTO1, R.ViewIds.leftTO2})
    @Nullable protected List<ImageView> opponentTimeouts;

    /**
     * Starts from emptyTimeouts = list size minus remaining and sets the first emptyTimeouts views
     * to alpha 1.0 and the rest to 0.3. For example, two views with 1 remaining give 1.0 then 0.3,
     * with 0 remaining both are 1.0, and with 2 remaining both are 0.3. A null list is skipped.
     */
    private void setTimeouts(List<ImageView> timeouts, int remainingTimeouts) {
        if (timeouts != null) {
            int emptyTimeouts = timeouts.size() - remainingTimeouts;
            for (ImageView view : timeouts) {
                view.setAlpha(emptyTimeouts > 0 ? 1.0f : 0.3f);
                --emptyTimeouts;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_detail_volleyball_header, container, false);
        ButterKnife.bind(this, view);
        setupPage();
        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();
        DateTime dt = DateTime.now();
        Game.GameStage gameStage = game.gameStage(dt);
        // Stats are fetched on every setupPage call; periods stay null when the stats or team
        // statistics are missing.
        GameStats stats = App.dataService().fetchGameStatsByGameId(game.getId());
        List<PeriodStat> periods = (stats != null && stats.getTeamStatistics() != null) ? stats.getTeamStatistics().getPeriods() : null;
        // The current set stat is looked up only from a non-empty period list, so an empty list
        // yields null and the live branch falls back to the game totals.
        PeriodStat currentSetStat = periods == null || periods.isEmpty() ? null : ModelUtil.getCurrentPeriodStats(periods);

        if (gameStage == Game.GameStage.LIVE) {

            if (currentSetStat != null) {
                final String homeScore = ModelUtil.valueOf(currentSetStat.realmGet$homeScore(), false);
                final String awayScore = ModelUtil.valueOf(currentSetStat.realmGet$awayScore(), false);

                // The away score goes to the left and the home score to the right, matching the
                // sides of the timeout rows.
                leftScore.setText(awayScore);
                rightScore.setText(homeScore);
            }
            else {
                final String homeScore = ModelUtil.valueOf(game.getHomeScore(), false);
                final String awayScore = ModelUtil.valueOf(game.getAwayScore(), false);

                leftScore.setText(awayScore);
                rightScore.setText(homeScore);
            }

            if (period != null) {
                period.setText(sport.getPeriodDescVolleyball(getActivity(), game.getPeriod()));
            }

            if (clock != null) {
                clock.setVisibility(View.GONE);
            }

            Map<StatType, Integer> timeouts = ModelUtil.getTimeouts(game);
            // Timeouts are applied only when the map holds exactly two entries and both wrappers
            // are bound. TEAM counts go to teamTimeouts and OPPONENT counts to opponentTimeouts.
            if (timeouts != null && timeouts.size() == 2 && teamTimeoutWrapper != null && opponentTimeoutWrapper != null) {
                setTimeouts(teamTimeouts, timeouts.get(StatType.TEAM));
                setTimeouts(opponentTimeouts, timeouts.get(StatType.OPPONENT));
            }

            
        }
        else {

            if (gameStage == Game.GameStage.COMPLETE || gameStage == Game.GameStage.COMPLETE_NO_STATS || gameStage == Game.GameStage.PAST) {
                if (vs != null) {
                    vs.setText(getString(R.string.final_text));
                }
            }

            // Outside live play the scores always come from the game totals, never from set stats.
            final String homeScore = ModelUtil.valueOf(game.getHomeScore(), false);
            final String awayScore = ModelUtil.valueOf(game.getAwayScore(), false);

            leftScore.setText(awayScore);
            rightScore.setText(homeScore);

            // The timeout wrappers are removed entirely outside live play, whatever stage it is.
            if (teamTimeoutWrapper != null) {
                teamTimeoutWrapper.setVisibility(View.GONE);
            }

            if (opponentTimeoutWrapper != null) {
                opponentTimeoutWrapper.setVisibility(View.GONE);
            }
        }
    }

}
