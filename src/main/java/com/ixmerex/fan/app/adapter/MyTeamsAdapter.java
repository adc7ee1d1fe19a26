/*
 * Builds a flat list of standalone teams and team groups from the data service, plus a trailing
 * "EVENT" row, and shows them in a RecyclerView with checkmarks. Selection lives in one list of
 * ids, seeded from the subscribed teams. Each change updates that list and reports to the listener
 * with a "TEAM:" or "TEAM_GROUP:" prefix, or the bare "EVENT" id. Group rows expand to show team
 * rows that are re-inflated on every bind, with a select-all toggle and a selected count. One
 * click debounce is shared by every row, and selectAll, deselectAll and isAllSelected let outside
 * callers change or read the whole selection.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedDataBase;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedGroup;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedTeam;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MyTeamsAdapter extends RecyclerView.Adapter<MyTeamsAdapter.ViewHolder> {

	/**
	 * Tag values stored on selectAllText: STATE_SELECT_ALL means the label currently offers to
	 * select every team in the group, and STATE_SELECT_NONE means it offers to deselect them.
	 */
	private static String STATE_SELECT_ALL = "all";
	private static String STATE_SELECT_NONE = "none";

	private Context context;
	/**
	 * Holds team ids, group ids and "EVENT" together; every bind and toggle reads it, so it is the
	 * only record of what is selected.
	 */
	private List<String> selectedTeams;
	/**
	 * Rows in display order, each either a SortedGroup or a SortedTeam; getItemViewType and
	 * onBindViewHolder cast by isGroupedData.
	 */
	private List<SortedDataBase> sortedData;
	private SegmentsAdapter.OnSegmentItemSelectedListener listener;
	private List<TeamBaseObject> teamBaseObjects;
	/**
	 * GROUP_TYPE and TEAM_TYPE are the view types returned by getItemViewType and tested in
	 * onCreateViewHolder.
	 */
	public static int GROUP_TYPE = 1;

	/**
	 * Starts at construction time, so clicks within 250 ms of creating the adapter are also
	 * ignored.
	 */
	private long lastClickTime = System.currentTimeMillis();

	/**
	 * Returns true when under 250 ms have passed since the last accepted click; only accepted
	 * clicks move lastClickTime, e.g. accepted at 1000, a tap at 1200 is rejected and a tap at
	 * 1260 is accepted.
	 */
	private boolean clickTooSoon() {
		final long clickTime = System.currentTimeMillis();
		if (clickTime - lastClickTime < 250) {
			return true;
		}
		lastClickTime = clickTime;
		return false;
	}

	public static int TEAM_TYPE = 0;

	/*
	 * Sets up the members of this MyTeamsAdapter class.
	 * Includes teamIds not associated with a team group so that
	 * they can be displayed individually in the recyclerview.
	 */
	public MyTeamsAdapter(Context context, SegmentsAdapter.OnSegmentItemSelectedListener listener) {
		this.context = context;
		// EVENT is appended to this list at the end of the constructor, so the returned list must
		// be modifiable.
		teamBaseObjects = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
		this.listener = listener;
		selectedTeams = AppUtils.getSubscribedTeams(context);

		// Group ids are gathered only to tell subscribed group ids apart from team ids in the loop
		// below.
		List<TeamGroup> teamGroups = App.dataService().fetchAllTeamGroups();
		List<String> teamGroupIds = new ArrayList<>();

		for (TeamGroup teamGroup : teamGroups) {
			teamGroupIds.add(teamGroup.getId());
		}

		// Replays the stored selection to the listener in the same key format the toggles use:
		// group ids get "TEAM_GROUP:", "EVENT" goes bare, anything else gets "TEAM:".
		for (String selectedTeam : selectedTeams) {
			if (teamGroupIds.contains(selectedTeam)) {
				listener.onSegmentItemSelected("TEAM_GROUP:" + selectedTeam);
			} else if (selectedTeam.equalsIgnoreCase("EVENT")) {
				listener.onSegmentItemSelected(selectedTeam);
			} else {
				listener.onSegmentItemSelected("TEAM:" + selectedTeam);
			}
		}

		sortedData = new ArrayList<>();
		List<SortedDataBase> realData = new ArrayList<>();
		// Maps group id to its SortedGroup so teams can join their group and a repeated group
		// entry is merged via putGroup instead of adding a second row.
		HashMap<String, SortedGroup> groupMap = new HashMap<>();

		School school = App.dataService().fetchSchool();

		for (TeamBaseObject tbo : teamBaseObjects) {
			if (tbo.isGroup()) {
				if (groupMap.containsKey(tbo.getId())) {
					groupMap.get(tbo.getId()).putGroup((TeamGroup) tbo);
				} else {
					SortedGroup sg = new SortedGroup((TeamGroup) tbo);
					groupMap.put(tbo.getId(), sg);
					realData.add(sg);
				}
			} else { // we have a team and need to fit it into a group if necessary
				Team team = (Team) tbo;

				// With team groups disabled for the school, every team becomes its own row even if
				// it carries a group id.
				if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {

					if (!Strings.isNullOrEmpty(team.getGroupId())) {
						// The group must already be in groupMap, so a team's group has to come
						// before it in teamBaseObjects.
						groupMap.get(team.getGroupId()).addTeam(team);
					} else {
						realData.add(new SortedTeam(team));
					}

				} else {
					realData.add(new SortedTeam(team));
				}

			}
		}

		// Groups that ended up with no teams are dropped; standalone teams are always kept.
		for (SortedDataBase sdb : realData) {

			if (sdb.isGroupedData() && ((SortedGroup) sdb).getTeamCount() <= 0) {
				continue;
			}

			sortedData.add(sdb);
		}

		// Synthetic row with id "EVENT", always last; its id is passed to the listener without a
		// prefix.
		Team specialTeam = new Team();
		specialTeam.setName(context.getString(R.string.special_events));
		specialTeam.setId("EVENT");
		SortedTeam sortedSpecialTeam = new SortedTeam(specialTeam);

		teamBaseObjects.add(specialTeam);
		sortedData.add(sortedSpecialTeam);

	}

	/*
	 * This method binds the list items that are part of a group.
	 * It also handles revealing hidden elements within the group when
	 * the select all or the group name are selected.
	 */
	private void bindGroupViewHolder(final SortedDataBase item, ViewHolder holder) {
		final SortedGroup sortedGroup = (SortedGroup) item;
		final GroupItemViewHolder groupHolder = (GroupItemViewHolder) holder;
		groupHolder.segmentIcon.setVisibility(View.VISIBLE);

		if (sortedGroup.group.getSportIconImage() != null) {
			ImageUriLoaderFactory.configure()
					.source(sortedGroup.group.getSportIconImage())
					.placeholder(R.drawable.logo_special_event)
					.strategy(ImageLoadingStrategy.CENTER_INSIDE)
					.load(groupHolder.segmentIcon);
		}

		groupHolder.segmentIcon.setColorFilter(context.getResources().getColor(R.color.list_view_selector_row_deselected_icon_tint));
		groupHolder.segmentTitle.setText(sortedGroup.group.getTitle());
		// The team rows are rebuilt on each bind because the holder is recycled; without clearing,
		// rows from an earlier bind would pile up.
		groupHolder.teamItems.removeAllViews();

		// Counts only the group's team ids found in selectedTeams; the group's own id is not
		// counted.
		int selectedCount = 0;

		// populate each team in the group
		for (Team team : sortedGroup.teams) {
			boolean selected = false;
			// check to see if the team exist in the selected teams list
			if (selectedTeams.contains(team.getId())) {
				selected = true;
				selectedCount += 1;
			}

			// creates the view for the team and adds it to the group.
			setupTeamRowView(team, sortedGroup.group.getId(), selected, groupHolder.teamItems, groupHolder.groupCount, sortedGroup.teams.size(), sortedGroup.group, groupHolder.selectAllText);
		}

		int total = sortedGroup.teams.size();
		String selectedStr = context.getString(R.string.selected);

		// sets the group count text and tag
		groupHolder.groupCount.setText(selectedCount + "/" + total + " " + selectedStr);
		// The tag holds the count as an Integer; changeGroupCountToAllOrNone stores the same type.
		groupHolder.groupCount.setTag(selectedCount);

		// sets the text and tag for the selectAllText
		if (selectedCount < sortedGroup.teams.size()) {
			String str = context.getString(R.string.all) + " " + sortedGroup.group.getTitle();
			groupHolder.selectAllText.setText(str);
			groupHolder.selectAllText.setTag(STATE_SELECT_ALL);
		} else {
			String str = context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle();
			groupHolder.selectAllText.setText(str);
			groupHolder.selectAllText.setTag(STATE_SELECT_NONE);
		}

		//toggling button logic for select_all_text
		groupHolder.selectAllContainer.setOnClickListener(v -> {
			// The tag decides the direction: STATE_SELECT_ALL selects the group and all its teams
			// (toggle stays false), otherwise they are all deselected (toggle true); the label
			// flips to the opposite offer first.
			if (clickTooSoon()) {
				return;
			}

			boolean toggle = false;

			if (((String) groupHolder.selectAllText.getTag()).equalsIgnoreCase(STATE_SELECT_ALL)) {
				String str = context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle();
				groupHolder.selectAllText.setText(str);
				groupHolder.selectAllText.setTag(STATE_SELECT_NONE);

			} else {
				toggle = true;
				String str = context.getString(R.string.all) + " " + sortedGroup.group.getTitle();
				groupHolder.selectAllText.setText(str);
				groupHolder.selectAllText.setTag(STATE_SELECT_ALL);
			}

			if (toggle) {
				listener.onSegmentItemDeselected("TEAM_GROUP:" + sortedGroup.group.getId());
				selectedTeams.remove(sortedGroup.group.getId());
				changeGroupCountToAllOrNone(groupHolder.groupCount, 0, sortedGroup.teams.size());

			} else {
				listener.onSegmentItemSelected("TEAM_GROUP:" + sortedGroup.group.getId());
				selectedTeams.add(sortedGroup.group.getId());
				changeGroupCountToAllOrNone(groupHolder.groupCount, sortedGroup.teams.size(), sortedGroup.teams.size());
			}

			// toggle all the checkmarks
			for (int i = 0; i < groupHolder.teamItems.getChildCount(); i++) {
				RelativeLayout teamRowView = (RelativeLayout) groupHolder.teamItems.getChildAt(i);
				ImageView teamCheckMark = (ImageView) teamRowView.findViewById(R.ViewIds.check_mark);
				String id = (String) teamRowView.getTag();
				if (toggle) {
					teamCheckMark.setVisibility(View.INVISIBLE);
					listener.onSegmentItemDeselected("TEAM:" + id);
					selectedTeams.remove(id);

				} else {
					teamCheckMark.setVisibility(View.VISIBLE);
					listener.onSegmentItemSelected("TEAM:" + id);
					if (!selectedTeams.contains(id)) {
						selectedTeams.add(id);
					}

				}
			}
		});

		//toggling button logic for group_name_container
		groupHolder.groupNameContainer.setOnClickListener(v -> {
			// A GONE select-all container means collapsed; expanding rotates the chevron 90
			// degrees and shows both the select-all row and the team rows. This state lives only
			// in the views, so a recycled holder keeps its previous expansion.
			if (groupHolder.selectAllContainer.getVisibility() == View.GONE) {
				groupHolder.toggle.setRotation(90F);
				groupHolder.selectAllContainer.setVisibility(View.VISIBLE);
				groupHolder.teamItems.setVisibility(View.VISIBLE);
			} else {
				groupHolder.toggle.setRotation(0F);
				groupHolder.selectAllContainer.setVisibility(View.GONE);
				groupHolder.teamItems.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Writes "selected/total" without recounting; used after select or deselect all, where the
	 * count is known to be 0 or the total.
	 */
	private void changeGroupCountToAllOrNone(RobotoTextView groupCount, int selected, int newTotal) {
		groupCount.setTag(new Integer(selected));
		groupCount.setText(selected + "/" + newTotal + " " + context.getString(R.string.selected));
	}

	/**
	 * Recounts from the data service's teams for the group rather than from sortedGroup.teams,
	 * writes the text and returns the count, but leaves the groupCount tag unchanged.
	 */
	private int changeGroupCountTotalByGroup(TeamGroup group, RobotoTextView groupCount) {
		List<Team> teams = App.dataService().fetchTeamsByGroupId(group.getId());
		int count = 0;

		for (Team team : teams) {

			if (selectedTeams.contains(team.getId())) {
				count += 1;
			}

		}

		groupCount.setText(count + "/" + teams.size() + " " + context.getString(R.string.selected));
		return count;
	}

	/*
	 * This method is for setting up the team rows that are in a group.
	 * It also handles selecting or unselecting teams by clicking on the
	 * team in the group.
	 */
	private void setupTeamRowView(final Team team, final String groupId, boolean selected, LinearLayout teamGroup, final RobotoTextView groupCount, final int groupTotal, final TeamGroup group, final RobotoTextView groupAllText) {
		// Inflated without a parent and added by hand to the group's LinearLayout at the end of
		// this method.
		final View itemView = LayoutInflater.from(context).inflate(R.layout.my_teams_item, null);

		ImageView segmentIcon = (ImageView) itemView.findViewById(R.ViewIds.lv_item_default_icon);
		segmentIcon.setVisibility(View.VISIBLE);
		final RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.ViewIds.rl_item_row);
		TextView segmentTitle = (RobotoTextView) itemView.findViewById(R.ViewIds.rtv_item_default_text);
		final ImageView checkMark = (ImageView) itemView.findViewById(R.ViewIds.check_mark);
		View space = itemView.findViewById(R.ViewIds.space);
		space.setVisibility(View.VISIBLE);

		String id = team.getId();
		// The team id tag is read back by the select-all handler in bindGroupViewHolder.
		itemView.setTag(id);

		if (!Strings.isNullOrEmpty(id)) {
			ImageUriLoaderFactory.configure()
					.source(team.getSportIconImage())
					.placeholder(R.drawable.logo_special_event)
					.strategy(ImageLoadingStrategy.CENTER_INSIDE)
					.load(segmentIcon);
		}

		segmentIcon.setColorFilter(context.getResources().getColor(R.color.list_view_selector_row_deselected_icon_tint));
		segmentTitle.setText(team.getTitle());
		relativeLayout.setOnClickListener(null);
		relativeLayout.setOnClickListener(v -> {
			if (clickTooSoon()) {
				return;
			}

			// On deselect, once no team of the group stays selected, the group id is removed and
			// reported too; any deselection resets the label to "All".
			if (selectedTeams.contains(team.getId())) {
				//remove team from selected list
				toggleListItemSelection(checkMark, team.getId());
				int count = changeGroupCountTotalByGroup(group, groupCount);

				if (count == 0) {
					// remove group and listener
					listener.onSegmentItemDeselected("TEAM_GROUP:" + groupId);
					selectedTeams.remove(groupId);
				}

				String str = context.getString(R.string.all) + " " + group.getTitle();
				groupAllText.setText(str);
				groupAllText.setTag(STATE_SELECT_ALL);


			} else {
				toggleListItemSelection(checkMark, team.getId());
				int count = changeGroupCountTotalByGroup(group, groupCount);

				// Selecting one team also marks the group as selected if it was not; the label
				// switches to "Deselect all" only when the count reaches groupTotal, e.g. 3 of 3.
				if (!selectedTeams.contains(groupId)) {
					listener.onSegmentItemSelected("TEAM_GROUP:" + groupId);
					selectedTeams.add(groupId);
				}

				if (count == groupTotal){
					String str = context.getString(R.string.deselect_all) + " " + group.getTitle();
					groupAllText.setText(str);
					groupAllText.setTag(STATE_SELECT_NONE);
				}
			}

		});

		if (selected) {
			checkMark.setVisibility(View.VISIBLE);
		} else {
			checkMark.setVisibility(View.INVISIBLE);
		}

		// just to set initial group count display
		changeGroupCountTotalByGroup( group, groupCount );

		teamGroup.addView(itemView);
	}

	/*
	 * This method is for binding the items within the recyclerview
	 * when they are not part of a group.
	 */
	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final SortedDataBase item = getItems().get(position);
		// A null entry leaves the recycled holder's views as they were.
		if (item == null) {
			return;
		}

		if (item.isGroupedData()) {
			bindGroupViewHolder(item, holder);
		} else {
			SortedTeam sortedTeam = (SortedTeam) item;

			holder.segmentIcon.setVisibility(View.VISIBLE);
			final String id = sortedTeam.team.getId();

			if (!Strings.isNullOrEmpty(id)) {
				// The icon comes from a fresh fetchTeam lookup; when it returns null no icon is
				// loaded.
				final Team team = App.dataService().fetchTeam(id);

				if (team != null) {
					ImageUriLoaderFactory.configure()
							.source(team.getSportIconImage())
							.placeholder(R.drawable.logo_special_event)
							.strategy(ImageLoadingStrategy.CENTER_INSIDE)
							.load(holder.segmentIcon);
				}
			}

			holder.segmentIcon.setColorFilter(context.getResources().getColor(R.color.list_view_selector_row_deselected_icon_tint));
			holder.segmentTitle.setText(sortedTeam.team.getTitle());
			holder.itemRow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickTooSoon()) {
						return;
					}
					// Uses the holder's position at click time rather than the bound position, so
					// the row is resolved against the current list.
					toggleListItemSelection(holder, holder.getAdapterPosition());
				}
			});

			if (selectedTeams.contains(sortedTeam.team.getId())) {
				holder.checkMark.setVisibility(View.VISIBLE);
			} else {
				holder.checkMark.setVisibility(View.INVISIBLE);
			}
		}
	}

	/*
	 * Returns the appropriate viewholder for individual elements
	 * or group elements.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any view type other than TEAM_TYPE gets the group layout.
		if (viewType == TEAM_TYPE) {
			View view = LayoutInflater.from( context ).inflate( R.layout.my_teams_item, parent, false );
			return new ViewHolder( view );

		} else {
			View view = LayoutInflater.from( context ).inflate( R.layout.my_teams_group_item, parent, false );
			return new GroupItemViewHolder( view );
		}

	}

	// Toggles the selection of a team row inside a group.
	private void toggleListItemSelection(ImageView checkMark, String teamId) {
		// Flips the checkmark, reports the "TEAM:" key and updates selectedTeams; callers handle
		// the group count and group id.
		if (selectedTeams.contains(teamId)) {
			checkMark.setVisibility(View.INVISIBLE);
			listener.onSegmentItemDeselected("TEAM:" + teamId);
			selectedTeams.remove(teamId);
		} else {
			checkMark.setVisibility(View.VISIBLE);
			listener.onSegmentItemSelected("TEAM:" + teamId);
			selectedTeams.add(teamId);
		}
	}

	// Toggles the selection of a list item that is not part of a group.
	private void toggleListItemSelection(ViewHolder holder, int position) {
		// Group rows are ignored here; their selection goes through the select-all container and
		// the team rows.
		SortedDataBase item = getItems().get(position);

		if (item.isGroupedData()) {
			return;
		}

		SortedTeam sortedTeam = (SortedTeam) item;

		if (selectedTeams.contains(sortedTeam.team.getId())) {
			holder.checkMark.setVisibility(View.INVISIBLE);
			// "EVENT" is reported bare and other ids with "TEAM:", the same format the constructor
			// uses.
			if (sortedTeam.getId().equalsIgnoreCase("EVENT")) {
				listener.onSegmentItemDeselected(sortedTeam.team.getId());
			} else {
				listener.onSegmentItemDeselected("TEAM:" + sortedTeam.team.getId());
			}


			selectedTeams.remove( sortedTeam.team.getId() );
		} else {
			holder.checkMark.setVisibility(View.VISIBLE);
			if (sortedTeam.getId().equalsIgnoreCase("EVENT")) {
				listener.onSegmentItemSelected(sortedTeam.team.getId());
			} else {
				listener.onSegmentItemSelected("TEAM:" + sortedTeam.team.getId());
			}


			selectedTeams.add( sortedTeam.team.getId() );
		}
	}

	@Override
	public int getItemCount() {
		return getItems().size();
	}

	/**
	 * Falls back to an empty list when sortedData is null, so getItemCount returns 0.
	 */
	private List<SortedDataBase> getItems() {
		if (sortedData == null) {
			return Collections.emptyList();
		}

		return sortedData;
	}

	// Returns the type of viewholder based on element.
	@Override
	public int getItemViewType(int position) {
		// Reads sortedData directly rather than through getItems.
		if (sortedData.get(position).isGroupedData()) {
			return GROUP_TYPE;
		}

		return TEAM_TYPE;
	}

	/**
	 * Changes only selectedTeams and the listener; it touches no views and calls no notify method,
	 * so the caller must refresh the list.
	 */
	public void deselectAll() {

		for (SortedDataBase sdb : sortedData) {
			if (sdb.isGroupedData()) {
				SortedGroup sg = (SortedGroup) sdb;
				if (selectedTeams.contains(sg.group.getId())) {
					listener.onSegmentItemDeselected("TEAM_GROUP:" + sg.group.getId());
					selectedTeams.remove(sg.group.getId());
				}

				for (Team t : sg.teams) {
					if (selectedTeams.contains(t.getId())) {
						listener.onSegmentItemDeselected("TEAM:" + t.getId());
						selectedTeams.remove(t.getId());
					}
				}

			} else {
				SortedTeam st = (SortedTeam) sdb;
				if (selectedTeams.contains(st.team.getId())) {
					listener.onSegmentItemDeselected(st.team.getId().equalsIgnoreCase("EVENT") ? st.team.getId() : "TEAM:" + st.team.getId());
					selectedTeams.remove(st.team.getId());
				}
			}
		}

	}

	/**
	 * Mirror of deselectAll: adds every group id, member team id and standalone id not yet
	 * selected, reporting each with its key format.
	 */
	public void selectAll() {

		for (SortedDataBase sdb : sortedData) {
			if (sdb.isGroupedData()) {
				SortedGroup sg = (SortedGroup) sdb;
				if (!selectedTeams.contains(sg.group.getId())) {
					listener.onSegmentItemSelected("TEAM_GROUP:" + sg.group.getId());
					selectedTeams.add(sg.group.getId());
				}

				for (Team t : sg.teams) {
					if (!selectedTeams.contains(t.getId())) {
						listener.onSegmentItemSelected("TEAM:" + t.getId());
						selectedTeams.add(t.getId());
					}
				}

			} else {
				SortedTeam st = (SortedTeam) sdb;
				if (!selectedTeams.contains(st.team.getId())) {
					listener.onSegmentItemSelected(st.team.getId().equalsIgnoreCase("EVENT") ? st.team.getId() : "TEAM:" + st.team.getId());
					selectedTeams.add(st.team.getId());
				}
			}
		}

	}

	/**
	 * Group ids are not checked, only their member teams; every standalone row, "EVENT" included,
	 * must be selected. The break inside a group leaves only the inner loop, but allSelected stays
	 * false.
	 */
	public boolean isAllSelected() {
		boolean allSelected = true;
		for (SortedDataBase sdb : sortedData) {
			if (sdb.isGroupedData()) {
				SortedGroup sg = (SortedGroup) sdb;
				for (Team t : sg.teams) {
					if (!selectedTeams.contains(t.getId())) {
						allSelected = false;
						break;
					}
				}
			} else {
				if (!selectedTeams.contains(sdb.getId())) {
					allSelected = false;
					break;
				}
			}
		}
		return allSelected;
	}

	/**
	 * The size includes group ids and "EVENT", e.g. one group with 2 selected teams gives 3.
	 */
	public int getSelectedItemCount() {
		return selectedTeams.size();
	}

	/*
	 * This class is for individual elements in the recyclerview
	 * not associated with a group.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		RelativeLayout itemRow;
		ImageView segmentIcon;
		RobotoTextView segmentTitle;
		ImageView checkMark;

		public ViewHolder(View itemView) {
			super(itemView);
			itemRow = (RelativeLayout) itemView.findViewById(R.ViewIds.rl_item_row);
			segmentIcon = (ImageView) itemView.findViewById(R.ViewIds.lv_item_default_icon);
			segmentTitle = (RobotoTextView) itemView.findViewById(R.ViewIds.rtv_item_default_text);
			checkMark = (ImageView) itemView.findViewById(R.ViewIds.check_mark);
		}
	}

	/*
	 * This class is for elements in the recyclerview
	 * associated with a group.
	 */
	public class GroupItemViewHolder extends ViewHolder {
		RobotoTextView selectAllText;
		RelativeLayout selectAllContainer;
		LinearLayout teamItems;
		RobotoTextView groupCount;
		ImageView toggle;
		RelativeLayout groupNameContainer;

		public GroupItemViewHolder(View itemView) {
			// The base constructor binds the row fields from the group layout as well, and
			// bindGroupViewHolder uses its segmentIcon and segmentTitle.
			super(itemView);
			selectAllText = (RobotoTextView) itemView.findViewById(R.ViewIds.select_all_text);
			selectAllContainer = (RelativeLayout) itemView.findViewById(R.ViewIds.select_all_container);
			teamItems = (LinearLayout) itemView.findViewById(R.ViewIds.group_item_teams);
			groupCount = (RobotoTextView) itemView.findViewById(R.ViewIds.group_count);
			toggle = (ImageView) itemView.findViewById(R.ViewIds.toggle);
			groupNameContainer = (RelativeLayout) itemView.findViewById(R.ViewIds.group_name_container);

		}
	}

}
