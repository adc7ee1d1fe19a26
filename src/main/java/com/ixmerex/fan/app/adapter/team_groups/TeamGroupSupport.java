package com.ixmerex.fan.app.adapter.team_groups;

import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a team picker where teams may be grouped: a row is either a team on its own or a
 * group with the teams in it.
 */
public final class TeamGroupSupport {

    /**
     * Holds only nested types and is never instantiated.
     */
    private TeamGroupSupport() {
    }

    /**
     * A row of the picker.
     */
    public abstract static class SortedDataBase {

        /**
         * Whether the row is a group of teams rather than a team.
         */
        public abstract boolean isGroupedData();

        public abstract String getId();

        public abstract String getTitle();
    }

    /**
     * A team on its own.
     */
    public static class SortedTeam extends SortedDataBase {

        public final Team team;

        public SortedTeam(Team team) {
            this.team = team;
        }

        @Override
        public boolean isGroupedData() {
            return false;
        }

        @Override
        public String getId() {
            return team.getId();
        }

        @Override
        public String getTitle() {
            return team.getTitle();
        }
    }

    /**
     * A group and the teams added to it; the same group met again (by id) takes the later record.
     */
    public static class SortedGroup extends SortedDataBase {

        public TeamGroup group;
        /**
         * Final and exposed; getTeams returns this same list, so a caller's changes to it show
         * here.
         */
        public final List<Team> teams = new ArrayList<>();

        public SortedGroup(TeamGroup group) {
            this.group = group;
        }

        /**
         * Replaces the group record but keeps the teams already added.
         */
        public void putGroup(TeamGroup group) {
            this.group = group;
        }

        public void addTeam(Team team) {
            teams.add(team);
        }

        public List<Team> getTeams() {
            return teams;
        }

        public void clearTeams() {
            teams.clear();
        }

        /**
         * Clears before copying, so passing getTeams() itself empties the list and leaves the
         * group with no teams.
         */
        public void setTeams(List<Team> teams) {
            this.teams.clear();
            this.teams.addAll(teams);
        }

        public int getTeamCount() {
            return teams.size();
        }

        @Override
        public boolean isGroupedData() {
            return true;
        }

        @Override
        public String getId() {
            // Id and title come from the current group record, so they follow putGroup.
            return group.getId();
        }

        @Override
        public String getTitle() {
            return group.getTitle();
        }
    }
}
