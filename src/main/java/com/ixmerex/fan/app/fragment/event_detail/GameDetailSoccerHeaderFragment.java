/*
 * Builds the soccer header. During a live game it fills and shows the period description and the
 * clock from the game itself. For a complete game, with or without stats, it sets the final label
 * and removes the period and clock. Other stages, including past, keep whatever the base setupPage
 * produced.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Game;

import org.joda.time.DateTime;

public class GameDetailSoccerHeaderFragment extends GameDetailBaseHeaderFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_detail_soccer_header, container, false);
        ButterKnife.bind(this, view);
        setupPage();
        return view;
    }

    @Override
    public void setupPage() {
        super.setupPage();
        DateTime dt = DateTime.now();
        Game.GameStage gameStage = game.gameStage(dt);

        if (gameStage == Game.GameStage.LIVE) {
            period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
            clock.setText(game.getClock());
            period.setVisibility(View.VISIBLE);
            clock.setVisibility(View.VISIBLE);
        }
        else if (gameStage == Game.GameStage.COMPLETE || gameStage == Game.GameStage.COMPLETE_NO_STATS) {
            vs.setText(getString(R.string.final_text));
            // GONE frees the space these labels would take, unlike INVISIBLE.
            period.setVisibility(View.GONE);
            clock.setVisibility(View.GONE);
        }
    }
}
