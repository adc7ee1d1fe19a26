/*
 * Builds the football game-detail header. During a live game it shows the period and clock, the
 * down and distance with a territory arrow, a timeout pip row for each team and the possession
 * indicator. Completed or past games only get the final label, and other stages hide the
 * possession indicators. onCreateView binds the views before setupPage runs, and setupPage first
 * lets the base header fill the shared fields (game, sport, period, clock, vs). Throughout, the
 * right side is the home team and the left side is the away (visitor) team.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.google.common.base.Strings;

import java.util.List;

import org.joda.time.DateTime;

public class GameDetailFootballHeaderFragment extends GameDetailBaseHeaderFragment {

    /**
     * A yard line equal to this value (compared ignoring case) counts as midfield, where no
     * territory arrow is shown.
     */
    private static final String MID_YARD_LINE = "50";

    @BindView(R.ViewIds.leftTimeoutWrapper)
    LinearLayout leftTimeoutWrapper;

    @BindView(R.ViewIds.rightTimeoutWrapper)
    LinearLayout rightTimeoutWrapper;

    @BindView(R.ViewIds.leftPossession)
    ImageView leftPossession;

    @BindView(R.ViewIds.rightPossession)
    ImageView rightPossession;

    @BindViews({R.ViewIds.rightTO1, R.ViewIds.rightTO2, R.ViewIds.rightTO3})
    protected List<ImageView> rightTimeouts;

    @BindViews({R.ViewIds.leftTO1, R.ViewIds.leftTO2, R.ViewIds.leftTO3})
    protected List<ImageView> leftTimeouts;

    /**
     * Returns the leftwards arrow for visitor territory "V" and the rightwards arrow for home
     * territory "H", matched ignoring case. It returns an empty string when the game, its state or
     * the territory is missing, when the ball sits on the midfield line, or for any other
     * territory code.
     */
    private String getYardLinePossessionMarker() {

        if (game == null || game.getGameState() == null || game.getGameState().getHomeVisitorTerritory() == null) {
            return "";
        }

        if (ModelUtil.valueOf(game.getGameState().getOnYardLine()).equalsIgnoreCase(MID_YARD_LINE)) {
            return "";
        }
        else if (game.getGameState().getHomeVisitorTerritory().equalsIgnoreCase("V")) {
            return getString(R.string.uni_black_leftwards_arrow);
        }
        else if (game.getGameState().getHomeVisitorTerritory().equalsIgnoreCase("H")) {
            return getString(R.string.uni_black_rightwards_arrow);
        }
        else {
            return "";
        }
    }

    /**
     * True only when the game, its state and its possession stat type are all non-null, which lets
     * togglePossession trust the possession value.
     */
    private boolean hasPossessionStats() {
        if (game != null && game.getGameState() != null && game.getGameState().getStatTypePossession() != null) {
            return true;
        }
        return false;
    }

    /**
     * Lights the first remainingTimeouts pips and dims the rest, counting down once per view. For
     * example, 2 remaining with three views gives alphas 1.0, 1.0, 0.3. A count of 0 or less dims
     * every pip, and a null list leaves everything untouched.
     */
    private void setTimeouts(List<ImageView> timeouts, int remainingTimeouts) {
        if (timeouts != null) {
            for (ImageView view : timeouts) {
                view.setAlpha(remainingTimeouts > 0 ? 1.0f : 0.3f);
                --remainingTimeouts;
            }
        }

    }

    /**
     * A possession of "V" (exact, case-sensitive match) highlights the left side. Any other
     * non-empty value highlights the right side. When stats or the value are missing, it falls
     * back to the left side highlighted and the right side dimmed.
     */
    private void togglePossession() {
        if (hasPossessionStats() && game.getGameState() != null && !Strings.isNullOrEmpty(game.getGameState().getHomeVisitorPossession())) {
            if (game.getGameState().getHomeVisitorPossession().equals("V")) {
                leftPossession.setAlpha(1.0f);
                rightPossession.setAlpha(0.3f);
            }
            else {
                leftPossession.setAlpha(0.3f);
                rightPossession.setAlpha(1.0f);
            }
        }
        else {
            rightPossession.setAlpha(0.3f);
            leftPossession.setAlpha(1.0f);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_detail_football_header, container, false);
        ButterKnife.bind(this, view);
        setupPage();
        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();
        // The stage is worked out against the current time, so the same game can switch branches
        // between calls.
        Game.GameStage gameStage = game.gameStage(DateTime.now());

        if (gameStage == Game.GameStage.LIVE) {
            GameState gameState = game.getGameState();

            if (gameState != null) {
                final String currentPeriod = String.format(getString(R.string.gd_football_period_text),
                        sport.getPeriodDesc(getActivity(), ModelUtil.valueOf(gameState.getPeriod())), ModelUtil.valueOf(gameState.getClock()));

                // Stays 0 when yards-to-go is empty, and also when parsing fails, since the
                // exception is only printed; a value of 0 selects the yard-line-only text.
                int yardsToGo = 0;
                try {
                    if (!Strings.isNullOrEmpty(gameState.getYardsToGo())) {
                        yardsToGo = Integer.parseInt(gameState.getYardsToGo());
                    }
                }
                catch  (NumberFormatException ex) {
                    ex.printStackTrace();
                }

                // A positive distance, such as "7", uses the full text of down suffix, yards to
                // go, arrow and yard line. A distance of 0 or an unparsable one uses the short
                // text, which takes the yard line before the arrow.
                final String clockText = yardsToGo > 0 ? String.format(getString(R.string.gd_football_clock_text),
                        UiUtil.getNumericSuffix(getActivity(), ModelUtil.valueOf(gameState.getDown())),
                        ModelUtil.valueOf(gameState.getYardsToGo()), getYardLinePossessionMarker(), ModelUtil.valueOf(gameState.getOnYardLine()))
                        : String.format(getString(R.string.gd_football_clock_text_yl_only),
                        ModelUtil.valueOf(gameState.getOnYardLine()), getYardLinePossessionMarker() );

                // show remaining timeouts
                if (gameState.getFootball() != null && gameState.getFootball().getTimeoutsRemaining() != null) {
                    // The wrappers become visible only when timeout data exists; otherwise they
                    // keep whatever visibility the layout gave them.
                    leftTimeoutWrapper.setVisibility(View.VISIBLE);
                    rightTimeoutWrapper.setVisibility(View.VISIBLE);

                    Integer tempValue = gameState.getFootball().getTimeoutsRemaining().getHomeTeamTimeoutsRemaining();
                    int homeTeam = tempValue == null ? 0 : tempValue.intValue();
                    // A null count becomes 0, which dims all of that team's pips; home counts go
                    // to the right row.
                    setTimeouts(rightTimeouts, homeTeam);

                    tempValue = gameState.getFootball().getTimeoutsRemaining().getAwayTeamTimeoutsRemaining();
                    int awayTeam = tempValue == null ? 0 : tempValue.intValue();
                    setTimeouts(leftTimeouts, awayTeam);

                }

                // Possession is refreshed even when timeout data is absent.
                togglePossession();

                // set the period and clock labels
                period.setVisibility(View.VISIBLE);
                clock.setVisibility(View.VISIBLE);

                period.setText(currentPeriod);
                clock.setText(clockText);

            }
            else {
                // hide clock and period labels
                period.setVisibility(View.INVISIBLE);
                // INVISIBLE keeps the labels' space, so the header layout does not shift.
                clock.setVisibility(View.INVISIBLE);
            }

        }
        else if (gameStage == Game.GameStage.COMPLETE || gameStage == Game.GameStage.COMPLETE_NO_STATS || gameStage == Game.GameStage.PAST) {
            // Only the vs label changes here; the possession indicators keep the alpha and
            // visibility they already have.
            vs.setText(getString(R.string.final_text));
        }
        else {
            // hide possession indicators
            rightPossession.setVisibility(View.INVISIBLE);
            leftPossession.setVisibility(View.INVISIBLE);
        }
    }
}
