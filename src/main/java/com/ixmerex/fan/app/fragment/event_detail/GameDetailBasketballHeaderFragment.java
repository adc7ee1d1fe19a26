/*
 * Fills the basketball header. While a game is live it shows the period and clock, the foul-bonus
 * icons and the team foul totals; once the game is complete it puts the final text in the vs
 * label. onCreateView inflates and binds the layout before setupPage runs, because every step
 * writes to bound views. setupPage does the shared header setup, then the status-specific text,
 * then setupFouls. setupFouls dims or hides the foul views whenever the game is not live or has no
 * GameState.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.GameState;

public class GameDetailBasketballHeaderFragment extends GameDetailBaseHeaderFragment {

    @BindView(ViewIds.leftTotalFouls)
    RobotoTextView leftTotalFouls;

    @BindView(ViewIds.rightTotalFouls)
    RobotoTextView rightTotalFouls;

    @BindView(ViewIds.leftFoulBonusContainer)
    LinearLayout leftFoulBonusContainer;

    @BindView(ViewIds.rightFoulBonusContainer)
    LinearLayout rightFoulBonusContainer;

    @BindView(ViewIds.rightFoulBonusSingle)
    ImageView rightFoulBonusSingle;

    @BindView(ViewIds.rightFoulBonusDouble)
    ImageView rightFoulBonusDouble;

    @BindView(ViewIds.leftFoulBonusSingle)
    ImageView leftFoulBonusSingle;

    @BindView(ViewIds.leftFoulBonusDouble)
    ImageView leftFoulBonusDouble;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_detail_basketball_header, container, false);
        ButterKnife.bind(this, view);
        setupPage();
        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();

        if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
            clock.setText(game.getClock());
        } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
            vs.setText(getString(R.string.final_text));
        }

        setupFouls();
    }

    private void setupFouls() {
        if (game.getGameState() != null && game.isGameStatus(UiUtil.RelativeDate.LIVE)) {

            // Away values drive the left views and home values the right. The away bonus goes to
            // the left icons, and the left total label is given the away foul count held in
            // rightTotalFoulsTotal.
            Integer homeBonus = game.getGameState().getHomeBonus();
            Integer awayBonus = game.getGameState().getAwayBonus();
            Integer leftTotalFoulsTotal = game.getGameState().getHomeFouls();
            Integer rightTotalFoulsTotal = game.getGameState().getAwayFouls();

            setupFoulBonusIcons(awayBonus, leftFoulBonusContainer, leftFoulBonusSingle, leftFoulBonusDouble);
            setupFoulBonusIcons(homeBonus, rightFoulBonusContainer, rightFoulBonusSingle, rightFoulBonusDouble);

            // Both totals must be present. If either is null, both labels are hidden rather than
            // one side being shown alone.
            if (foulsExist(leftTotalFoulsTotal, rightTotalFoulsTotal)) {
                leftTotalFouls.setVisibility(View.VISIBLE);
                rightTotalFouls.setVisibility(View.VISIBLE);

                // The count both picks the plural form and fills the format argument, so 1 foul
                // and 5 fouls can read differently.
                leftTotalFouls.setText(getResources().getQuantityString(R.plurals.foul_bonus, rightTotalFoulsTotal, rightTotalFoulsTotal));
                rightTotalFouls.setText(getResources().getQuantityString(R.plurals.foul_bonus, leftTotalFoulsTotal, leftTotalFoulsTotal));
            } else {
                rightTotalFouls.setVisibility(View.GONE);
                leftTotalFouls.setVisibility(View.GONE);
            }

        } else {
            // When the game is not live or has no state, both bonus rows are dimmed to 30% opacity
            // and both foul totals are hidden.
            leftFoulBonusContainer.setAlpha(0.3F);
            rightFoulBonusContainer.setAlpha(0.3F);
            leftTotalFouls.setVisibility(View.GONE);
            rightTotalFouls.setVisibility(View.GONE);
        }
    }

    private boolean foulsExist(Integer leftTotalFouls, Integer rightTotalFouls) {
        return leftTotalFouls != null && rightTotalFouls != null;
    }

    /**
     * A null bonus hides the row, and NONE dims it to 0.3. BONUS_REG shows the row fully, with the
     * single icon opaque and the double icon at alpha 76 of 255, about 30%. BONUS_PLUS makes both
     * icons opaque. A value that maps to any other type leaves the row as it was.
     */
    private void setupFoulBonusIcons(Integer bonusType, LinearLayout foulBonusContainer, ImageView foulBonusSingle, ImageView foulBonusDouble) {
        if (bonusType == null) {
            foulBonusContainer.setVisibility(View.GONE);
        } else if (GameState.getBonusType(bonusType) == GameState.BonusType.NONE) {
            foulBonusContainer.setAlpha(0.3F);
        } else if (GameState.getBonusType(bonusType) == GameState.BonusType.BONUS_REG) {
            foulBonusContainer.setAlpha(1.0F);
            foulBonusSingle.setImageAlpha(255);
            foulBonusDouble.setImageAlpha(76);
        } else if (GameState.getBonusType(bonusType) == GameState.BonusType.BONUS_PLUS) {
            foulBonusContainer.setAlpha(1.0F);
            foulBonusSingle.setImageAlpha(255);
            foulBonusDouble.setImageAlpha(255);
        }
    }

}
