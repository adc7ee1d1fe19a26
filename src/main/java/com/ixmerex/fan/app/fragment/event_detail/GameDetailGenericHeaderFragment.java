/*
 * Builds a header for games shown with the generic layout. It shows the team's title image, name
 * and sport icon, plus a results line joined from the game's custom outcome and custom score.
 * onCreateView takes the game from its grandparent before calling setupPage. Unlike the sport
 * headers, setupPage does not call the base setupPage.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public class GameDetailGenericHeaderFragment extends GameDetailBaseHeaderFragment {

    @BindView(R.ViewIds.titleImage) ImageView titleImage;
    @BindView(R.ViewIds.sportIcon) ImageView sportIcon;
    @BindView(R.ViewIds.team_name) RobotoTextView teamName;
    @BindView(R.ViewIds.results) RobotoTextView results;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_game_detail_generic_header, container, false);
        ButterKnife.bind(this, view);
        // The game must be assigned before setupPage, which reads it without a null check.
        final EventDetailActivity activity = (EventDetailActivity) getParentFragment().getParentFragment();
        game = activity.getGame();
        setupPage();

        return view;
    }

    @Override
    public void setupPage() {
       // Title info is filled only when the team lookup finds a team; otherwise those views keep
       // their layout defaults.
       final Team team = App.dataService().fetchTeam(game.getTeamId());
        if (team != null) {
            TeamActivityUtils.setupTitleInfo(team, titleImage, teamName, sportIcon);
        }

        // Results appear only if an outcome or a score is present; with neither, the view keeps
        // its layout visibility and text.
        if (!Strings.isNullOrEmpty(game.getCustomOutcome()) || !Strings.isNullOrEmpty(game.getCustomScore())) {
            results.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            if (!Strings.isNullOrEmpty(game.getCustomOutcome())) {
                sb.append(game.getCustomOutcome());
            }
            if (!Strings.isNullOrEmpty(game.getCustomScore())) {
                // The separator is added only between two parts. For example, outcome "W" and
                // score "3-1" give "W", a space, the dash string, a space, then "3-1", while a
                // score alone gives just "3-1".
                if (sb.length() > 0) {
                    sb.append(" ");
                    sb.append(getContext().getString(R.string.dash));
                    sb.append(" ");
                }
                sb.append(game.getCustomScore());
            }
            results.setText(sb.toString());
        }
    }
}
