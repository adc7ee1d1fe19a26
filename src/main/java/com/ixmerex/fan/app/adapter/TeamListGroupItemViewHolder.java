/*
 * Renders one group row: an icon and title header, an expandable list of child rows (one per
 * team), and a select-all control. Clicking the header shows or hides the children. Each child row
 * toggles its own team id through the adapter and then recounts the "n/m selected" text. In
 * single-choice mode the select-all control toggles the group's own id. In multi-choice mode it
 * sets every child id at once, and the STATE_SELECT_ALL/STATE_SELECT_NONE tag on selectAllText
 * decides which way the next click goes. Child rows carry their team id as a view tag, which the
 * select-all and setChecked loops rely on.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.List;

public class TeamListGroupItemViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener {

  private RobotoTextView teamName;
  private ImageView teamIcon;
  private View teamIndent;
  private LinearLayout teamItems;
  private ImageView toggle;
  private RelativeLayout groupContainer;
  private RelativeLayout selectAllContainer;
  private TeamListAdapter adapter;
  private Context context;
  private boolean indent;
  private String id;
  private RobotoTextView selectAllText;
  private RobotoTextView groupCount;
  private TeamGroupSupport.SortedGroup sortedGroup;
  private ImageView selectAllCheckmark;
  /**
   * Tag values stored on selectAllText: "all" means the next click selects every team, "none"
   * means it deselects them.
   */
  private static String STATE_SELECT_ALL = "all";
  private static String STATE_SELECT_NONE = "none";
  private List<Team> groupTeams;

  public TeamListGroupItemViewHolder(View itemView, TeamListAdapter adapter, Context context) {
    this(itemView, adapter, context, false);
  }

  public TeamListGroupItemViewHolder(View itemView, TeamListAdapter adapter, Context context,
      boolean indent) {
    super(itemView);
    teamName = (RobotoTextView) itemView.findViewById(ViewIds.rtv_item_default_text);
    teamIcon = (ImageView) itemView.findViewById(ViewIds.lv_item_default_icon);
    teamIndent = itemView.findViewById(ViewIds.indent);
    teamItems = (LinearLayout) itemView.findViewById(ViewIds.group_item_teams);
    toggle = (ImageView) itemView.findViewById(ViewIds.toggle);
    groupContainer = (RelativeLayout) itemView.findViewById(ViewIds.group_name_container);
    selectAllContainer = (RelativeLayout) itemView.findViewById(ViewIds.select_all_container);
    selectAllText = (RobotoTextView) itemView.findViewById(ViewIds.select_all_text);
    groupCount = (RobotoTextView) itemView.findViewById(ViewIds.group_count);
    selectAllCheckmark = (ImageView) itemView.findViewById(ViewIds.select_all_checkmark);

    this.adapter = adapter;
    this.context = context;
    this.indent = indent;

    itemView.setOnClickListener(this);
  }

  /**
   * Stores the selected count as the view's tag and writes "selected/all" plus the localized
   * suffix; for example (0, 5) shows "0/5" followed by the suffix.
   */
  private void changeGroupCountToAllOrNone(RobotoTextView groupCount, int selected, int all) {
    groupCount.setTag(new Integer(selected));
    groupCount.setText(selected + "/"+ all + " " + context.getString(R.string.selected));
  }

  /**
   * Recounts checked teams in sortedGroup from ChoiceMode by id. Example: 2 of 3 checked shows
   * "2/3", and the label becomes "All <title>" tagged STATE_SELECT_ALL; 3 of 3 switches it to
   * deselect-all tagged STATE_SELECT_NONE.
   */
  private int changeGroupCountTotalByGroup(TeamGroup group, RobotoTextView groupCount) {
    int total = 0;
    for (Team team : sortedGroup.teams) {
      boolean checked = adapter.getChoiceMode().isChecked(team.getId());
      if (checked) {
        total++;
      }
    }
    groupCount.setText(total + "/" + sortedGroup.teams.size() + " " +context.getString(R.string.selected));
    if (total == sortedGroup.teams.size()) {
      selectAllText.setText(context.getString(R.string.deselect_all) + " "+ sortedGroup.group.getTitle());
      selectAllText.setTag(STATE_SELECT_NONE);
    } else {
      selectAllText.setText(context.getString(R.string.all) + " "+ sortedGroup.group.getTitle());
      selectAllText.setTag(STATE_SELECT_ALL);
    }

    return total;
  }

  private void setupTeamRowView(final Team team, boolean checked, LinearLayout layout) {
    final View teamRow =
        LayoutInflater.from(context).inflate(R.layout.item_group_venue_menu_team_item, null);
    final ImageView teamIcon = teamRow.findViewById(ViewIds.lv_item_default_icon);
    teamIcon.setVisibility(View.VISIBLE);
    final RelativeLayout itemRow = teamRow.findViewById(ViewIds.rl_item_row);
    TextView teamName = teamRow.findViewById(ViewIds.rtv_item_default_text);
    final ImageView check = teamRow.findViewById(ViewIds.check_mark);
    String id = team.getId();

    // The id tag is what the select-all handler reads back from each child row to update
    // ChoiceMode.
    teamRow.setTag(id);
    // The sport icon is loaded only when the team has a non-empty id.
    if (!Strings.isNullOrEmpty(id)) {
      ImageUriLoaderFactory.configure()
         .source(team.getSportIconImage())
         .placeholder(R.drawable.logo_special_event)
         .strategy(ImageLoadingStrategy.CENTER_INSIDE)
         .load(teamIcon);
    }

    teamName.setText(team.getTitle());
    itemRow.setOnClickListener(null);
    // Reads the team's current state, sends the opposite through adapter.onChecked with this group
    // row's adapter position, then flips the mark and refreshes the header count.
    itemRow.setOnClickListener(v -> {
          boolean checked1 = adapter.isChecked(team.getId());
          adapter.onChecked(getAdapterPosition(), team.getId(), !checked1);
          //update check mark
          if (!checked1) {
            check.setVisibility(View.VISIBLE);
          } else {
            check.setVisibility(View.INVISIBLE);
          }
          changeGroupCountTotalByGroup(sortedGroup.group, groupCount);
        }
    );

    // The initial mark comes from ChoiceMode, looked up by team id.
    if (adapter.isChecked(id)) {
      check.setVisibility(View.VISIBLE);
    } else {
      check.setVisibility(View.INVISIBLE);
    }

    layout.addView(teamRow);
  }

  void bindModel(final TeamGroupSupport.SortedGroup group) {
    // Stored before the child rows are built, because their click handlers and the recount read
    // sortedGroup.
    sortedGroup = group;
    final TeamGroup teamGroup = group.group;

    groupTeams = App.dataService().fetchTeamsByGroupId(teamGroup.getId());
    teamIcon.setVisibility(View.VISIBLE);
    if (teamGroup.getSportIconImage() != null) {
      ImageUriLoaderFactory.configure()
         .source(teamGroup.getSportIconImage())
         .placeholder(R.drawable.logo_special_event)
         .strategy(ImageLoadingStrategy.CENTER_INSIDE)
         .load(teamIcon);
    }
    teamName.setText(teamGroup.getTitle());

    // Recycled holders still hold the previous group's child rows, so they are cleared before
    // rebuilding.
    teamItems.removeAllViews();

    int total =0 ;
    // Counts the checked teams while building rows; the total feeds the multi-choice count text
    // below.
    for (Team team : group.getTeams()) {
      boolean checked = adapter.getChoiceMode().isChecked(team.getId());
      if (checked) {
        total++;
      }
      setupTeamRowView(team, checked, teamItems);
    }
    //set click listener for row to show sub items
    groupContainer.setOnClickListener(v -> {
      if (teamItems.getVisibility() == View.GONE) {
        toggle.setRotation(90);
        teamItems.setVisibility(View.VISIBLE);
        selectAllText.setVisibility(View.VISIBLE);
        selectAllContainer.setVisibility(View.VISIBLE);
      } else {
        toggle.setRotation(0);
        teamItems.setVisibility(View.GONE);
        selectAllText.setVisibility(View.GONE);
        selectAllContainer.setVisibility(View.GONE);

      }
    });

    // Single-choice mode hides the count, and the select-all control selects the group's own id as
    // one item.
    if (adapter.getChoiceMode().isSingleChoice()) {
      groupCount.setVisibility(View.GONE);
      selectAllText.setText (R.string.show_all_group_events);
      //handle single choice mode
      selectAllContainer.setOnClickListener(v -> {
        boolean checked = adapter.isChecked(teamGroup.getId());
        adapter.onChecked(getAdapterPosition(), teamGroup.getId(), !checked);
        if (!checked) {
          selectAllCheckmark.setVisibility(View.VISIBLE);
        } else {
          selectAllCheckmark.setVisibility(View.INVISIBLE);
        }
      });
      //change mark if it is checked
      if (adapter.getChoiceMode().isChecked(teamGroup.getId())) {
        selectAllCheckmark.setVisibility(View.VISIBLE);
      } else {
        selectAllCheckmark.setVisibility(View.INVISIBLE);
      }
    } else {
      groupCount.setVisibility(View.VISIBLE);
      String textPostfix = context.getString(R.string.selected);
      groupCount.setText(total + "/" + group.getTeams().size() + " " + textPostfix);
      groupCount.setTag(total);
      // Example: 2 of 3 checked gives "All <title>" tagged STATE_SELECT_ALL, so the next click
      // selects every team.
      if (total < group.getTeams().size()) {
        selectAllText.setText(context.getString(R.string.all) + " "+ sortedGroup.group.getTitle());
        selectAllText.setTag(STATE_SELECT_ALL);
      } else {
        selectAllText.setText(context.getString(R.string.deselect_all) + " "+ sortedGroup.group.getTitle());
        selectAllText.setTag(STATE_SELECT_NONE);
      }

      //handle multi choice mode
      selectAllContainer.setOnClickListener(v -> {
        boolean all = true;
        if (((String)selectAllText.getTag()).equalsIgnoreCase(STATE_SELECT_ALL)) {
          selectAllText.setText(context.getString(R.string.deselect_all) + " "+ sortedGroup.group.getTitle());
          selectAllText.setTag(STATE_SELECT_NONE);
          all = true;
        } else {
          selectAllText.setText(context.getString(R.string.all) + " "+ sortedGroup.group.getTitle());
          selectAllText.setTag(STATE_SELECT_ALL);
          all = false;
        }

        //change items checked
        if (!all) {
          changeGroupCountToAllOrNone(groupCount, 0, sortedGroup.teams.size());
        } else {
          changeGroupCountToAllOrNone(groupCount, sortedGroup.teams.size(), sortedGroup.teams.size());
        }

        for (int i = 0; i < teamItems.getChildCount(); i++) {
          RelativeLayout row = ((RelativeLayout)teamItems.getChildAt(i));
          ImageView check = row.findViewById(ViewIds.check_mark);
          String id = (String) row.getTag();
          if (!all) {
            check.setVisibility(View.INVISIBLE);
            adapter.getChoiceMode().setChecked(id, false);
          } else {
            check.setVisibility(View.VISIBLE);
            adapter.getChoiceMode().setChecked(id, true);
          }
        }
      });
    }

    // Set last; onClick ignores clicks until an id is bound.
    id = group.getId();
  }

  /**
   * Clicking the row toggles the group id and mirrors the new state onto every child mark.
   */
  @Override
  public void onClick(View v) {
    if (!Strings.isNullOrEmpty(id)) {
      boolean checked = adapter.isChecked(id);
      adapter.onChecked(getAdapterPosition(), id, !checked);
      setChecked(!checked);
    }
  }

  /**
   * Changes only the child check marks; neither ChoiceMode nor the count text is touched.
   */
  void setChecked(boolean checked) {
    for (int i = 0; i < teamItems.getChildCount(); i++) {
      View v = teamItems.getChildAt(i);
      ImageView check = v.findViewById(ViewIds.check_mark);
      if (checked) {
        check.setVisibility(View.VISIBLE);
      } else {
        check.setVisibility(View.INVISIBLE);
      }
    }
  }
}
