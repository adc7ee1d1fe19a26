/*
 * Shows an event schedule in a RecyclerView, filtered by whatever the user picks in a venue menu:
 * a team or team group, a sport, an arena, or one of the fixed filters (all, my teams, rewardable,
 * home, away). onCreate restores saved filter state and builds the arena, team and sport row lists
 * from App.dataService(). onCreateView wires the list, adapter and toolbar, then starts an
 * "events" AwsCallManager call whose onSuccess runs setupList; onResume runs it too. setupList
 * picks the filter, loads and scrolls the list, sets up the ad, registers today's games for
 * Firestore stats and rebuilds the menu. Menu picks change the shared filter fields and broadcast
 * DATALOAD_UPDATE, which the update receiver answers with a reload.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.ArenaListItemViewHolder;
import com.ixmerex.fan.app.adapter.EventScheduleAdapter;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.SportListAdapter;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.app.widget.VenueMenu;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Strings;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.AppLog;

import org.parceler.Parcels;

/**
 * Acts as the AwsCallManager callback for the "events" call, so the list is first built only once
 * that call reports success through onSuccess.
 */
public class EventsFragment extends UpdateableFragment implements TopLevelFragment, AwsCallManager.CallManagerCallback {

    /**
     * Bundle keys for onSaveInstanceState and onCreate; SELECTED_ARENA is instead the
     * SharedPreferences key under which the id of a picked arena is stored.
     */
    private static final String SELECTED_TEAM_KEY = "selectedTeamKey";
    private static final String DEFAULT_ARENA_KEY = "defaultArenaKey";
    private static final String SELECTED_SPORT_KEY = "selectedSport";
    private static final String SCHEDULED_FILTER_TYPE = "selectedFilterType";
    private static final String SELECTED_GAME_ID = "selectedGameId";
    private static final String SELECTED_SPORT_NAME = "selectedSportName";
    private static final String SELECTED_ARENA = "selectedArena";
    /**
     * The event list last loaded by showEventsForMultiVenue, kept even when it is empty.
     */
    private List<Event> eventsArray;
    private TeamBaseObject selectedTeam;
    private ArenaItem defaultArena;
    private EventScheduleAdapter eventAdapter;
    private String selectedSport;
    private VenueMenu venueMenu;
    private ArrayList<String> sportsKeys;
    private ArrayList<String> sports;
    private LinearLayoutManager layoutManager;
    /**
     * Adapter position the list scrolls to when there is no saved scroll position; recomputed on
     * every load.
     */
    private int recentEventIndex;
    /**
     * Starts as MY_TEAMS and is replaced by the restored value, by setupList or by a menu pick.
     */
    private FilterType scheduleFilterType = FilterType.MY_TEAMS;
    /**
     * Rows for the team section of the menu, built by prepareTeamItems: groups that have teams and
     * ungrouped teams, followed by a synthetic "ALL" team row.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> sortedData;
    private boolean refreshing = false;
    private boolean groupSelected = false;
    private AwsCallManager callManager;

    @BindView(R.id.ad_container)
    RelativeLayout adContainer;
    @BindView(R.id.eventsList)
    RecyclerView eventsList;
    @BindView(R.id.eventDfpAd)
    DFPAd dfpContainer;
    @BindView(R.id.eventStaticAd)
    StaticAd staticAd;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.noEvents)
    View noEvents;
    @BindView(R.id.noEventsText)
    RobotoTextView noEventsText;

    @BindView(R.id.toolbar)
    FanxToolbar toolbar;
    @BindView(R.id.filter_menu)
    ImageView filter;

    /**
     * Created in onCreateView; used to register and unregister stats listeners for today's game
     * ids.
     */
    private FirestoreService firestoreService;
    /**
     * Ids of all team groups, filled only when team groups are enabled; a menu key or selected id
     * found here is treated as a group rather than a team.
     */
    private ArrayList<String> groupIds;
    /**
     * First fully visible position saved in onPause and reset to 0 on each menu pick;
     * scrollToNextEventLabel uses it only when it is above 0.
     */
    private int scrollPosition;
    private TeamListAdapter teamListAdapter;
    private ArenaListAdapter arenaListAdapter;
    private SportListAdapter sportListAdapter;
    /**
     * In a multi-venue app, index 0 holds the "All Locations" item and the arenas, sorted by name,
     * follow it.
     */
    private ArrayList<ArenaItem> arenaItems;
    /**
     * Teams from prepareTeamItems keyed by id, used to resolve a team key picked in the menu.
     */
    private HashMap<String,TeamBaseObject> teamsById;
    private String sport; //display name of the selected sport

    /**
     * Static, so it is shared by every instance and can be set through setSelectedEventId without
     * a reference to the fragment; cleared by any menu pick and by onDestroy.
     */
    private static String selectedEventId = null;

    /**
     * Written under SELECTED_ARENA whenever an arena or the ALL filter is picked.
     */
    SharedPreferences sharedPreferences;

    /**
     * Builds the venue menu and its three adapters, but only when venueMenu is null; setupList
     * nulls it first so each setupList gets a menu that reflects the current selection.
     */
    private void createVenueMenu() {
        OnSelectedListener listener = new OnSelectedListener() {
            @Override
            public void onSelected(int pos, String key, FilterType type) {
                venueMenu.dismiss();
                scheduleFilterType = type;
                // Resetting the saved position makes the new list scroll to its own recent event
                // rather than to the row index of the old list.
                scrollPosition = 0;
                if (type == FilterType.ALL) {
                    venueMenu.setAllEventsSelected(true);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    teamListAdapter.unCheck();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();
                    // An ALL pick resolves to the arena at pos; that arena becomes defaultArena
                    // and its name becomes the title.
                    final ArenaItem arenaItem = arenaItems.get(pos);
                    defaultArena = arenaItem;
                    ((BaseActivity) getHostFragment()).setArenaTitle(arenaItem.getArena());
                    sharedPreferences.edit().putString(SELECTED_ARENA,arenaItem.getId()).apply();
                    selectedEventId = null;
                    // Loads in non-update mode, so the page view is logged and the list scrolls to
                    // its recent event.
                    showEventsForMultiVenue(false);
                } else if (type == FilterType.TEAM) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    selectedEventId = null;
                    selectedSport = null;
                    // A group key sets selectedTeam to the fetched TeamGroup, and
                    // showEventsForMultiVenue then loads events by group id.
                    if (groupIds.contains(key)) {
                        groupSelected = true;
                        arenaListAdapter.unCheck();
                        sportListAdapter.unCheck();
                        TeamGroup teamGroup = App.dataService().fetchTeamGroupById(key);
                        selectedTeam = teamGroup;
                        RemoteLogger.logVenueMenuSelectEvent(teamGroup.getTitle());
                    } else {
                        groupSelected = false;
                        TeamBaseObject selectedObject;
                        // With an empty key the row at pos is cast to SortedTeam, so it is assumed
                        // to be a team row and not a group.
                        if (!Strings.isNullOrEmpty(key)) {
                            selectedObject = teamsById.get(key);
                        } else {
                            selectedObject = ((TeamGroupSupport.SortedTeam) sortedData.get(pos)).team;
                        }
                        arenaListAdapter.unCheck();
                        sportListAdapter.unCheck();
                        // The "ALL" key swaps in a fresh Team whose id is "ALL";
                        // showEventsForMultiVenue maps that id to fetchActs instead of a team
                        // schedule.
                        if(!key.equalsIgnoreCase("ALL")) {
                            selectedTeam = selectedObject;
                        } else {
                            Team team = new Team();
                            team.setId("ALL");
                            selectedTeam = team;
                        }
                        if (key.equalsIgnoreCase("ALL")) {
                            RemoteLogger.logVenueMenuSelectEvent(getString(R.string.all_concerts_and_special_events));
                        } else {
                            RemoteLogger.logVenueMenuSelectEvent(selectedObject.getTitle());
                        }
                    }
                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                    selectedEventId = null;
                    showEventsForMultiVenue(false);
                } else if (type == FilterType.SPORT) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    selectedEventId = null;
                    selectedTeam = null;
                    // sport keeps the display label for logging and saved state, while
                    // selectedSport keeps the key that fetchEventBySport is given.
                    sport = sportListAdapter.getSportAtIndex(pos);
                    selectedSport = sportListAdapter.getSportKeyAtIndex(pos);
                    arenaListAdapter.unCheck();
                    teamListAdapter.unCheck();
                    RemoteLogger.logVenueMenuSelectEvent(sport);
                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                    selectedEventId = null;
                    showEventsForMultiVenue(false);
                } else if (type == FilterType.MY_TEAMS) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(true);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    teamListAdapter.unCheck();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();
                    selectedEventId = null;
                    selectedSport = null;
                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                } else if (type == FilterType.REWARDABLE_EVENTS) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(true);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    teamListAdapter.unCheck();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();
                    selectedEventId = null;
                    selectedSport = null;
                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                } else if (type == FilterType.HOME) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(true);
                    venueMenu.setAwayEventsSelected(false);
                    teamListAdapter.unCheck();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();
                    selectedEventId = null;
                    selectedSport = null;
                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                } else if (type == FilterType.AWAY) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(true);
                    teamListAdapter.unCheck();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();
                    selectedEventId = null;
                    selectedSport = null;
                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                } else {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    selectedEventId = null;
                    selectedSport = null;
                    final ArenaItem arenaItem = arenaItems.get(pos + 1);
                    RemoteLogger.logVenueMenuSelectEvent(arenaItem.getName());
                    teamListAdapter.unCheck();
                    defaultArena = arenaItem;
                    selectedTeam = null;
                    ((BaseActivity) getHostFragment()).setArenaTitle(arenaItem.getArena());
                    sharedPreferences.edit().putString(SELECTED_ARENA,arenaItem.getId()).apply();
                    selectedEventId = null;
                    showEventsForMultiVenue(false);

                }
                // Sent after every pick with UPDATED=true; the receiver built in getUpdateReceiver
                // answers it with showEventsForMultiVenue(true). For branches that already loaded
                // the list, this adds a second load in update mode.
                Intent intent = new Intent("DATALOAD_UPDATE");
                intent.putExtra("UPDATED", true);
                getActivity().sendBroadcast(intent);
            }
        };
        // Later calls do nothing until venueMenu is cleared again.
        if (venueMenu == null) {
            ViewType viewType = null;
            if (getAppContext() != null) {
                viewType = getAppContext().getViewType();
            }
            // With no selected team, the arena adapter checks defaultArena and the sport labels
            // are rebuilt with gendered names. With a selected team, that team is checked, no
            // arena is checked, the filter becomes TEAM, and the sport lists from
            // prepareSportItems, labelled by team name, are reused.
            if (selectedTeam == null) {
                teamListAdapter = new TeamListAdapter(getActivity(),
                        sortedData, listener, null);
                arenaListAdapter = new ArenaListAdapter<>(arenaItems, listener, defaultArena,
                        getActivity(), viewType, ArenaListItemViewHolder.class, R.layout.item_venue_menu,
                        R.layout.item_venue_menu_all, true);
                sports = new ArrayList<>();
                sportsKeys = new ArrayList<>();
                for(Team team : App.dataService().fetchAllTeamsForSegmentManager()) {
                    sports.add(SportEnum.getSportWithGender(getActivity(), team.getSport()));
                    sportsKeys.add(team.getSport());
                }
                sportListAdapter = new SportListAdapter(sports, sportsKeys, listener);
            } else {
                teamListAdapter = new TeamListAdapter(getActivity(),
                        sortedData, listener, selectedTeam instanceof Team ? (Team) selectedTeam : null);
                arenaListAdapter = new ArenaListAdapter<>(arenaItems, listener, null,
                        getActivity(), viewType, ArenaListItemViewHolder.class, R.layout.item_venue_menu,
                        R.layout.item_venue_menu_all, true);
                scheduleFilterType = FilterType.TEAM;
                sportListAdapter = new SportListAdapter(sports, sportsKeys, listener);
            }
            // My Teams starts highlighted when the default arena is "All Locations" and no team is
            // selected, and always in a single-venue app.
            boolean selected = false;
            // defaultArena must be non-null here; it comes from setupList or from the restored
            // state.
            if (defaultArena.getId().equalsIgnoreCase("ALL_LOCATIONS")) {
                arenaListAdapter.unCheck();
                if(selectedTeam == null) {
                    selected = true;
                }
            }
            if (!App.isMultiVenue()) {
                selected = true;
            }
            School school = App.dataService().fetchSchool();
            boolean rewardsEnabled = EnabledFeaturesUtil.isRewardsEnabled(school);
            // Home and away filters are offered unless the app config marks this as a tournament
            // app; the explicit null check on the Boolean avoids an unboxing exception.
            boolean homeAwayEnabled = true;
            AppConfiguration appConfiguration = App.dataService().fetchAppConfig();
            if(appConfiguration != null &&
                    appConfiguration.getTournamentApp() != null
                    && appConfiguration.getTournamentApp()) {
               homeAwayEnabled = false;
            }
            venueMenu = new VenueMenu.VenueMenuBuilder(getActivity(), filter).
                    setArenaListAdapter(arenaListAdapter).
                    setTeamListAdapter(teamListAdapter).
                    setListener(listener).
                    setArena(defaultArena.getArena()). // Make the currently selected arena selected.
                    setExtended(true).
                    setAllEventsSelected(false).
                    setToolbar(((BaseActivity) getHostFragment()).getToolbar()).
                    setSportsListAdapter(sportListAdapter).
                    setMyTeamsSelected(selected).
                    setRewardsEnabled(rewardsEnabled).
                    setHomeAwayEnabled(homeAwayEnabled).
                    build();
            // create() is called on the built menu before it can be shown by showVenueMenu.
            venueMenu.create();
        }
    }

    /**
     * Walks the adapter rows in order and skips DFP ad rows. It collects ids of Game rows that
     * fall within today and returns early at the first non-today event after tonight's bound. This
     * relies on the adapter rows being in time order.
     */
    private ArrayList<String> getGameEventIds() {
        long todayEpoch = ModelUtil.dayOffsetFromTodayAt1159pm(0);
        ArrayList<String> gameEventIds = new ArrayList<>();
        for (int i = 0; i < eventAdapter.getItemCount(); i++) {
            Event event = eventAdapter.getEventAt(i);
            if (!(event instanceof DfpEventAdHelper)) {
                if (event instanceof Event) {
                    if (event instanceof Game && isToday(event)) {
                        gameEventIds.add(event.getId());
                    }
                    else if (event.getEpoch() > todayEpoch) {
                        // Events before today that are not today fall through and the scan
                        // continues; only a later event ends it.
                        return gameEventIds;
                    }
                }
            }
        }

        return gameEventIds;
    }

    /**
     * Both bounds are exclusive, so an event whose epoch equals either bound is not counted as
     * today.
     */
    private boolean isToday(Event event) {
        long todayEpoch = ModelUtil.dayOffsetFromTodayAt1159pm(0);
        long todayAtMidnightEpoch = ModelUtil.todayAtMidnightEpoch();
        return event.getEpoch() > todayAtMidnightEpoch && event.getEpoch() < todayEpoch;
    }

    /**
     * arenaItems is reset first, so it is left empty, not stale, when there are no arenas; the
     * cast assumes fetchAllArenas returns an ArrayList.
     */
    private void prepareArenaItems() {
        arenaItems = new ArrayList<>();
        ArrayList<Arena> arenas = (ArrayList<Arena>) App.dataService().fetchAllArenas("name", Sort.ASCENDING);
        if (arenas == null || arenas.isEmpty()) {
            return;
        }

        // The view type may be null; the child counts are then fetched with a null child class.
        ViewType viewType = getAppContext().getViewType();
        // Multi-venue apps get an "All Locations" entry first
        if (App.isMultiVenue()) {
            // This entry carries no arena, only a title and a child count for the default arena,
            // and it is always first so arena picks can use the pos + 1 offset.
            arenaItems.add(new ArenaItem(getContext(), getString(R.string.all_locations), App.dataService().fetchNumberOfChildrenForDefaultArena(viewType == null ? null : viewType.getChildClass())));
        }

        for (Arena arena : arenas) {
            arenaItems.add(new ArenaItem(getContext(), arena, App.dataService().fetchNumberOfChildrenForArena(viewType == null ? null : viewType.getChildClass(), arena.getId())));
        }
    }

    /**
     * Builds parallel lists: index i holds the name of team i as its label and that team's sport
     * as its key.
     */
    private void prepareSportItems() {
        sports = new ArrayList<>();
        sportsKeys = new ArrayList<>();
        for (Team team : App.dataService().fetchAllTeamsForSegmentManager()) {
            sports.add(team.getName());
            sportsKeys.add(team.getSport());
        }
    }

    /**
     * Groups teams for the menu in fetch order. With team groups enabled, each team that has a
     * group id is added to that group; other teams become their own rows. Groups stay only if they
     * end up with at least one team. It also picks selectedTeam from the app context id and logs
     * the page view.
     */
    private void prepareTeamItems() {
        sortedData = new ArrayList<>();
        teamsById = new HashMap<>();
        ArrayList<TeamGroupSupport.SortedDataBase> listData = new ArrayList<>();
        HashMap<String, TeamGroupSupport.SortedGroup> groupMap = new HashMap<>();
        List<TeamBaseObject> data = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
        School school = App.dataService().fetchSchool();
        for (TeamBaseObject teamBaseObject : data) {
            if (teamBaseObject.isGroup()) {
                // A group id seen again is merged into the existing SortedGroup instead of adding
                // a second row.
                if (groupMap.containsKey(teamBaseObject.getId())) {
                    groupMap.get(teamBaseObject.getId()).putGroup((TeamGroup) teamBaseObject);
                } else {
                    TeamGroupSupport.SortedGroup group = new TeamGroupSupport.SortedGroup((TeamGroup) teamBaseObject);
                    groupMap.put(teamBaseObject.getId(), group);
                    listData.add(group);
                }
            } else {
                Team team = ((Team)teamBaseObject);
                teamsById.put(team.getId(), team);
                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    // The team's group must already be in groupMap, meaning the group appears
                    // earlier in data than its teams.
                    if (!Strings.isNullOrEmpty(team.getGroupId())) {
                        groupMap.get(team.getGroupId()).addTeam(team);
                    } else {
                        listData.add(new TeamGroupSupport.SortedTeam(team));
                    }
                } else {
                    listData.add(new TeamGroupSupport.SortedTeam(team));
                }
            }
        }

        for (TeamGroupSupport.SortedDataBase sortedDataBase : listData) {
            // Keeps every team row and drops group rows with no teams; for example, a group with 0
            // teams is omitted from the menu.
            if (!sortedDataBase.isGroupedData() || ((TeamGroupSupport.SortedGroup)sortedDataBase).getTeamCount() > 0) {
                sortedData.add(sortedDataBase);
            }
        }

        // The synthetic "ALL" row is always last and uses the same "ALL" id that the menu listener
        // and onCreate recognise.
        Team optionAllAcrossGroupsTeam = new Team();
        optionAllAcrossGroupsTeam.setTitle(getString(R.string.all_concerts_and_special_events));
        optionAllAcrossGroupsTeam.setId("ALL");
        sortedData.add(new TeamGroupSupport.SortedTeam(optionAllAcrossGroupsTeam));

        // An item whose id equals the app context id becomes selectedTeam; if several match, the
        // last one wins. This runs in onCreate after the saved state is restored, so a match
        // replaces the restored selection.
        for (TeamBaseObject teamBaseObject : data) {
            String id = teamBaseObject.getId();
            if (TextUtils.equals(getAppContext().getId(), id)) {
                selectedTeam = teamBaseObject;
            }
        }

        if (selectedTeam != null) {
            RemoteLogger.logPageView(selectedTeam.getId(), RemoteLogger.Page.schedule_page);
        } else {
            RemoteLogger.logPageView(RemoteLogger.Page.schedule_page);
        }

        RemoteLogger.logGeneralPageView();
    }

    private void registerForFirestore() {
        App.dataService().fetchSchool();
        // The ids are read from the adapter, so this must run after the list has been loaded;
        // setupList keeps that order.
        firestoreService.registerForFirestoreStats(getGameEventIds());
    }

    private void removeFirestoreRegistrations() {
        // Unregisters whatever today's game ids the adapter holds now, matching the registration
        // made in setupList.
        firestoreService.unregisterForFirestoreStats(getGameEventIds());
    }

    private void scrollToNextEventLabel() {
        // For example, a saved position of 7 scrolls to row 7. A position of 0, or -1 when no row
        // was fully visible at pause, falls back to recentEventIndex. Offset 0 puts the row at the
        // top.
        layoutManager.scrollToPositionWithOffset(scrollPosition > 0 ? scrollPosition : recentEventIndex, 0);
    }

    /**
     * The next showEventsForMultiVenue puts the row before this event at the top of the list.
     */
    public static void setSelectedEventId(String id) {
        selectedEventId = id;
    }

    /**
     * Uses DFP only when DFP is enabled for the school, a DFP configuration exists and static
     * sponsors are disabled; otherwise it shows the static "SCHEDULE" ad. A null school or null
     * flag counts as static sponsors enabled.
     */
    private void setupAd() {
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        boolean disableStaticSponsors = false;
        if (school != null && school.getDisableStaticSponsors() != null) {
            disableStaticSponsors = school.getDisableStaticSponsors();
        }

        if (EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfiguration != null && disableStaticSponsors) {
            // The event-schedule DFP server is used when it is set; a null or empty value falls
            // back to the default server.
            if (Strings.isNullOrEmpty(dfpConfiguration.getEventScheduleDfpServer(getActivity()))) {
                dfpContainer.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
            } else {
                dfpContainer.init(dfpConfiguration.getEventScheduleDfpServer(getActivity()));
            }
            dfpContainer.bind();
            dfpContainer.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
        } else {
            staticAd.setParent(adContainer);
            staticAd.setupAd("SCHEDULE");
            staticAd.setActive(true);
        }
    }


    /**
     * Runs from both onSuccess and onResume, so it must tolerate repeated calls.
     */
    private void setupList() {
        // With no stored default arena, a multi-venue app defaults to the "All Locations" item;
        // otherwise the stored arena's item is used.
        Arena arena = App.dataService().fetchDefaultArena();
        if (arena == null && App.isMultiVenue()) {
            defaultArena = ModelUtil.findArenaItemById(arenaItems, "ALL_LOCATIONS");
        } else if (arena != null) {
            defaultArena = ModelUtil.findArenaItemById(arenaItems, arena.getId());
        }

        // A selected team takes precedence over a selected sport; with neither, the current filter
        // type is kept.
        if (selectedTeam != null) {
            ((BaseActivity) getHostFragment()).setArenaTitle(null);
            scheduleFilterType = FilterType.TEAM;
        } else if(selectedSport != null) {
            scheduleFilterType = FilterType.SPORT;
        }

        setTitle(getString(R.string.event_title));

        // The order matters: the list is loaded before scrolling, and before the Firestore
        // registration that reads game ids from the adapter.
        showEventsForMultiVenue(false);
        scrollToNextEventLabel();
        setupAd();
        registerForFirestore();

        if(venueMenu != null) {
            venueMenu = null; // Reset so createVenueMenu builds a new menu.
        }

        createVenueMenu();
        getAppContext().getViewType().doAccessibilityAnnouncement(getApplication(),getAppContext());
    }

    /**
     * Loads the events for the current filter into the list.
     */
    private void showEventsForMultiVenue(boolean update) {
        // Does nothing when there is no host. Otherwise it fetches events for scheduleFilterType,
        // sets or clears the app context sport, computes the row to scroll to, and updates the
        // adapter or shows the empty view.
        BaseActivity hostFragment = (BaseActivity) getHostFragment();
        if (hostFragment == null) {
            return;
        }
        String recentEventId = null;
        List<Event> eventList;
        boolean forEventsArena = false;
        boolean forMyTeams = false;
        // Under TEAM, selectedTeam must be non-null; onCreate downgrades TEAM to MY_TEAMS when the
        // team cannot be restored.
        if (scheduleFilterType == FilterType.TEAM) {
            if("ALL".equals(selectedTeam.getId())) {
                eventList = App.dataService().fetchActs();
                getAppContext().setSport(null);
                forEventsArena = true;
            } else if(groupIds.contains(selectedTeam.getId())) {
                eventList = App.dataService().fetchEventsByGroupId(selectedTeam.getId());
                List<Team> teams = App.dataService().fetchTeamsByGroupId(selectedTeam.getId());
                if (teams.size() > 0) {
                    getAppContext().setSport(teams.get(0).getSport());
                } else {
                    getAppContext().setSport(null);
                }
            } else {
                eventList = App.dataService().fetchScheduleByTeamId(selectedTeam.getId());
                if (selectedTeam instanceof Team) {
                    getAppContext().setSport(((Team) selectedTeam).getSport());
                } else {
                    // A selected non-Team object that is not in groupIds is still resolved through
                    // its teams to set the sport; with no teams, the previous sport is left as it
                    // was.
                    List<Team> teams = App.dataService().fetchTeamsByGroupId(selectedTeam.getId());
                    if (teams.size() > 0) {
                        getAppContext().setSport(teams.get(0).getSport());
                    }
                }
            }
        } else if(scheduleFilterType == FilterType.SPORT) {
            eventList = App.dataService().fetchEventBySport(selectedSport);
            getAppContext().setSport(null);
            forEventsArena = true;
        } else {
            if (scheduleFilterType == FilterType.ALL) {
                eventList = App.dataService().getAllEvents();
                getAppContext().setSport(null);
                forEventsArena = true;
            } else if (scheduleFilterType == FilterType.MY_TEAMS) {
                eventList = App.dataService().fetchEventsForMyTeams();
                getAppContext().setSport(null);
                forMyTeams = true;
            } else if (scheduleFilterType == FilterType.REWARDABLE_EVENTS) {
                eventList = App.dataService().fetchRewardableEvents();
                getAppContext().setSport(null);
                forEventsArena = true;
            } else if (scheduleFilterType == FilterType.HOME) {
                eventList = App.dataService().fetchHomeEvents();
                getAppContext().setSport(null);
            } else if (scheduleFilterType == FilterType.AWAY) {
                eventList = App.dataService().fetchAwayEvents();
                getAppContext().setSport(null);
            } else {
                eventList = App.dataService().fetchDefaultArenaEvents();
                getAppContext().setSport(null);
                forEventsArena = true;
            }
        }
        int count = 0;
        // For example, with epochs [past, past, future, future] the loop stops at index 2 with
        // count 2, giving recentEventIndex 1 and recentEventId from index 2. If every event is
        // past the index stays at size-1, and an empty list gives -1.
        recentEventIndex = eventList.size() -1; // By default set this to the end of the list
        long todayAtMidnightEpoch = ModelUtil.todayAtMidnightEpoch();
        for (Event event : eventList) {
            // Find the first event after today's midnight.
            if (event.getEpoch() > todayAtMidnightEpoch) {
                if (count > 0) {
                    recentEventIndex = count-1; //Pick the one before this one.
                }
                recentEventId = event.getId();
                break;
            } else {
                count++; //Keep counting until we find an event after today's midnight
            }
        }
        // A selected event overrides the index: a match at i gives i - 1, so a match at index 0
        // gives -1.
        if (!Strings.isNullOrEmpty(selectedEventId)) {
            for (int i = 0, eventListSize = eventList.size(); i <eventListSize; i++) {
                if (eventList.get(i).getId().equalsIgnoreCase(selectedEventId)) {
                    // found the event that needs to scroll to the top
                    recentEventIndex = i -1; //scroll to the event before
                    break;
                }
            }
        }
        /**
         *  If the first upcoming event is the first in the list, start at the top
         *  so the date header stays on top of the recycler view.
         */
        if (recentEventId != null) {
            // When the first upcoming event is row 0, count stayed 0 and the index was still
            // size-1, so it is set to 0 here.
            if (eventList.size() > 0 && recentEventId.equals(eventList.get(0).getId())) {
                recentEventIndex = 0;
            }
        }

        if(eventList.isEmpty()) {
            eventsList.setVisibility(View.GONE);
            noEvents.setVisibility(View.VISIBLE);
            // The empty view gets a separate message for MY_TEAMS.
            if (scheduleFilterType == FilterType.MY_TEAMS) {
                noEventsText.setText(R.string.no_events_my_teams);
            } else {
                noEventsText.setText(getString(R.string.no_events));
            }
        } else {
            eventsList.setVisibility(View.VISIBLE);
            noEvents.setVisibility(View.GONE);

            // The index the adapter reports after the update replaces the local one, because
            // scrolling uses adapter positions.
            eventAdapter.setRecentEventIndex(recentEventIndex);
            // The ALL, SPORT, REWARDABLE_EVENTS, default-arena, "ALL" team and MY_TEAMS loads pass
            // true; the other team, group, HOME and AWAY loads pass false.
            eventAdapter.updateEventAdapter(eventList, recentEventId, forEventsArena || forMyTeams);
            recentEventIndex = eventAdapter.getRecentEventIndex();
        }
        eventsArray = eventList;

        UiUtil.setBackground(getAppContext(), hostFragment.getBaseLayout(), getActivity());

        // Update-mode loads from broadcasts or stats do not log a page view and do not scroll, so
        // the user's position is kept.
        if (!update) {
            if (selectedTeam != null) {
                RemoteLogger.logPageView(selectedTeam.getId(), RemoteLogger.Page.schedule_page);
            } else {
                RemoteLogger.logPageView(RemoteLogger.Page.schedule_page);
            }
            scrollToNextEventLabel();
        }
    }

    private void showVenueMenu(View sender) {
        // venueMenu is built by createVenueMenu during setupList.
        venueMenu.show();
    }

    /**
     * Reloads in update mode, then checks each visible row whose holder has a model id. A row is
     * redrawn when its stored game timestamp is non-zero and differs from the game's current _ts;
     * a timestamp of 0 never triggers a redraw. Visible holders are assumed to be
     * EventViewHolders.
     */
    private void updateForStats() {
        showEventsForMultiVenue(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) eventsList.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            EventViewHolder holder = (EventViewHolder) eventsList.findViewHolderForAdapterPosition(i);
            if (holder != null && !Strings.isNullOrEmpty(holder.getModelId())) {
                Game event = App.dataService().fetchGame(holder.getModelId());
                if (event != null && holder.getModelTimeStamp() != 0 && holder.getModelTimeStamp() != event.get_ts()) {
                    // Stats has been updated for this game.
                    eventAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null) {
            // Only the team id is saved. The object is re-fetched, so a deleted team leaves
            // selectedTeam null and the TEAM filter falls back to MY_TEAMS.
            String key = (String) Parcels.unwrap(savedInstanceState.getParcelable(SELECTED_TEAM_KEY));
            // An empty or missing key leaves selectedTeam as it was; "ALL" becomes a synthetic
            // Team, and any other id is tried first as a team and then as a team group.
            if (!Strings.isNullOrEmpty(key)) {
                TeamBaseObject object;
                if ("ALL".equals(key)) {
                    Team team = new Team();
                    team.setId("ALL");
                    object = team;
                } else {
                    object = App.dataService().fetchTeam(key);
                    if (object == null) {
                        object = App.dataService().fetchTeamGroupById(key);
                    }
                }
                selectedTeam =  object;
            }
            defaultArena = (ArenaItem) Parcels.unwrap(savedInstanceState.getParcelable(DEFAULT_ARENA_KEY));
            selectedSport = (String) Parcels.unwrap(savedInstanceState.getParcelable(SELECTED_SPORT_KEY));
            // The filter type is restored from its enum name, which onSaveInstanceState writes
            // with toString.
            scheduleFilterType = FilterType.valueOf(savedInstanceState.getString(SCHEDULED_FILTER_TYPE));
            if (scheduleFilterType == FilterType.TEAM && selectedTeam == null) scheduleFilterType = FilterType.MY_TEAMS;
            selectedEventId = savedInstanceState.getString(SELECTED_GAME_ID);
            sport = savedInstanceState.getString(SELECTED_SPORT_NAME);
         }

        // Injection happens before the prepare steps and after the restore; prepareTeamItems may
        // replace the restored selectedTeam.
        MainApplication.component().inject(this);
        prepareArenaItems();
        prepareTeamItems();
        prepareSportItems();
    }

    @Override
    protected void onCreateView(View v, Bundle savedInstanceState) {
        super.onCreateView(v, savedInstanceState);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        eventsList.setLayoutManager(layoutManager);
        eventsList.setHasFixedSize(true);
        // A max of 0 means views of DFP ad rows are never kept for reuse, so every ad row gets a
        // fresh view.
        eventsList.getRecycledViewPool().setMaxRecycledViews(EventViewHolder.EventTypes.DFP_AD, 0);

        eventAdapter = new EventScheduleAdapter(getActivity(), RemoteLogger.Screen.schedule, (BaseActivity) getParentFragment());
        eventsList.setAdapter(eventAdapter);

        firestoreService = new FirestoreService(getActivity());

        // groupIds is rebuilt on each view creation; with team groups disabled it stays empty, so
        // every id is treated as a team.
        groupIds = new ArrayList<>();
        School school = App.dataService().fetchSchool();
        if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
            List<TeamGroup> teamGroups = App.dataService().fetchAllTeamGroups();
            for (TeamGroup teamGroup : teamGroups) {
                groupIds.add(teamGroup.getId());
            }
        }
        ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.GONE);
        toolbar.init();

        toolbar.setMediaPlayerButtonState();

        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        // This toolbar holds the host's menu: its items go to the host, and its venue item opens
        // this schedule's filter.
        toolbar.setOnMenuItemClickListener(((BaseActivity) getParentFragment())::onOptionsItemSelected);
        ((BaseActivity) getParentFragment()).setOnVenueMenuIconClickListener((view, menu) -> showVenueMenu(view));
        // Up navigation, handled through onBackPressed, is shown only when this view is not the
        // navigation root.
        if (!((NavigationActivity) getActivity()).isCurrentViewRootView()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());

        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        if (filter != null) {
            filter.setOnClickListener(sender -> showVenueMenu(filter));
        }

        // Queues the single "events" call; its result arrives in onSuccess or onFailure.
        callManager = new AwsCallManager(getActivity());
        callManager.addCall("events");
        callManager.doCalls(this);
    }

    /**
     * Clears the venue icon listener on the host and the shared selected event id, so a later
     * instance does not scroll to an old event.
     */
    @Override
    public void onDestroy() {
        ((BaseActivity) getHostFragment()).setOnVenueMenuIconClickListener(null);
        selectedEventId = null;
        super.onDestroy();
    }

    /**
     * Only hides the progress bar when still attached; the list is not built on failure.
     */
    @Override
    public void onFailure(String error) {
        if (!isAdded() || isDetached()) {
            return;
        }
        AppLog.log(error);
		progressBar.setVisibility(View.GONE);
    }

    /**
     * findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible, and
     * scrollToNextEventLabel ignores that value.
     */
    @Override
    public void onPause() {
        super.onPause();
        scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        staticAd.setActive(false);
        // Unregisters the stats listeners that setupList registered, using the ids the adapter
        // holds at pause time.
        removeFirestoreRegistrations();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list, ad, Firestore registration and menu on every resume.
        setupList();
    }

    /**
     * Only non-null fields are written. The team is saved as its id alone, and "ALL" is rebuilt as
     * a synthetic Team in onCreate; the arena item is wrapped as a parcel.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(selectedTeam != null) {
            String key = selectedTeam.getId();
            outState.putParcelable(SELECTED_TEAM_KEY, Parcels.wrap(key));
        }
        if(defaultArena != null) {
            outState.putParcelable(DEFAULT_ARENA_KEY, Parcels.wrap(defaultArena));
        }
        if(selectedSport != null) {
            outState.putParcelable(SELECTED_SPORT_KEY, Parcels.wrap(selectedSport));
        }
        if(scheduleFilterType != null) {
            outState.putString(SCHEDULED_FILTER_TYPE, scheduleFilterType.toString());
        }
        if(sport != null) {
            outState.putString(SELECTED_SPORT_NAME, sport);
        }
        if(selectedEventId != null) {
            outState.putString(SELECTED_GAME_ID, selectedEventId);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSuccess() {
        // The guard avoids touching views after the fragment has been removed while the call was
        // running.
        if (!isAdded() || isDetached()) {
            return;
        }

        setupList();
   		progressBar.setVisibility(View.GONE);
   	}

    @Override
    protected void setTitle(CharSequence title) {
        // A null, empty or whitespace-only title is replaced with the event title.
        if (title == null || title.toString().trim().length() == 0) {
            title = getString(R.string.event_title);
        }
        super.setTitle(title);
    }

    @Override
    protected void setupPage(BaseFragment pageToSelect) {
        super.setupPage(pageToSelect);
        setTitle(getString(R.string.event_title));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_events;
    }

    @Override
    protected boolean setTitleToNull() {
        return false;
    }

    @Override
    public void onUpdate(String key) {
    }

    /**
     * Both actions go to the receiver from getUpdateReceiver, which acts on the boolean extras
     * rather than on the action name.
     */
    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("DATALOAD_UPDATE");
        intentFilter.addAction("STATS_UPDATED");
        return intentFilter;
    }
    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // Created once and then reused.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // An UPDATED extra reloads in update mode without scrolling. Otherwise a
                    // STATS_UPDATED extra redraws visible games whose stats changed.
                    if (intent.getBooleanExtra("UPDATED", false)) {
                        if(refreshing) {
                            return;
                        }
                        refreshing = false;
                        showEventsForMultiVenue(true);
                    } else if(intent.getBooleanExtra("STATS_UPDATED", false)) {
                        updateForStats();
                    }
                }
            };
        }
        return updateReceiver;
    }
}
