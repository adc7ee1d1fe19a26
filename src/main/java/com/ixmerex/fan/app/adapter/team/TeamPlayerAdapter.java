/*
 * Shows a team's players with a text filter and three sort orders. It keeps the full list in data
 * and the shown rows in filteredData. The filter builds a new list from data, and publishing swaps
 * it into filteredData before refreshing. Each sort is applied to both lists, so the order holds
 * across later filtering. The adapter starts sorted by number.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.service.DataService;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class TeamPlayerAdapter extends RosterListAdapter implements Filterable {

    private Filter filter;
    /**
     * This is the caller's list, sorted in place. Filtering always reads from it.
     */
    private List<Player> data;
    private List<Player> filteredData;

    @Override
    public Filter getFilter() {
        return filter;
    }

    public TeamPlayerAdapter(List<Player> data, Context context) {
        super(context);

        this.data = data;
        this.filteredData = new ArrayList<>(this.data);

        filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filter = new FilterResults();
                // The query is lowercased, and each compared field is lowercased too, so matching
                // ignores case.
                String filterPattern = constraint.toString().toLowerCase();
                // An empty query restores every player as a new copy of data, in data's current
                // order.
                if (filterPattern.length() == 0) {
                    filter.count = data.size();
                    filter.values =new ArrayList<Player>(data);
                } else {
                    final List<Player> list = new ArrayList<>();
                    String regex = ".*";
                    StringBuilder filterValue = new StringBuilder();

                    // match the typed characters in order, with anything in between
                    filterValue.append(regex);
                    for (int i = 0; i < filterPattern.length(); i++) {
                        filterValue.append(Pattern.quote(String.valueOf(filterPattern.charAt(i)))).append(regex);
                    }

                    String regexValue = filterValue.toString();

                    for (int i = 0; i < data.size(); i++) {
                        Player player = data.get(i);

                        // Name, number and position are tried in that order. The else-if chain
                        // adds each player at most once.
                        if (!Strings.isNullOrEmpty(player.getName()) && Pattern.matches(regexValue, player.getName().toLowerCase())) {
                            list.add(data.get(i));
                        } else if (!Strings.isNullOrEmpty(player.getNumber()) && Pattern.matches(regexValue, player.getNumber().toLowerCase())) {
                            list.add(data.get(i));
                        } else if(!Strings.isNullOrEmpty(player.getPosition()) && Pattern.matches(regexValue, player.getPosition().toLowerCase())) {
                            list.add(data.get(i));
                        }
                    }
                    filter.count = list.size();
                    filter.values = list;
                }
                return filter;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The old shown list is emptied, then replaced by the filter's result list.
                filteredData.clear();
                filteredData = (List<Player>) results.values;
                notifyDataSetChanged();
            }
        };
        // The initial order is by jersey number, using the alphanumeric player comparator.
        sortNumber();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type follows the same summary-or-stats test that
        // RosterListViewHolder.bind(Player) uses for its click listener.
        Player player = filteredData.get(position);
        if (Strings.isNullOrEmpty(player.getFormattedSummary()) &&
                (player.getSeasonStatMap() == null || player.getSeasonStatMap().size() == 0)) {
            return RosterListViewHolder.NON_INTERACTIVE;
        }
        return RosterListViewHolder.INTERACTIVE;
    }

    @Override
    public void sortLastNameAZ() {
        Collections.sort(data, new LastNameAZComparator());
        Collections.sort(filteredData, new LastNameAZComparator());
        notifyDataSetChanged();
    }

    @Override
    public void sortLastNameZA() {
        // Sorts A to Z and then reverses both lists to get Z to A.
        Collections.sort(data, new LastNameAZComparator());
        Collections.sort(filteredData, new LastNameAZComparator());
        Collections.reverse(data);
        Collections.reverse(filteredData);
        notifyDataSetChanged();
    }

    @Override
    public void sortNumber() {
        // data is sorted as well as filteredData, so results built later from data keep this
        // order.
        Collections.sort(data, new DataService.AlphanumPlayerComparator());
        Collections.sort(filteredData, new DataService.AlphanumPlayerComparator());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RosterListViewHolder holder, int position) {
        holder.bind(filteredData.get(position));
    }

    private class LastNameAZComparator implements Comparator<Player> {
        @Override
        public int compare(Player player1, Player player2) {
            // Last names are compared ignoring case.
            return player1.getLastName().compareToIgnoreCase(player2.getLastName());
        }
    }
}
