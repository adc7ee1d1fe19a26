/*
 * Shows one merged, newest-first news feed built from five source types that FirestoreService
 * delivers in batches through the AggregatedFeedCallback methods, filtered by the teams and
 * sources picked in a filter menu. onCreate loads the local team list, the default team selection
 * and the ordered team rows. onResume registers for every source and onPause unregisters them.
 * Each batch is pruned of items for unknown teams and appended to data; doSort then rebuilds
 * filteredData for the adapter, and setupTeamsOnFilter narrows the menu's team rows to teams
 * present in the feed. Menu listeners change selectedTeams or sourcesFilter and call doSort again.
 */
package com.ixmerex.fan.app.fragment.news;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.TopLevelFragment;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.AggregatedFeedFilterMenu;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logging.AppLog;

public class AggregatedFeedFragment extends BaseFragment implements TopLevelFragment, AggregatedFeedCallback {
    /**
     * Values compared with AggregatedFeedItem.getType(): filterBySource keeps only items whose
     * type is in sourcesFilter, and showFilterMenu offers a source toggle only when data holds
     * that type. The two ad values are never added to sourcesFilter by this class.
     */
    public static final String SMALL_AD = "SMALL_AD";
    public static final String LARGE_AD = "LARGE_AD";
    public static final String CUSTOM_NEWS = "NEWS";
    public static final String TWITTER = "TWITTER";
    public static final String INSTAGRAM = "INSTAGRAM";
    public static final String NEWS = "SIDEARM_NEWS";
    public static final String VIDEO = "NEWS_VIDEO";
    private static final int ENABLED_SOURCES = 4;
    private static final int MAX_STORIES = 20;
    /**
     * Ids of every team returned by fetchAllTeams when onCreate ran. removeDeletedTeamsNews keeps
     * a team-tagged item only if its id is in this set.
     */
    private HashSet currentTeamIdsSet ;
    SharedPreferences sharedPreferences;
    @BindView(R.id.progress_bar)ProgressBar progressBar;
    @BindView(R.id.news_list) RecyclerView newsList;
    @BindView(R.id.no_news_container) RelativeLayout noNewsContainer;
    @BindView(R.id.message) RobotoTextView noResultsMessage;
    @BindView(R.id.toolbar)
    FanxToolbar toolbar;
    private AggregatedFeedAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Every item accepted from the Firestore callbacks, accumulated across batches and resumes.
     * Only onCreate assigns it and only handleNewItem adds to it, so it can hold the same story
     * more than once; doSort removes repeats by source id.
     */
    private ArrayList<AggregatedFeedItem> data;
    /**
     * The list last handed to the adapter; doSort clears it and then replaces it with a freshly
     * built list.
     */
    private ArrayList<AggregatedFeedItem> filteredData;

    /**
     * Ids ticked in the filter menu, compared with SortedDataBase.getId(), so group rows and team
     * rows share this list. When it is empty, doSort shows only items that have no team id.
     */
    private ArrayList<String> selectedTeams;
    private ArrayList<String> subscribedTeams;
    private ArrayList<String> nonSubscribedTeams;
    private AggregatedFeedFilterMenu filterMenu;
    private FilterType scheduleFilterType = FilterType.MY_TEAMS;
    /**
     * Type values that doSort lets through. onCreate seeds all five feed types; the menu adds or
     * removes entries, and NEWS and CUSTOM_NEWS always move together.
     */
    private ArrayList<String> sourcesFilter;
    private TeamListAdapter subcribedTeamListAdapter;
    /**
     * Every non-empty group row and team row, not only subscribed ones, ordered with selected
     * groups first, then selected teams, then unselected groups and teams. prepareTeamItems
     * rebuilds it.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> subscribedTeamItems;
    /**
     * Subset of subscribedTeamItems whose teams appear in data. It stays null until the first
     * batch arrives, and showFilterMenu falls back to the full list while it is null.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> filteredSubscribedTeamItems;
    private ArrayList<TeamGroupSupport.SortedDataBase> nonSubcribedTeamItems;
    /**
     * Group and team rows left after prepareTeamItems drops groups that have no teams; this is the
     * input to the selected-first ordering.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> sortedData;
    private HashMap<String, TeamBaseObject> teamsById;
    private FirestoreService firestoreService;
    private AppContext appContext;
    private int returnedCount = 0;
    private boolean changedSelectedTeams = true;

    public AggregatedFeedFragment() {
    }

    /**
     * Used by doSort when no team is selected. It tests only for a null team id, so an item whose
     * team id is an empty string is left out here, although filterByTeamIds keeps it.
     */
    private ArrayList<AggregatedFeedItem> filterByGeneralNews() {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();
        for (AggregatedFeedItem item : data) {
            if (item.getTeamId() == null) {
                filteredData.add(item);
            }
        }
        return filteredData;
    }

    /**
     * List.contains compares exactly, so an item typed "twitter" is dropped even though the menu's
     * visibility check, which ignores case, counts it as Twitter.
     */
    private ArrayList<AggregatedFeedItem> filterBySource(ArrayList<AggregatedFeedItem> dataToFilter) {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();
        for (AggregatedFeedItem item : dataToFilter) {
            if (sourcesFilter.contains(item.getType())) {
                filteredData.add(item);
            }
        }
        return filteredData;
    }

    /**
     * Scans all of data rather than a previous result, and keeps items of the listed teams plus
     * items with a null or empty team id. For example, with teamIds [A] and items tagged A, B and
     * none, the A item and the untagged item are kept.
     */
    private ArrayList<AggregatedFeedItem> filterByTeamIds(List<String> teamIds) {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();
        for (AggregatedFeedItem item : data) {
            if (teamIds.contains(item.getTeamId())) {
                filteredData.add(item);
            } else if (Strings.isNullOrEmpty(item.getTeamId())) {
                filteredData.add(item);
            }
        }
        return filteredData;
    }

    /**
     * Keeps the text after the first colon of each row id; with no colon, indexOf returns -1 and
     * the whole id is kept. For example, "g:12" becomes "12".
     */
    private ArrayList<String> getNonSubscribedTeams() {
        ArrayList<String> nonSubcribedTeams = new ArrayList<>();
        for (TeamGroupSupport.SortedDataBase item : nonSubcribedTeamItems) {
            nonSubcribedTeams.add(item.getId().substring(item.getId().indexOf(":") + 1));
        }
        return nonSubcribedTeams;
    }

    /**
     * Reads the topic set stored under the pref_segment_eventtypes key in the segmented
     * notification preferences and turns each topic into a team id.
     */
    private ArrayList<String> getSubscribedTeams() {
        String defaultSport = getActivity().getString(R.string.pref_segment_eventtypes);
        SharedPreferences segartedSharedPreferences = getActivity().getSharedPreferences(getActivity().getString(R.string.segmented_notification_prefs), Activity.MODE_PRIVATE);
        Set<String> topicList = new HashSet<>();
        // The stored set is copied into a new HashSet, because Android does not allow the set that
        // getStringSet returns to be modified. A missing key leaves topicList empty, so the result
        // is empty.
        if (segartedSharedPreferences.contains(defaultSport)) {
            topicList.addAll(segartedSharedPreferences.getStringSet(defaultSport, Sets.<String>newCopyOnWriteArraySet()));
        }
        ArrayList<String> subscribedTeams = new ArrayList<>();
        for (String item : topicList) {
            // Text after the first colon, or the whole topic if there is none; "x:123" yields
            // "123". Topics whose tail is EVENT, in any case, are not teams and are skipped.
            String team = item.substring(item.indexOf(":") + 1);
            if (!team.equalsIgnoreCase("EVENT")) {
                subscribedTeams.add(team);
            }
        }
        return subscribedTeams;
    }

    /**
     * Hides the spinner too, which lets showFilterMenu open again.
     */
    private void hideNewsList() {
        progressBar.setVisibility(View.GONE);
        newsList.setVisibility(View.GONE);
        noNewsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the menu's team rows from the data service, so this needs selectedTeams to be
     * filled first, because selection decides the order. For example, with selectedTeams [T2] and
     * rows G1, T1, T2, the result is T2, G1, T1.
     */
    private void prepareTeamItems() {
        if (subscribedTeamItems == null) {
            subscribedTeamItems = Lists.newArrayList();
        } else {
            subscribedTeamItems.clear();
        }

        if (nonSubcribedTeamItems == null) {
            nonSubcribedTeamItems = Lists.newArrayList();
        } else {
            nonSubcribedTeamItems.clear();
        }

        sortedData = new ArrayList<>();
        teamsById = new HashMap<>();
        ArrayList<TeamGroupSupport.SortedDataBase> sortedDataTemp = new ArrayList<>();
        HashMap<String, TeamGroupSupport.SortedGroup> sorted = new HashMap<>();

        // This local list shadows the data field; it holds teams and groups from the data service,
        // not feed items.
        List<TeamBaseObject> data = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
        School school = App.dataService().fetchSchool();

        // Rows with the same group id merge into the first SortedGroup through putGroup. Teams map
        // by id into teamsById.
        for (TeamBaseObject teamData : data) {
            if (teamData.isGroup()) {
                if (sorted.containsKey(teamData.getId())) {
                    TeamGroupSupport.SortedGroup asGroup = sorted.get(teamData.getId());
                    asGroup.putGroup((TeamGroup) teamData);
                } else {
                    TeamGroupSupport.SortedGroup groupTeam = new TeamGroupSupport.SortedGroup((TeamGroup) teamData);
                    sorted.put(teamData.getId(), groupTeam);
                    sortedDataTemp.add(groupTeam);
                }
            } else {
                Team team = (Team) teamData;
                teamsById.put(team.getId(), team);
                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    if (!Strings.isNullOrEmpty(team.getGroupId())) {
                        // The group must appear earlier in the fetched list than its member teams,
                        // because this lookup assumes the group is already in sorted; otherwise
                        // groupFound is null and addTeam throws.
                        TeamGroupSupport.SortedGroup groupFound = sorted.get(team.getGroupId());
                        groupFound.addTeam(team);
                    } else {
                        sortedDataTemp.add(new TeamGroupSupport.SortedTeam(team));
                    }
                } else {
                    sortedDataTemp.add(new TeamGroupSupport.SortedTeam(team));
                }
            }
        }

        // Groups whose team count is zero or below are dropped here, so they never appear in the
        // menu.
        for (TeamGroupSupport.SortedDataBase sortedItem : sortedDataTemp) {
            if (sortedItem.isGroupedData() && ((TeamGroupSupport.SortedGroup) sortedItem).getTeamCount() <= 0) {
                // Don't add this item due to no teams in it.
            } else {
                sortedData.add(sortedItem);
            }
        }

        // Place the selected items on top
        ArrayList<TeamGroupSupport.SortedDataBase> groupedSubscribed = new ArrayList<>();
        ArrayList<TeamGroupSupport.SortedDataBase> groupedNotSubscribed = new ArrayList<>();

        ArrayList<TeamGroupSupport.SortedDataBase> teamSubscribed = new ArrayList<>();
        ArrayList<TeamGroupSupport.SortedDataBase> teamNotSubscribed = new ArrayList<>();

        // Group and team rows are split separately so that groups lead within both the selected
        // block and the unselected block.
        for (TeamGroupSupport.SortedDataBase sortedDataItem : sortedData) {
            if (sortedDataItem.isGroupedData()) {
                if (selectedTeams.contains(sortedDataItem.getId())) {
                    groupedSubscribed.add(sortedDataItem);
                } else {
                    groupedNotSubscribed.add(sortedDataItem);
                }
            } else {
                if (selectedTeams.contains(sortedDataItem.getId())) {
                    teamSubscribed.add(sortedDataItem);
                } else {
                    teamNotSubscribed.add(sortedDataItem);
                }
            }
        }

        // Now order it
        subscribedTeamItems.addAll(groupedSubscribed);
        subscribedTeamItems.addAll(teamSubscribed);
        subscribedTeamItems.addAll(groupedNotSubscribed);
        subscribedTeamItems.addAll(teamNotSubscribed);
    }

    /**
     * Keeps items with a null or empty team id and items whose team still exists in
     * currentTeamIdsSet; feed items for any other team id are discarded before they reach data.
     */
    private ArrayList<AggregatedFeedItem> removeDeletedTeamsNews(ArrayList<AggregatedFeedItem> newData) {
        ArrayList<AggregatedFeedItem> returnData = new ArrayList<>();
        for (AggregatedFeedItem item: newData) {
            if( Strings.isNullOrEmpty(item.getTeamId())) {
                returnData.add(item);
            } else if (currentTeamIdsSet.contains(item.getTeamId())) {
                returnData.add(item);
            }
        }
        return returnData;
    }

    /**
     * Keeps the first item for each source id in list order; doSort sorts by epoch before calling
     * this, so which copy survives follows that order. ArrayList.contains accepts null, so only
     * one item with a null source id is kept.
     */
    private ArrayList<AggregatedFeedItem> removeDuplicates(ArrayList<AggregatedFeedItem> unfilteredList) {
        ArrayList<AggregatedFeedItem> filteredList = new ArrayList<>();
        ArrayList<String> sourceIds = new ArrayList<>();
        for (AggregatedFeedItem item : unfilteredList) {
            if (!sourceIds.contains(item.getSourceId())) {
                filteredList.add(item);
                sourceIds.add(item.getSourceId());
            }
        }
        return filteredList;
    }

    /**
     * Replaces the first "$" in the tap_to_select_filter string with the filter icon; if there is
     * no "$", the text is shown plain.
     */
    private void setNoResultsMessage() {
        String message = getString(R.string.tap_to_select_filter);
        int pos = message.indexOf("$");
        SpannableString spanStr = new SpannableString(message);
        if (pos!=-1)
        {
            Drawable filterIcon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_filter);
            // An ImageSpan draws nothing unless its drawable has bounds, so the icon is sized to
            // its intrinsic dimensions before it is tinted.
            filterIcon.setBounds(0,0,filterIcon.getIntrinsicWidth(),filterIcon.getIntrinsicHeight());
            filterIcon.setTint(getActivity().getResources().getColor(android.R.color.black));

            ImageSpan is = new ImageSpan(filterIcon,ImageSpan.ALIGN_BASELINE);
            spanStr.setSpan(is,pos,pos+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        noResultsMessage.setText(spanStr);
    }

    /**
     * Runs after every batch so the menu offers only teams that have items in the feed. It calls
     * prepareTeamItems first, which reloads teams from the data service and resets each group's
     * members, because the loop below trims groups in place.
     */
    private void setupTeamsOnFilter() {
            prepareTeamItems(); // Start from each group's full team list
            if (this.filteredSubscribedTeamItems == null) {
                filteredSubscribedTeamItems = new ArrayList<>();
            }
            filteredSubscribedTeamItems.clear();

            // Create a set of the team IDs from the retrieved feed items
            Collection<String> filteredTeamIdList = Collections2.transform(this.data, new Function<AggregatedFeedItem, String>() {
                @Nullable
                @Override
                public String apply(@Nullable AggregatedFeedItem aggregatedFeedItem) {
                    String teamId = aggregatedFeedItem.getTeamId();
                    return teamId;
                }
            });

            // The transform is a lazy view over data, so it is copied into a set for fast lookups;
            // untagged items contribute a null entry, which matches no team id.
            HashSet<String> teamIdsHashSet = new HashSet<>(filteredTeamIdList);

            // Only add the sorted team items if they are currently in the updated filteredTeamIdsList
            for (TeamGroupSupport.SortedDataBase sortedDataBase : subscribedTeamItems) {
                // A group row is kept with only the member teams that have feed items, and it is
                // dropped when none do. For example, a group of T1 and T2 with items only for T2
                // stays as a group that holds just T2.
                if (sortedDataBase.isGroupedData()) {
                    TeamGroupSupport.SortedGroup group = (TeamGroupSupport.SortedGroup) sortedDataBase;
                    ArrayList<Team> teams = new ArrayList<>();
                    for (Team team : group.getTeams()) {
                        if (teamIdsHashSet.contains(team.getId())) {
                            teams.add(team);
                        }
                    }
                    if (teams.size() > 0) {
                        // This edits the shared SortedGroup in place. Teams removed here are
                        // restored when prepareTeamItems runs again at the start of the next batch.
                        group.clearTeams();
                        group.setTeams(teams);
                        filteredSubscribedTeamItems.add(group);
                    }
                } else {
                    if (teamIdsHashSet.contains(sortedDataBase.getId())) {
                        filteredSubscribedTeamItems.add(sortedDataBase);
                    }
                }
            }

            // refresh
            if (subcribedTeamListAdapter != null) {
                subcribedTeamListAdapter.setTeamList(filteredSubscribedTeamItems);
            }
    }

    /**
     * The menu argument is not read. The early return keeps the menu closed until a callback has
     * hidden the spinner, so the team rows and source toggles are built from received data.
     */
    private void showFilterMenu(View anchor, Menu menu) {
        if (progressBar.getVisibility() == View.VISIBLE) {
            // Not ready yet.
            return;
        }

        // Receives both team taps and source toggles from the menu; every branch ends in doSort,
        // so the list updates on each tap.
        OnSelectedListener<String> onFilterMenuSelected = new OnSelectedListener<String>() {
            @Override
            public void onSelected(int position, String id, FilterType type) {
                switch (type) {
                    // Resets sourcesFilter to all five types and selects every row currently
                    // offered, using the feed-filtered rows once they exist, then redraws the
                    // list.
                    case ALL:
                        scheduleFilterType = type;
                        sourcesFilter.clear();
                        sourcesFilter.add(NEWS);
                        sourcesFilter.add(INSTAGRAM);
                        sourcesFilter.add(TWITTER);
                        sourcesFilter.add(CUSTOM_NEWS);
                        sourcesFilter.add(VIDEO);
                        filterMenu.dismiss();
                        selectedTeams.clear();
                        subcribedTeamListAdapter.clearChecked();
                        for (TeamGroupSupport.SortedDataBase item : filteredSubscribedTeamItems != null ? filteredSubscribedTeamItems : subscribedTeamItems) {
                            selectedTeams.add(item.getId());
                            subcribedTeamListAdapter.setChecked(item.getId());
                        }
                        changedSelectedTeams = false;
                        doSort();
                        break;
                    // Toggles one row id: removes it if present, otherwise adds it. A group row
                    // adds its group id, which filterByTeamIds compares with item team ids.
                    case TEAM:
                        scheduleFilterType = type;
                        if (selectedTeams.contains(id)) {
                            selectedTeams.remove(id);
                        } else {
                            selectedTeams.add(id);
                        }
                        changedSelectedTeams = true;
                        doSort();
                        break;
                    // Selects every offered row like ALL but leaves sourcesFilter unchanged, so
                    // source toggles made earlier stay in effect.
                    case MY_TEAMS:
                        scheduleFilterType = type;
                        selectedTeams.clear();
                        subcribedTeamListAdapter.clearChecked();
                        for (TeamGroupSupport.SortedDataBase item : filteredSubscribedTeamItems != null ? filteredSubscribedTeamItems : subscribedTeamItems) {
                            selectedTeams.add(item.getId());
                            subcribedTeamListAdapter.setChecked(item.getId());
                        }
                        filterMenu.dismiss();
                        changedSelectedTeams = true;
                        doSort();
                        break;
                    // Source toggles add or remove type values; List.add does not check for an
                    // existing entry, so a value can be listed twice, which filterBySource
                    // ignores.
                    case INSTAGRAM:
                        sourcesFilter.add(INSTAGRAM);
                        doSort();
                        break;
                    case TWITTER:
                        sourcesFilter.add(TWITTER);
                        doSort();
                        break;
                    case NEWS:
                        sourcesFilter.add(CUSTOM_NEWS);
                        sourcesFilter.add(NEWS);
                        doSort();
                        break;
                    case VIDEO:
                        sourcesFilter.add(VIDEO);
                        doSort();
                        break;
                    case REMOVE_INSTAGRAM:
                        sourcesFilter.remove(INSTAGRAM);
                        doSort();
                        break;
                    case REMOVE_TWITTER:
                        sourcesFilter.remove(TWITTER);
                        doSort();
                        break;
                    case REMOVE_NEWS:
                        sourcesFilter.remove(CUSTOM_NEWS);
                        sourcesFilter.remove(NEWS);
                        doSort();
                        break;
                    case REMOVE_VIDEO:
                        sourcesFilter.remove(VIDEO);
                        doSort();
                        break;
                }
            }
        };

        OnSelectedListener<String> onAccessorySelected = new OnSelectedListener<String>() {
            @Override
            public void onSelected(int position, String id, FilterType type) {
                switch (type) {
                    case TEAM:
                        scheduleFilterType = type;
                        if (selectedTeams.contains(id)) {
                            selectedTeams.remove(id);
                        } else {
                            selectedTeams.add(id);
                        }
                        changedSelectedTeams = true;
                        doSort();
                        break;
                }
            }
        };
        boolean showTwitter;
        boolean showNews;
        boolean showInstagram;
        boolean showVideo;


        // The menu is built once and cached; onResume sets it back to null so the next tap
        // rebuilds it against the current team rows and data.
        if (filterMenu == null) {
            // Uses the feed-filtered rows after the first batch, otherwise the full ordered list;
            // ids already in selectedTeams start out checked.
            if (filteredSubscribedTeamItems != null) {
                subcribedTeamListAdapter = new TeamListAdapter(getActivity(), filteredSubscribedTeamItems, onFilterMenuSelected, null, false, true);
            } else {
                subcribedTeamListAdapter = new TeamListAdapter(getActivity(), subscribedTeamItems, onFilterMenuSelected, null, true, true);
            }

            // If selected teams exist, then set them as checked
            for (String team : selectedTeams) {
                subcribedTeamListAdapter.checkItemById(team);
            }


            scheduleFilterType = FilterType.MY_TEAMS;

            showTwitter = false;
            showNews = false;
            showInstagram = false;
            showVideo = false;
            // A source toggle appears only if at least one item in data has that type, compared
            // without regard to case; the news toggle covers both NEWS and CUSTOM_NEWS.
            for (AggregatedFeedItem item : data) {
                if (item.getType().equalsIgnoreCase(TWITTER)) {
                    showTwitter = true;
                }
                if (item.getType().equalsIgnoreCase(NEWS) ||
                        item.getType().equalsIgnoreCase(CUSTOM_NEWS)) {
                    showNews = true;
                }
                if (item.getType().equalsIgnoreCase(INSTAGRAM)) {
                    showInstagram = true;
                }
                if (item.getType().equalsIgnoreCase(VIDEO)) {
                    showVideo = true;
                }
            }
            for (String team : selectedTeams) {
                subcribedTeamListAdapter.setChecked(team);
            }
            // The parent fragment is cast to BaseActivity to hide its toolbar, since this fragment
            // shows its own toolbar, which is also passed to the menu.
            BaseActivity parent = (BaseActivity) getParentFragment();
            parent.getToolbar().setVisibility(View.GONE);

            AggregatedFeedFilterMenu.AggregatedFeedFilterMenuBuilder builder = new AggregatedFeedFilterMenu.AggregatedFeedFilterMenuBuilder(getActivity(), anchor)
                    .setTeamListAdapter(subcribedTeamListAdapter)
                    .setListener(onFilterMenuSelected)
                    .setExtended(true)
                    .setToolbar(this.toolbar)
                    .setShowInstagram(showInstagram)
                    .setShowNews(showNews)
                    .setShowTwitter(showTwitter)
                    .setShowVideo(showVideo);
            // Passes the app context id to the menu only when one is set and non-empty.
            if (appContext != null && !Strings.isNullOrEmpty(appContext.getId())) {
                builder.setTeamId(appContext.getId());
            }
            filterMenu = builder.build();
        } else {
            // The cached menu keeps its team adapter; only the source toggles are recomputed,
            // because data may have grown since the menu was built.
            showTwitter = false;
            showNews = false;
            showInstagram = false;
            showVideo = false;
            for (AggregatedFeedItem item : data) {
                if (item.getType().equalsIgnoreCase(TWITTER)) {
                    showTwitter = true;
                }
                if (item.getType().equalsIgnoreCase(NEWS) ||
                        item.getType().equalsIgnoreCase(CUSTOM_NEWS)) {
                    showNews = true;
                }
                if (item.getType().equalsIgnoreCase(INSTAGRAM)) {
                    showInstagram = true;
                }
                if (item.getType().equalsIgnoreCase(VIDEO)) {
                    showVideo = true;
                }
            }
            filterMenu.setShowTwitter(showTwitter);
            filterMenu.setShowNews(showNews);
            filterMenu.setShowInstagram(showInstagram);
            filterMenu.setShowVideo(showVideo);
        }

        // Both branches reach this call, so the menu opens whether it was built just now or
        // reused.
        filterMenu.show(getContext());
    }

    /**
     * Also hides the spinner, which lets the filter menu open.
     */
    private void showNewsList() {
        progressBar.setVisibility(View.GONE);
        newsList.setVisibility(View.VISIBLE);
        noNewsContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.empty)
    public void backHome() {
        // Navigate home
        getActivity().onBackPressed();
    }

    /**
     * Applies the filters in order: team selection, or untagged items only when nothing is
     * selected, then source types, then sort by epoch and remove duplicates by source id. It
     * scrolls to the top and hands the result to the adapter.
     */
    public void doSort() {
        filteredData.clear();
        ArrayList<AggregatedFeedItem> sortedData;
        if (selectedTeams.size() == 0) {
            sortedData = filterByGeneralNews();
        } else {
            sortedData = filterByTeamIds(selectedTeams);
        }
        sortedData = filterBySource(sortedData);
        Collections.sort(sortedData, new AggregatedFeedItem.EpochComparitor());
        filteredData = removeDuplicates(sortedData);
        Collections.sort(filteredData, new AggregatedFeedItem.EpochComparitor());
        newsList.scrollToPosition(0);
        adapter.setData(filteredData);
        adapter.notifyDataSetChanged();
        // An empty result shows the no-news container, even though data may still hold items that
        // the current filters exclude.
        if (filteredData.size() > 0) {
            showNewsList();
        } else {
            hideNewsList();
        }
    }

    @OnClick(R.id.filter_menu)
    public void filterMenuClick(View v) {
        showFilterMenu(v, null);
    }

    /**
     * Each failed source only counts toward returnedCount; the empty view is shown only while
     * nothing has arrived, so one source failing does not hide items from the others.
     */
    @Override
    public void handleError() {
        // Firestore Error
        AppLog.log("Firestore Error");
        returnedCount++;
        if (data.size() == 0) {
            hideNewsList();
        }
    }

    /**
     * The parameter shadows the data field; only its pruned copy is appended to this.data.
     */
    @Override
    public void handleNewItem(ArrayList<AggregatedFeedItem> data) {
        // Holds the fragment's monitor for the whole update, so a second batch cannot change data
        // while doSort and setupTeamsOnFilter read it.
        synchronized (this) {
            ArrayList<AggregatedFeedItem> filteredData = removeDeletedTeamsNews(data);
            this.data.addAll(filteredData);
            returnedCount++;
            // doSort decides visibility right after this, and switches to the empty view if the
            // filters leave nothing.
            showNewsList();
            doSort();
            // Runs after doSort, so the list shows the current selection first and the menu's team
            // rows are then narrowed to teams present in the enlarged data.
            setupTeamsOnFilter();
        }
    }

    /**
     * Hides the spinner whatever data holds, which allows the filter menu to open; the empty view
     * appears only when no items were received before.
     */
    @Override
    public void handleNoItems() {
        AppLog.log("Firestore no items");
        progressBar.setVisibility(View.GONE);
        returnedCount++;
        if (data.size() == 0) {
            hideNewsList();
        }
    }

    /**
     * Sets up filter state before the view exists. The order matters: selectedTeams must be filled
     * before prepareTeamItems orders the rows, and the non-subscribed ids are read from the rows
     * that call builds.
     */
    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.component().inject(this);
        appContext = getAppContext();
        // These lists are created once per fragment instance; onResume and the callbacks reuse
        // them.
        data = new ArrayList<>();
        filteredData = new ArrayList<>();
        selectedTeams = new ArrayList<>();
        sourcesFilter = new ArrayList<>();
        sourcesFilter.add(NEWS);
        sourcesFilter.add(INSTAGRAM);
        sourcesFilter.add(TWITTER);
        sourcesFilter.add(CUSTOM_NEWS);
        sourcesFilter.add(VIDEO);
            // Subscribed team ids come from the notification preference topics and serve as the
            // default selection.
            subscribedTeams = getSubscribedTeams();
            Collection<String> returnedTeamIdsList = Collections2.transform(App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING), new Function<Team, String>() {
                @Nullable
                @Override
                public String apply(@Nullable Team team) {
                    String id = team.getId();
                    return id;
                }
            });
            currentTeamIdsSet  = new HashSet<>(returnedTeamIdsList);
            // An app context pointing at a known team makes that team the only selection;
            // otherwise every subscribed team is selected, which may be none, leaving only
            // untagged items visible.
            if (appContext != null && !Strings.isNullOrEmpty(appContext.getId()) && returnedTeamIdsList.contains(appContext.getId())) {
                selectedTeams.add(appContext.getId());
            } else {
                selectedTeams.addAll(subscribedTeams); // Set the default
            }
            // This first build runs before any feed data exists; setupTeamsOnFilter later narrows
            // the rows.
            prepareTeamItems(); // Ensure that the subscribed team items are set in order
            nonSubscribedTeams = getNonSubscribedTeams();
    }

    /**
     * Binds the list, adapter and toolbar. The FirestoreService created here is the one that
     * onResume registers and onPause unregisters, so it has to exist before onResume runs.
     */
    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newsList.setLayoutManager(layoutManager);
        newsList.setHasFixedSize(true);
        // A pool limit of 0 means RecyclerView discards views of these types when they scroll away
        // instead of reusing them for other rows.
        newsList.getRecycledViewPool().setMaxRecycledViews(AggregatedFeedAdapter.DFP_AD_SMALL,0);
        newsList.getRecycledViewPool().setMaxRecycledViews(AggregatedFeedAdapter.DFP_AD_LARGE, 0);
        newsList.getRecycledViewPool().setMaxRecycledViews(AggregatedFeedAdapter.NEWS_ITEM, 0);
        adapter = new AggregatedFeedAdapter(getActivity(), newsList, getChildFragmentManager());
        newsList.setAdapter(adapter);
        firestoreService = new FirestoreService(getActivity());

        setNoResultsMessage();

        // Hides the parent's toolbar so that only this fragment's FanxToolbar, set as the support
        // action bar below, is shown.
        BaseActivity parent = (BaseActivity) getParentFragment();
        parent.getToolbar().setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.init();

            toolbar.setMediaPlayerButtonState();

            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            NavigationActivity navigationActivity = ((NavigationActivity) getActivity());
            // Adds an up arrow that calls onBackPressed unless navigation button 2 is the active
            // one.
            if (!(navigationActivity.isCurrentActiveButton(2))) {
                ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                Drawable up = getActivity().getDrawable(R.drawable.ic_up);
                up.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
                toolbar.setNavigationIcon(up);
                toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));

                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().onBackPressed();
                    }
                });
            }
        }

        RemoteLogger.logNewsPageView();
    }

    /**
     * Unregisters all five listeners registered in onResume, so no batch arrives while paused.
     * View totals are logged per source, and only when that count is non-zero.
     */
    @Override
    public void onPause() {
        super.onPause();
        firestoreService.unregisterForFirestoreCustomNews();
        firestoreService.unregisterForFirestoreInstagram();
        firestoreService.unregisterForFirestoreNews();
        firestoreService.unregisterForFirestoreTwitter();
        firestoreService.unregisterForFirestoreVideoNews();
        RemoteLogger.endNewsSession();

        if (adapter != null) {
            if (adapter.getTwitterStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_tweets_viewed, adapter.getTwitterStoriesViewed());
            }

            if (adapter.getSidearmStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_sidearm_viewed, adapter.getSidearmStoriesViewed());
            }

            if (adapter.getInstagramStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_instagram_viewed, adapter.getInstagramStoriesViewed());
            }

            if (adapter.getCustomStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_articles_viewed, adapter.getCustomStoriesViewed());
            }

            if (adapter.getVideoStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_video_viewed, adapter.getVideoStoriesViewed());
            }
        }

        adapter.pause();
    }

    /**
     * Registers for all five sources on each resume, so feed items arrive only while the fragment
     * is resumed; each source answers through handleNewItem, handleNoItems or handleError.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Tap the Firestore
        firestoreService.registerForVideoNews(this);
        firestoreService.registerForCustomNews(this);
        firestoreService.registerForInstagram(this);
        firestoreService.registerForNews(this);
        firestoreService.registerForTwitter(null, this, true);
        subscribedTeams = getSubscribedTeams();
        nonSubscribedTeams = getNonSubscribedTeams();
        // Drops the cached menu so the next tap rebuilds it against the refreshed team rows and
        // data.
        filterMenu = null;
        // Re-applies the filters to items kept from before the pause without waiting for a new
        // batch; if a re-registration redelivers items already held, doSort still shows each
        // source id once.
        if (data.size() > 0) {
            doSort();
        }

        RemoteLogger.logNewsSession(true);
        setTitle("");
    }

    /**
     * Opens the notification preferences screen for event type segments after 200 ms, posted to a
     * Handler on the thread that handled the click.
     */
    @OnClick(R.id.preferences)
    public void preferences() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Push them to the notification preferences
                SegmentManager segmentsManager = new SegmentManager(getActivity());
                Segment segment = segmentsManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
                Bundle bundle = new Bundle();
                bundle.putParcelable("segment", segment);
                NavigationActivity parent = (NavigationActivity) getActivity();
                parent.navigateToNewScreen(new SegmentsHostFragment(), bundle);
                RemoteLogger.logPreferencesButtonTap();
            }
        }, 200);
    }

    /**
     * The title argument is not used; the toolbar title is always built from string resources.
     */
    @Override
    protected void setTitle(CharSequence title) {
        String appName = AppUtils.getAppName(getActivity());
        School school = App.dataService().fetchSchool();
        if (school != null && !Strings.isNullOrEmpty(school.getAppStoreName())) {
            appName = school.getAppStoreName();
        }

        // When news_title_leading_name is empty, the app name leads the title, and the school's
        // app store name replaces it when one is set; otherwise the resource text leads.
        if (Strings.isNullOrEmpty(getString(R.string.news_title_leading_name))) {
            // Build fallback title
            toolbar.setTitle(appName + " " + getString(R.string.news_title_ending));
        } else {
            // Build from string resources
            toolbar.setTitle(getString(R.string.news_title_leading_name) + " " + getString(R.string.news_title_ending));
        }

    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_news;
    }
}
