/*
 * Fills the baseball header with a game's live state (inning half, occupied bases, outs, strikes,
 * balls, and the current batter and pitcher numbers) or with a final label once the game is
 * complete. onCreateView inflates the layout and binds the annotated views, then calls setupPage.
 * setupPage runs the shared header setup and then picks the live or complete branch from the
 * game's status. The live branch reads a BaseballGameState for the current sport from the game's
 * GameState and hands each part to a small setter. If either state is missing, nothing live is
 * drawn, and games that are neither live nor complete get only the shared setup.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.BaseballDiamondView;
import com.ixmerex.fan.model.InningProgress;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.google.common.base.Strings;

import java.util.List;

public class GameDetailBaseballHeaderFragment extends GameDetailBaseHeaderFragment {

    @BindView(ViewIds.leftBatterOrPitcher)
    RobotoTextView leftBatterOrPitcher;

    @BindView(ViewIds.inningIcon)
    ImageView inningIcon;

    @BindView(ViewIds.inning)
    RobotoTextView inning;

    @BindView(ViewIds.inningContainer)
    LinearLayout inningContainer;

    @BindView(ViewIds.baseDiamond)
    BaseballDiamondView baseDiamond;

    @BindView(ViewIds.outsIcons)
    LinearLayout outsIcons;

    @BindView(ViewIds.outsContainer)
    LinearLayout outsContainer;

    @BindView(ViewIds.rightBatterOrPitcher)
    RobotoTextView rightBatterOrPitcher;

    @BindView(ViewIds.ballsStrikesOutContainer)
    View ballsStrikesOutContainer;

    /**
     * These lists hold three, three and four icons. The fill loops below cap their counts at these
     * sizes so that get(i) stays in range.
     */
    @BindViews({ViewIds.outs1, ViewIds.outs2, ViewIds.outs3})
    List<ImageView> outs;

    @BindViews({ViewIds.strikes1, ViewIds.strikes2, ViewIds.strikes3})
    List<ImageView> strikes;

    @BindViews({ViewIds.balls1, ViewIds.balls2, ViewIds.balls3, ViewIds.balls4})
    List<ImageView> balls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_detail_baseball_header, container, false);
        // Binding must come before setupPage, since every setter below writes to the bound views.
        ButterKnife.bind(this, view);
        setupPage();
        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();

        // The shared setup has already run here. Without a game there is no status to branch on.
        if (game == null) {
            return;
        }

        if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            setupLiveGameScoreboard();
        } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
            setupCompleteGameScoreboard();
        }
    }

    private void setupLiveGameScoreboard() {
        GameState gameState = game.getGameState();
        BaseballGameState baseballGameState = null;
        if (gameState != null) {
            baseballGameState = gameState.getSportGameState(sport);
        }
        if (baseballGameState != null) {

            // Maps the stored progress to the enum. The branches below treat a null result as
            // neither a break nor the top half.
            InningProgress inningProgress = InningProgress.getValue(baseballGameState.getInningProgress());

            setupInnings(inningProgress);

            setupBaseDiamond(baseballGameState.getOccupiedBases());

            setupOuts(baseballGameState.getOuts());

            setupStrikes(baseballGameState.getStrikes());

            setupBalls(baseballGameState.getBalls());

            // Both labels are made visible first, so a view hidden during an earlier break
            // reappears, and a break then hides them again. In the top half the left label shows
            // the batter and the right label the pitcher. Any other case, including a null
            // progress, swaps them.
            setVisibility(leftBatterOrPitcher, true);
            setVisibility(rightBatterOrPitcher, true);
            if (isInningBreak(inningProgress)) {
                setVisibility(leftBatterOrPitcher, false);
                setVisibility(rightBatterOrPitcher, false);
            } else if (inningProgress == InningProgress.TOP) {
                setBatter(leftBatterOrPitcher, baseballGameState.getBatter());
                setPitcher(rightBatterOrPitcher, baseballGameState.getPitcher());
            } else {
                setPitcher(leftBatterOrPitcher, baseballGameState.getPitcher());
                setBatter(rightBatterOrPitcher, baseballGameState.getBatter());
            }
        }
    }

    private void setupCompleteGameScoreboard() {
        // Replaces the vs label with the final text and hides the inning and count rows using
        // INVISIBLE, which keeps their space in the layout.
        setVisibility(vs, getString(R.string.final_text));
        setVisibility(inning, View.INVISIBLE);
        setVisibility(inningIcon, View.INVISIBLE);
        setVisibility(ballsStrikesOutContainer, View.INVISIBLE);
    }

    private boolean isInningBreak(InningProgress inningProgress) {
        if (inningProgress == null) {
            return false;
        }

        return inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END);
    }

    private boolean isAppTeamAtBat(InningProgress inningProgress, boolean isTeamLeft) {
        if (inningProgress == null) {
            return false;
        }

        return (isTeamLeft && inningProgress.equals(InningProgress.BOTTOM))
                || (!isTeamLeft && inningProgress.equals(InningProgress.TOP));
    }

    private void setBatter(TextView batter, BatterOrPitcher player) {
        // A missing player or a blank number leaves whatever text the view already holds.
        if (player == null || Strings.isNullOrEmpty(player.getNumber())) {
            return;
        }

        batter.setText(getString(R.string.at_bat_x, player.getNumber()));
    }

    private void setPitcher(TextView pitcher, BatterOrPitcher player) {
        if (player == null || Strings.isNullOrEmpty(player.getNumber())) {
            return;
        }

        pitcher.setText(getString(R.string.pitcher_x, player.getNumber()));
    }

    private void setupBaseDiamond(List<RealmInteger> activeBases) {
        baseDiamond.setActiveBases(ModelUtil.toList(activeBases));
    }

    private void setupBalls(Integer numberBalls) {
        if (numberBalls == null || numberBalls < 0) {
            return;
        }

        // Fills the first numberBalls icons, at most four. For 2 balls, indexes 0 and 1 get the
        // full drawable; for 6, all four do. Null or negative counts change nothing.
        for (int i = 0; i < numberBalls && i < 4; i++) {
            balls.get(i).setImageResource(R.drawable.ic_ball_full);
        }
    }

    private void setupStrikes(Integer numberStrikes) {
        if (numberStrikes == null || numberStrikes < 0) {
            return;
        }

        // Uses the same capped fill as balls, with three strike icons.
        for (int i = 0; i < numberStrikes && i < 3; i++) {
            strikes.get(i).setImageResource(R.drawable.ic_strike_full);
        }
    }

    private void setupOuts(Integer numberOuts) {
        if (numberOuts == null || numberOuts < 0) {
            return;
        }

        // Uses the same capped fill, with three out icons.
        for (int i = 0; i < numberOuts && i < 3; i++) {
            outs.get(i).setImageResource(R.drawable.ic_outs_full);
        }
    }

    private void setupInnings(InningProgress inningProgress) {
        // Top or bottom of the inning shows the arrow icon; middle or end shows the progress text instead
        if (inningProgress == null) {
            return;
        }

        // For top or bottom, the icon comes from the enum and the text is the period description
        // alone. For middle or end, the text is the progress value, a space and the period
        // description, and the icon is hidden.
        if (inningProgress.equals(InningProgress.TOP) || inningProgress.equals(InningProgress.BOTTOM)) {
            setVisibility(inningIcon, true);
            inningIcon.setImageResource(inningProgress.getIcon());
            setVisibility(inning, sport.getPeriodDesc(getActivity(), game.getPeriod()));
        } else if (inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END)) {
            setVisibility(inning, inningProgress.getValue() + " " + sport.getPeriodDesc(getActivity(), game.getPeriod()));
            setVisibility(inningIcon, false);
        }

        // Runs for every non-null progress, so a live game with known progress never shows vs.
        setVisibility(vs, false);
    }

}
