/*
 * Builds the header of an act detail page by inflating the header layout, binding its three views,
 * fetching the act from a grandparent fragment and then filling those views. setupPage draws the
 * act's slider image and its title. It draws a team sport icon only when the act has a team id
 * that resolves to a team with an icon image, and shows the special-event logo otherwise.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.adapter.HomeSliderImageSource;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public class ActHeaderFragment extends Fragment {

    @BindView(R.ViewIds.header_image)
    ImageView headerImage;
    @BindView(R.ViewIds.act_name)
    RobotoTextView actName;
    @BindView(R.ViewIds.team_icon)
    ImageView teamIcon;
    private Act act;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_act_detail_header, container, false);
        // Binding has to come before setupPage, which writes to the bound views.
        ButterKnife.bind(this, view);
        // The cast requires the grandparent fragment to be an EventDetailActivity; any other type
        // throws ClassCastException.
        act = ((EventDetailActivity) getParentFragment().getParentFragment()).updateAct();
        setupPage();
        return view;
    }

    /**
     * Requires act to be set and views bound, so it only works once onCreateView has run.
     */
    public void setupPage() {

        HomeSliderImageSource imageSource = new HomeSliderImageSource(act);

        ImageUriLoaderFactory.configure()
                .source(imageSource)
                .load(headerImage);

        // A null or empty team id skips the lookup and leaves team null.
        Team team = null;
        if (!Strings.isNullOrEmpty(act.getTeamId())) {
            team = App.dataService().fetchTeam(act.getTeamId());
        }

        // Set the team image
        if (team != null && team.getSportIconImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamIcon);
        } else {
            // Also reached when the lookup finds no team or the team has no icon.
            teamIcon.setImageResource(R.drawable.logo_special_event);
        }

        // Set the title
        actName.setText(act.getName());
    }
}
