/*
 * Shows a team's players in the roster list that RosterListBase provides, using the player list
 * held by the parent activity.
 */
package com.ixmerex.fan.app.fragment.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.team.TeamPlayerAdapter;

/**
 * The Roster tab of a team's page: the team's players, searchable and sortable.
 */
public class TeamRoster extends RosterListBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is built first, and the adapter is set on it afterwards.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter gets the parent activity's player list as it stands when the view is
        // created.
        setupRosterList(new TeamPlayerAdapter(parentActivity.getPlayerList(), getActivity()));
        return view;
    }
}
