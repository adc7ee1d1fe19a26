/*
 * Fills a game header with team logos, scores, team names, a status word, and a period and clock
 * shown while live. setupPage must be called once the parent EventDetailFragment has its game: it
 * stores that game and its sport, then runs the logo, score, clock and name steps, all of which
 * read the stored game. Bound views are marked nullable, and the clock, vs and name steps check
 * for null before using them. The protected setVisibility overloads show a view, or show a text
 * view only when it has text.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.Calendar;

import org.joda.time.DateTime;

public class GameDetailBaseHeaderFragment extends Fragment {
    @BindView(R.ViewIds.leftScore)
    @Nullable
    RobotoTextView leftScore;

    @BindView(R.ViewIds.rightScore)
    @Nullable
    RobotoTextView rightScore;

    @BindView(R.ViewIds.leftLogo)
    @Nullable
    ImageView leftLogo;

    @BindView(R.ViewIds.rightLogo)
    @Nullable
    ImageView rightLogo;

    @BindView(R.ViewIds.leftTeamName)
    @Nullable
    RobotoTextView leftTeamName;

    @BindView(R.ViewIds.rightTeamName)
    @Nullable
    RobotoTextView rightTeamName;

    @BindView(R.ViewIds.clock)
    @Nullable
    RobotoTextView clock;

    @BindView(R.ViewIds.period)
    @Nullable
    RobotoTextView period;

    @BindView(R.ViewIds.vs)
    @Nullable
    RobotoTextView vs;

    /**
     * Set by setupPage; every setup step reads it and assumes it is non-null.
     */
    protected Game game;
    protected SportEnum sport;

    /**
     * Returns null for a null or empty id instead of querying the data service.
     */
    private Team getTeam(String id) {
        if (!Strings.isNullOrEmpty(id)) {
            return App.dataService().fetchTeam(id);
        }
        return null;
    }

    private void setupTeamLogos() {
        // The home team goes on the right and the away team on the left, matching setupScores and
        // setupTeamNames.
        Team homeTeam = game.getHomeTeamId() != null ? App.dataService().fetchTeam(game.getHomeTeamId()) : null;
        Team awayTeam = game.getAwayTeamId() != null ? App.dataService().fetchTeam(game.getAwayTeamId()) : null;
        rightLogo.setVisibility(View.VISIBLE);
        leftLogo.setVisibility(View.VISIBLE);

        Attachment sportIcon = null;

        // One sport icon, taken from the home team or else the away team, is passed for both
        // logos.
        if (homeTeam != null) {
            sportIcon = homeTeam.getSportIconImage();
        } else {
            if (awayTeam != null) {
                sportIcon = awayTeam.getSportIconImage();
            }
        }

        TeamLogoImageUtil.setTeamLogo(rightLogo, game, homeTeam, getActivity(), true, sportIcon);
        TeamLogoImageUtil.setTeamLogo(leftLogo, game, awayTeam, getActivity(), false, sportIcon);
    }

    private void showHidePeriodClockDisplay() {
        if (clock != null && period != null) {
            // Hidden views are INVISIBLE rather than GONE, so they keep their space in the header.
            if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
                period.setVisibility(View.VISIBLE);
                clock.setVisibility(View.VISIBLE);
            } else {
                period.setVisibility(View.INVISIBLE);
                clock.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Appends an ordinal suffix to rounds one to four, so "2" gets the gd_round_suffix_nd string
     * appended; any other value, such as "5", comes back unchanged.
     */
    String getNumericSuffix(String roundNumber) {
        String numberSuffix = "";
        switch (roundNumber) {
            case "1":
                numberSuffix = getString(R.string.gd_round_suffix_st);
                break;
            case "2":
                numberSuffix = getString(R.string.gd_round_suffix_nd);
                break;
            case "3":
                numberSuffix = getString(R.string.gd_round_suffix_rd);
                break;
            case "4":
                numberSuffix = getString(R.string.gd_round_suffix_th);
                break;
        }

        return roundNumber + numberSuffix;
    }

    protected void setVisibility(View v, int visibility) {
        v.setVisibility(visibility);
    }

    protected void setVisibility(View v, boolean shouldShow) {
        v.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes no text, so only the visibility changes; a false flag applies nonVisible.
     */
    protected void setVisibility(TextView r, boolean shouldShow, final int nonVisible) {
        setVisibility(r, shouldShow, null, nonVisible);
    }

    /**
     * Sets the text and shows the view when the text is non-empty; otherwise hides the view with
     * GONE.
     */
    protected void setVisibility(TextView r, CharSequence text) {
        setVisibility(r, !TextUtils.isEmpty(text), text, View.GONE);
    }

    protected void setVisibility(TextView r, CharSequence text, final int nonVisible) {
        setVisibility(r, !TextUtils.isEmpty(text), text, View.INVISIBLE);
    }

    /**
     * Text is set only when the view is shown and the text is non-empty, so a hidden view keeps
     * whatever text it had.
     */
    protected void setVisibility(TextView r, boolean shouldShow, CharSequence text, final int nonVisible) {
        int visibility = (shouldShow ? View.VISIBLE : nonVisible);
        r.setVisibility(visibility);
        if (shouldShow && !TextUtils.isEmpty(text)) {
            r.setText(text);
        }
    }

    public void setupPage() {
        // The parent must be an EventDetailFragment; if it has no game yet, nothing is set up.
        game = ((EventDetailFragment) getParentFragment()).getGame();
        if (game == null) {
            return;
        }

        sport = SportEnum.getSport(game.getSport());

        setupTeamLogos();
        setupScores();
        showHidePeriodClockDisplay();
        setupTeamNames();
    }

    void setupScores() {

        // Scores are converted to strings by ModelUtil.valueOf; home goes on the right and away on
        // the left.
        final String awayScore = ModelUtil.valueOf(game.getAwayScore(), false);
        final String homeScore = ModelUtil.valueOf(game.getHomeScore(), false);

        if (!game.getSport().equalsIgnoreCase("generic_sport")) {
            SportEnum.valueOf(game.getSport());
        }

        rightScore.setText(homeScore);
        leftScore.setText(awayScore);

        // The vs label changes only for a non-neutral venue; at a neutral venue it keeps its
        // layout text.
        if (!ModelUtil.isNeutralVenue(game) && vs != null) {

            final Calendar cal = Calendar.getInstance();
            final DateTime currentLocalTime = new DateTime(cal.getTimeInMillis());
            Game.GameStage gameStage = game.gameStage(currentLocalTime);

            // Any finished stage, such as COMPLETE or PAST, shows the final text; every other
            // stage shows the at string.
            switch (gameStage) {
                case PAST:
                case STALE:
                case COMPLETE_NO_STATS:
                case COMPLETE:
                    vs.setText(getString(R.string.final_text));
                    break;

                default:
                    vs.setText(getActivity().getString(R.string.at));
                    break;

            }

        }

    }

    protected void setupTeamNames() {
        if (leftTeamName != null && rightTeamName != null) {
            leftTeamName.setVisibility(View.VISIBLE);
            rightTeamName.setVisibility(View.VISIBLE);
            Team teamHome = getTeam(game.getHomeTeamId());
            Team teamAway = getTeam(game.getAwayTeamId());

            // Each side prefers the team's short nickname, then its full name, then the name
            // stored on the game; for example, a team with an empty nickname and an empty name
            // falls back to the game's home team name.
            if (teamHome != null && !Strings.isNullOrEmpty(teamHome.getNicknameShort())) {
                rightTeamName.setText(teamHome.getNicknameShort());
            } else if (teamHome != null && !Strings.isNullOrEmpty(teamHome.getName())) {
                rightTeamName.setText(teamHome.getName());
            } else {
                rightTeamName.setText(game.getHomeTeamName());
            }

            if (teamAway != null && !Strings.isNullOrEmpty(teamAway.getNicknameShort())) {
                leftTeamName.setText(teamAway.getNicknameShort());
            } else if (teamAway != null && !Strings.isNullOrEmpty(teamAway.getName())) {
                leftTeamName.setText(teamAway.getName());
            } else {
                leftTeamName.setText(game.getAwayTeamName());
            }
        }
    }
}
