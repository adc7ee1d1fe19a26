/*
 * RecyclerView adapter over SortedDataBase entries, each of which is either a single team row
 * (TEAM_TYPE) or a group row holding several teams (GROUP_TYPE). Selection lives in one
 * ChoiceMode: multi-choice, or single-choice seeded with the selected zone's id. View holders read
 * it through isChecked and change it through onChecked, which also reports each change to the
 * listener as FilterType.TEAM. positionToId maps each row to the team ids it shows, so a checked
 * id can be traced back to its row. setArenaListRecyclerView supplies the RecyclerView that
 * checkAll, onChecked and unCheck use to reach holders currently on screen.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedDataBase;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedGroup;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int TEAM_TYPE = 0;
  private static final int GROUP_TYPE = 1;

  private Context context;
  private ArrayList<SortedDataBase> teamList;
  /**
   * Maps each adapter position to the ids shown at that position: one id for a team row, every
   * member id for a group row.
   */
  private HashMap<Integer, ArrayList<String>> positionToId;
  private boolean indent;
  private ChoiceMode choiceMode;
  private OnSelectedListener listener;
  private RecyclerView recyclerView;

  public TeamListAdapter(Context c, ArrayList<SortedDataBase> list, OnSelectedListener l, Team selectedZone) {
    this(c, list, l, selectedZone, false, false);
  }

  public TeamListAdapter(Context context, ArrayList<SortedDataBase> teams, OnSelectedListener listener, Team selectedZone, boolean indent, boolean multi) {
    this.context = context;
    // Multi-choice takes precedence, so selectedZone is ignored when multi is true; in
    // single-choice mode the zone id starts out checked.
    if (multi) {
      this.choiceMode = new StringMultiChoiceMode();
    } else if (selectedZone != null) {
      this.choiceMode = new StringSingleChoiceMode(selectedZone.getId());
    } else {
      this.choiceMode = new StringSingleChoiceMode(null);
    }
    this.listener = listener;
    this.teamList = teams;
    this.indent = indent;

    // Example: [team t1, group {t2, t3}] becomes {0: [t1], 1: [t2, t3]}, so an id found inside a
    // group resolves to the group's row.
    positionToId = new HashMap<>();
    for (int i = 0; i < teams.size(); i++) {
      SortedDataBase table = teams.get(i);
      ArrayList<String> ids = new ArrayList<>();
      if (table.isGroupedData()) {
        for (Team team : ((SortedGroup) table).teams) {
          ids.add(team.getId());
        }
      } else {
        ids.add(table.getId());
      }

      positionToId.put(i, ids);
    }
  }

  /**
   * Scans positions in order and returns the first whose id list contains itemId, using an exact
   * match; returns -1 when no row holds it.
   */
  private int findPosition(String itemId) {
    for (int i = 0; i < positionToId.size(); i++) {
      if (positionToId.get(i).contains(itemId)) {
        return i;
      }
    }
    return -1; //item not found
  }

  /**
   * Does nothing in single-choice mode. Otherwise it marks every position in ChoiceMode and ticks
   * each holder currently bound; positions off screen return a null holder and only their
   * ChoiceMode state changes.
   */
  public void checkAll() {
    if (!choiceMode.isSingleChoice()) {
      for (int i = 0; i < teamList.size(); i++) {
        choiceMode.setChecked(i, true);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
        if (holder instanceof TeamListItemViewHolder) {
          TeamListItemViewHolder itemHolder = (TeamListItemViewHolder) holder;
          if (itemHolder != null) {
            itemHolder.setChecked(true);
          }
        } else {
          TeamListGroupItemViewHolder itemHolder = (TeamListGroupItemViewHolder) holder;
          if (itemHolder != null) {
            itemHolder.setChecked(true);
          }
        }
      }
    }
  }

  /**
   * Checks only the first entry whose id matches ignoring case; an unknown id leaves the selection
   * unchanged.
   */
  public void checkItemById(String itemId) {
    for (int i = 0; i < teamList.size(); i++) {
      if (teamList.get(i).getId().equalsIgnoreCase(itemId)) {
        choiceMode.setChecked(i, true);
        break;
      }
    }
  }

  /**
   * Single-choice selection is left untouched here; use unCheck to clear it.
   */
  public void clearChecked() {
    if (!choiceMode.isSingleChoice()) {
      ((StringMultiChoiceMode) choiceMode).clearAll();
    }
  }

  public ChoiceMode getChoiceMode() {
    return choiceMode;
  }

  public TeamGroupSupport.SortedDataBase getItem(int pos) {
    return teamList.get(pos);
  }

  @Override
  public int getItemCount() {
    // A null list shows as zero rows rather than failing.
    return teamList == null ? 0 : teamList.size();
  }

  @Override
  public int getItemViewType(int position) {
    if (teamList.get(position).isGroupedData()) {
      return GROUP_TYPE;
    } else {
      return TEAM_TYPE;
    }
  }

  public ArrayList<SortedDataBase> getItems() {
    return teamList;
  }

  /**
   * Package-private entry point the holders use to read selection by id.
   */
  boolean isChecked(String id) {
    return choiceMode.isChecked(id);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int pos) {
    TeamGroupSupport.SortedDataBase teamListGroup = teamList.get(pos);


    if (teamListGroup.isGroupedData()) {
      ((TeamListGroupItemViewHolder) itemHolder).bindModel((TeamGroupSupport.SortedGroup) teamListGroup);
    } else {
      Team team = ((TeamGroupSupport.SortedTeam) teamList.get(pos)).team;
      ((TeamListItemViewHolder) itemHolder).bindModel(team);
    }
  }

  /**
   * In single-choice mode, if this position is already checked, its visible team holder's mark is
   * cleared before the new state is stored. The listener is notified for both checking and
   * unchecking.
   */
  void onChecked(int position, String id, boolean checked) {
    if (choiceMode.isSingleChoice() && choiceMode.isChecked(position)) {
      TeamListItemViewHolder itemHolder = (TeamListItemViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
      if (itemHolder != null) {
        itemHolder.setChecked(false);
      }
    }

    // Selection is stored by id, so a group row and its member teams each have their own entry.
    choiceMode.setChecked(id, checked);

    listener.onSelected(position, id, FilterType.TEAM);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Both holder types receive this adapter and the indent flag, so their clicks route back
    // through onChecked.
    if (viewType == TEAM_TYPE) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_venue_menu, parent, false);
      TeamListItemViewHolder holder = new TeamListItemViewHolder(v, this, parent.getContext(), indent);
      return holder;
    } else {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_group_venue_menu, parent, false);
      TeamListGroupItemViewHolder holder = new TeamListGroupItemViewHolder(v, this, parent.getContext(), indent);
      return holder;
    }
  }

  public void setArenaListRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  public void setChecked(String id) {
    choiceMode.setChecked(id, true);
  }

  public void setTeamList(ArrayList<SortedDataBase> teamList) {
    this.teamList = teamList;
  }

  /**
   * Single-choice branch: finds the row that shows the checked id, clears that holder's mark if it
   * is visible, then unchecks the id in ChoiceMode. The uncheck runs even when the id is null or
   * empty.
   */
  public void unCheck() {
    if (choiceMode.isSingleChoice()) {
      String selectedItemId = choiceMode.getCheckedPositionById();

      if (!Strings.isNullOrEmpty(selectedItemId)) {
        int position = findPosition(selectedItemId);
        if (position != -1) {
          RecyclerView.ViewHolder itemHolder = recyclerView.findViewHolderForAdapterPosition(position);
          if (itemHolder != null) {
            if (!(itemHolder instanceof TeamListItemViewHolder)) {
              ((TeamListGroupItemViewHolder) itemHolder).setChecked(false);
            } else {
              ((TeamListItemViewHolder) itemHolder).setChecked(false);
            }
          }
        }
      }

      choiceMode.setChecked(selectedItemId, false);
    } else {
      // Multi-choice branch: it repeatedly takes a checked position, clears the visible holder's
      // mark and unchecks that position, until getCheckedPosition returns -1. The loop ends only
      // because each setChecked(pos, false) removes that position from the results.
      int pos = choiceMode.getCheckedPosition();

      while (pos != -1) {
        if (pos >= 0 && recyclerView != null) {
          RecyclerView.ViewHolder itemHolder = recyclerView.findViewHolderForAdapterPosition(pos);
          if (itemHolder instanceof TeamListItemViewHolder) {
            ((TeamListItemViewHolder) itemHolder).setChecked(false);
          } else if (itemHolder != null) {
            ((TeamListGroupItemViewHolder) itemHolder).setChecked(false);
          }
        }
        choiceMode.setChecked(pos, false);
        pos = choiceMode.getCheckedPosition();
      }

      //clear memory
      ((StringMultiChoiceMode) choiceMode).clearAll();
    }
  }
}
