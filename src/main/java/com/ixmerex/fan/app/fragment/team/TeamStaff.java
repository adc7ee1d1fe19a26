/*
 * Shows a team's coaches and staff in the shared roster list. It hides the sort bar and fills the
 * list through a small adapter over the parent activity's coach list.
 */
package com.ixmerex.fan.app.fragment.team;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.team.RosterListAdapter;
import com.ixmerex.fan.app.adapter.team.RosterListViewHolder;
import com.ixmerex.fan.model.realm.Coach;

import java.util.List;

/**
 * The Staff tab of a team's page: the team's coaches and staff in the order given, with no search
 * or sort bar.
 */
public class TeamStaff extends RosterListBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The sort bar is hidden, because this adapter's sort methods leave the order unchanged.
        setSortBarVisibility(false);
        setupRosterList(new StaffAdapter(parentActivity.getStaffList(), getActivity()));
        return view;
    }

    /**
     * Binds the Coach at each position of the list it is given. The list is held as passed, so its
     * size and order at bind time are whatever it holds then.
     */
    private static class StaffAdapter extends RosterListAdapter {

        private final List<Coach> staff;

        StaffAdapter(List<Coach> staff, Context context) {
            super(context);
            this.staff = staff;
        }

        @Override
        public int getItemCount() {
            // A null list would throw here, so the parent has to supply one.
            return staff.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RosterListViewHolder holder, int position) {
            holder.bind(staff.get(position));
        }

        /**
         * The three sort requests are accepted but change nothing, which keeps the staff in the
         * order given.
         */
        @Override
        public void sortLastNameAZ() {
        }

        @Override
        public void sortLastNameZA() {
        }

        @Override
        public void sortNumber() {
        }
    }
}
