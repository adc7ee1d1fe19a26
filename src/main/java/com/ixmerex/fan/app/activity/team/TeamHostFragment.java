/*
 * Shows one team's page: info, roster and staff tabs built from stored players and coaches, an ad
 * footer, and, when team groups are enabled, a spinner to switch among the teams of a group.
 * onCreateView resolves the team id from the arguments, a parceled app context or a group id, then
 * calls setupPage. setupPage rebuilds tabs and ads from the data service and, on the first visit
 * to each team, starts a remote detail call. On success the page is rebuilt, and results that
 * arrive while paused are held and replayed in onResume.
 */
package com.ixmerex.fan.app.activity.team;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoEditText;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team.TeamViewPagerAdapter;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.fragment.team.TeamRoster;
import com.ixmerex.fan.app.fragment.team.TeamStaff;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

public class TeamHostFragment extends Fragment implements AwsCallManager.CallManagerCallback {

	@BindView(R.id.toolbar)
	@Nullable
	FanxToolbar toolbar;

	public static final String GOTO_ROSTER = "goto_roster";

	public static final String TEAM_ID = "team_id";

	@BindView(R.id.ad_container)
	RelativeLayout adContainer;

	@BindView(R.id.progress_bar)
	ProgressBar progressBar;

	@BindView(R.id.team_view_tabs)
	TabLayout tabLayout;

	@BindView(R.id.team_view_pager)
	ViewPager viewPager;

	@BindView(R.id.group_team_selector)
	Spinner teamSelector;

	@BindView(R.id.spinner_parent)
	RelativeLayout spinnerParent;

	@BindView(R.id.team_detail_static_ad)
	StaticAd staticAd;

	@BindView(R.id.team_detail_dfp_ad)
	DFPAd  dfpAd;

	private AwsCallManager callManager;
	/**
	 * Ids of teams whose detail call was already started; it is recreated in onCreateView, so a
	 * new view fetches every team again.
	 */
	private  ArrayList<String> didDetailCall;
	private TeamViewPagerAdapter pagerAdapter;

	private Team team;
	private List<Team> groupTeams;
	private TeamGroup group;
	private List<Player> playerList;
	private List<Coach> staffList;

	/**
	 * True only while setupPage runs, so tab selections caused by rebuilding the pager are not
	 * logged.
	 */
	private boolean setup = false;
	/**
	 * Stops a second tab listener from being added when setupPage runs again for another team.
	 */
	private boolean tabListenerAdded = false;
	private String teamId;
	private boolean gotoRoster = false;
	/**
	 * Set by either callback; gotoRoster acts only after a call has finished.
	 */
	private boolean udpateCallsComplete = false;

	/**
	 * The spinner reports its initial selection through onItemSelected; this flag turns that first
	 * call into a no-op.
	 */
	private boolean once = false;
	private int selectedPosition = 0;
	/**
	 * Mirrors the resumed state; resultPending and pendingSuccess hold a call result that arrived
	 * while this was false.
	 */
	private boolean active = false;
	private boolean resultPending = false;
	private boolean pendingSuccess = false;

	/**
	 * Hide the soft keyboard
	 * @param activity activity
	 */
	public static void hideSoftKeyboard(Activity activity) {
		// With nothing focused there is no window token, so there is nothing to hide.
		if (activity.getCurrentFocus() != null) {
			InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
		}
	}

	/**
	 * Sets the title in the action bar.
	 */
	private void setTitle() {
		if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
			// The group name wins over the team name; if both are null or empty, the previous
			// title stays.
			if (group != null && !Strings.isNullOrEmpty(group.getName())) {
				((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(group.getName());
			} else if (team != null && !Strings.isNullOrEmpty(team.getName())) {
				((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(team.getName());
			}
		}
	}

	/**
	 * Shows the DFP ad when DFP is enabled and static sponsors are disabled, otherwise the static ad.
	 */
	private void setupAds() {
		DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
		boolean staticSponsorsEnabled = false;
		School school = App.dataService().fetchSchool();
		// The flag is a boxed Boolean, so null is checked before unboxing; null counts as false.
		if (school != null && school.getDisableStaticSponsors() != null) {
			staticSponsorsEnabled = school.getDisableStaticSponsors();
		}

		// Example: DFP enabled, a configuration present and the school's disable-static-sponsors
		// flag true gives the DFP ad; any of these failing, such as a null flag, falls to the
		// static ad.
		if (EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfiguration != null && staticSponsorsEnabled) {
			// An empty team-detail footer server falls back to the configuration's default server.
			if (Strings.isNullOrEmpty(dfpConfiguration.getTeamDetailFooterServer(getActivity()))) {
				dfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
			} else {
				dfpAd.init(dfpConfiguration.getTeamDetailFooterServer(getActivity()));
			}
			dfpAd.bind();
			dfpAd.setVisibility(View.VISIBLE);
		} else {
			staticAd.setParent(adContainer);
			// The static ad path dereferences team, so it is skipped when team is null.
			if (team != null) {
				staticAd.setupAd("TEAM-DETAIL/", team.getId());
				staticAd.setActive(true);
			}
		}
	}

	/**
	 * Setup listeners to hide the soft keyboard.
	 * @param view view
	 * @param activity activity
	 */
	public static void setupDismissKeyboard(View view, final Activity activity) {
		// Edit texts keep their touches so they can take focus; every other view hides the
		// keyboard and returns false, so the touch still reaches its usual handling.
		if (!(view instanceof RobotoEditText)) {
			view.setOnTouchListener((v, event) -> {
				hideSoftKeyboard(activity);
				return false;
			});
		}

		//If a layout container, iterate over children
		if (view instanceof ViewGroup) {
			// Recursion covers the whole tree, including the children of containers that hold edit
			// texts.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupDismissKeyboard(innerView, activity);
			}
		}
	}

	/**
	 * Setup the page.
	 */
	private void setupPage() {
		setup = true;

		// Reloaded from storage on each run, so data saved by a finished detail call shows up when
		// onSuccess calls this again.
		team = App.dataService().fetchTeam(teamId);

		setTitle();

		if (playerList != null) {
			playerList.clear();
		}

		if (staffList != null) {
			staffList.clear();
		}

		playerList = App.dataService().fetchPlayersForTeamId(teamId);

		if (playerList != null) {
			Collections.sort(playerList, new DataService.AlphanumPlayerComparator());
		}

		staffList = App.dataService().fetchCoachesForTeamId(teamId);

		// A limit of 3 keeps every page alive, since setupViews adds at most three tabs.
		viewPager.setOffscreenPageLimit(3);
		// A new adapter is built on each run and filled by setupViews before it is attached, so
		// the tabs match the current team's data.
		pagerAdapter = new TeamViewPagerAdapter(getActivity(), getChildFragmentManager());

		setupViews();

		viewPager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(viewPager);

		if (!tabListenerAdded) {
			tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					if (!setup) {
						hideSoftKeyboard(getActivity());
						// Tabs are matched by their visible label, so these strings must be the
						// same ones setupViews uses as titles.
						String tabLabel = tab.getText().toString();
						if (tabLabel.equalsIgnoreCase(getString(R.string.team_info))) {
							RemoteLogger.logTeamInfoTabSelect();
						} else if (tabLabel.equalsIgnoreCase(getString(R.string.roster))) {
							RemoteLogger.logRosterTabSelect();
						} else if (tabLabel.equalsIgnoreCase(getString(R.string.staff))) {
							RemoteLogger.logStaffTabSelect();
						}
					}
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {
				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {
				}
			});
			tabListenerAdded = true;
		}

		// This only ever hides the selector; nothing in this class makes it visible again.
		if (groupTeams == null || groupTeams.size() == 0) {
			teamSelector.setVisibility(View.GONE);
			spinnerParent.setVisibility(View.GONE);
		}

		// On the first run udpateCallsComplete is false, so this does nothing until a callback
		// runs setupPage again.
		gotoRoster();

		// Both ads are reset before setupAds chooses again for the current team.
		if (staticAd.getVisibility() == View.VISIBLE) {
			staticAd.setActive(false);
			staticAd.setVisibility(View.GONE);
		}

		if (dfpAd.getVisibility() == View.VISIBLE) {
			dfpAd.setVisibility(View.GONE);
		}

		setupAds();

		// Keyed by teamId, so a team not stored yet is fetched too. Only the first visit to each
		// team starts a detail call; the selector is disabled until it completes.
		if (!didDetailCall.contains(teamId)) {
			progressBar.setVisibility(View.VISIBLE);

			// Pending calls are cleared so that only this team's detail call runs.
			callManager.clear();
			callManager.addCall("team detail", teamId);
			callManager.doCalls(this);
			didDetailCall.add(teamId);
			// Disabled so the user cannot switch teams until a callback enables it again.
			teamSelector.setEnabled(false);
		}

		setup = false;
	}

	/**
	 * Setup views and fragments.
	 */
	private void setupViews() {
		// The info tab is always present. Roster and staff tabs are added only for non-empty
		// lists, and with both empty the tab strip is hidden. Example: players but no coaches
		// gives Info and Roster.
		pagerAdapter.addFragments(getString(R.string.team_info), new TeamDetail());

		if ((playerList == null || playerList.isEmpty()) && (staffList == null || staffList.isEmpty())) {
			tabLayout.setVisibility(View.GONE);
			return;
		} else {
			tabLayout.setVisibility(View.VISIBLE);
		}

		if (playerList != null && playerList.size() > 0) {
			pagerAdapter.addFragments(getString(R.string.roster), new TeamRoster());
		}

		if (staffList != null && staffList.size() > 0) {
			pagerAdapter.addFragments(getString(R.string.staff), new TeamStaff());
		}
	}

	public List<Player> getPlayerList() {
		return playerList;
	}

	public List<Coach> getStaffList() {
		return staffList;
	}

	public Team getTeam() {
		return team;
	}

	/**
	 * Goto the roster page/tab
	 */
	public void gotoRoster() {
		// Both conditions are needed: GOTO_ROSTER was requested and a call has finished. Index 1
		// is the roster tab because setupViews adds it right after info whenever players exist.
		if (udpateCallsComplete && gotoRoster) {
			if (playerList != null && playerList.size() > 0) {
				viewPager.setCurrentItem(1);
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.team_activity, null);
		ButterKnife.bind(this, view);

		if (toolbar != null) {
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

			toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
			// The back arrow appears only when this is not the navigation root view; the activity
			// must be a NavigationActivity or the cast throws.
			if (!((NavigationActivity) getActivity()).isCurrentViewRootView()) {
				Drawable backButton = getActivity().getDrawable(R.drawable.ic_up);
				backButton.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
				toolbar.setNavigationIcon(backButton);

				toolbar.setNavigationOnClickListener(v -> {
					hideSoftKeyboard(getActivity());
					getActivity().onBackPressed();
				});
				toolbar.setNavigationContentDescription(R.string.back);
			}

			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
			toolbar.setTitleMarginStart( getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
			toolbar.init();
		}

		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setElevation(0);
		}

		// Reads the text color of the alt body style, white if it is unset; the TypedArray is
		// recycled once read.
		TypedArray a = MainApplication.getAppContext().obtainStyledAttributes(R.style.global_alt_body_text, new int[]{android.R.attr.textColor});
		int color = a.getColor(0, Color.WHITE);
		a.recycle();
		// Tints the spinner's background to that text color.
		teamSelector.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
		}

		teamId = getArguments().getString(TEAM_ID);

		// Without a team_id, the arguments must carry a parceled appContext, and its id is used
		// instead; the lookup below may treat it as a group id.
		if (Strings.isNullOrEmpty(teamId)) {
			AppContext appContext = Parcels.unwrap(getArguments().getParcelable("appContext"));
			teamId = appContext.getId();
		}

		gotoRoster = getArguments().getBoolean(GOTO_ROSTER, false);

		setupDismissKeyboard(view.findViewById(R.id.parent), getActivity());

		callManager = new AwsCallManager(MainApplication.getAppContext());
		didDetailCall = new ArrayList();

		// team stays null unless it was set earlier. If the id names a stored team, its group and
		// its position within that group are found for the selector. Otherwise the id is treated
		// as a group id, and the team at selectedPosition, 0 at the start, becomes current.
		if (team == null || !Strings.isNullOrEmpty(team.getGroupId())) {

			team = App.dataService().fetchTeam(teamId);
			if (team != null) {

				group = App.dataService().fetchTeamGroupById(team.getGroupId());
				if (group != null) {

					groupTeams = App.dataService().fetchTeamsByGroupId(group.getId());
					// Ids are compared ignoring case; with no match, selectedPosition keeps its
					// earlier value.
					for (int i = 0; i < groupTeams.size(); i++) {
						if (groupTeams.get(i).getId().equalsIgnoreCase(team.getId())) {
							selectedPosition = i;
							break;
						}
					}
				}
			} else {

				group = App.dataService().fetchTeamGroupById(teamId);

				groupTeams = App.dataService().fetchTeamsByGroupId(teamId);
				if (groupTeams.size() > 0) {
					team = groupTeams.get(selectedPosition);
					teamId = team.getId();
				}
			}
		}

		setupPage();

		udpateCallsComplete = false;
		callManager.doCalls(this);
		// The progress bar stays visible until a callback hides it.
		progressBar.setVisibility(View.VISIBLE);

		RemoteLogger.logPageView(RemoteLogger.Page.team_detail_page);

		// The selector is filled only when team groups are enabled and the group has teams. Names
		// follow groupTeams order, so spinner positions index groupTeams directly.
		if (EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())) {
			if (groupTeams != null && groupTeams.size() != 0) {
				String[] items = new String[groupTeams.size()];
				for (int i = 0; i < groupTeams.size(); i++) {
					items[i] = groupTeams.get(i).getName();
				}

				ArrayAdapter teamSelectorAdapter = new ArrayAdapter(getActivity(), R.layout.team_item_spinner_dropdown_selected, items);
				teamSelectorAdapter.setDropDownViewResource(R.layout.team_item_spinner_dropdown);
				teamSelector.setAdapter(teamSelectorAdapter);
			} else {
				teamSelector.setVisibility(View.GONE);
				spinnerParent.setVisibility(View.GONE);
			}
		} else {
			teamSelector.setVisibility(View.GONE);
			spinnerParent.setVisibility(View.GONE);
		}

		// The selection is set before the listener is attached; the spinner still reports an
		// initial selection, which the once flag absorbs.
		teamSelector.setSelection(selectedPosition);
		teamSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Later picks switch to that team and rebuild the page; a team not visited before
				// also gets its detail call.
				if (once) {
					team = groupTeams.get(position);
					teamId = team.getId();
					selectedPosition = position;
					setupPage();
				} else {
					once = true;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) { }
		});

		return view;
	}

	@Override
	public void onFailure(String message) {
		// A failure still counts as finished, so a requested roster jump happens with stored data.
		udpateCallsComplete = true;

		// Results that arrive while paused are applied to the UI in onResume.
		if (active) {
			gotoRoster();
			progressBar.setVisibility(View.GONE);
			teamSelector.setEnabled(true);
		} else {
			resultPending = true;
			pendingSuccess = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		active = false;

		// The static ad stops while the screen is paused; only setupAds activates it again.
		if (staticAd != null && staticAd.isActive()) {
			staticAd.setActive(false);
		}

		((MainApplication) getActivity().getApplication()).stopLocationUpdates();
		((MainApplication) getActivity().getApplication()).stopGeofencing();
	}

	@Override
	public void onResume() {
		super.onResume();

		active = true;

		((MainApplication) getActivity().getApplication()).startLocationUpdates();
		((MainApplication) getActivity().getApplication()).startGeofencing();

		if (toolbar != null) {
			toolbar.setMediaPlayerButtonState();
		}

		// Replays a result held while paused; active is already true here, so the callback applies
		// it to the UI.
		if (resultPending) {
			resultPending = false;
			if (pendingSuccess) {
				onSuccess();
			} else {
				// onFailure does not read its message, so null is passed.
				onFailure(null);
			}
		}

		// The title is reapplied on every return to the screen.
		setTitle();
	}

	@Override
	public void onSuccess() {
		udpateCallsComplete = true;

		if (active) {
			// Rebuilds from storage so the data from the finished call appears; didDetailCall
			// already holds this team, so no new call starts.
			setupPage();
			progressBar.setVisibility(View.GONE);
			teamSelector.setEnabled(true);
		} else {
			resultPending = true;
			pendingSuccess = true;
		}
	}

	@Override
	public void onUpdate(String message) { }

	/**
	 * Replaces the list that the tabs read; the next setupPage overwrites it from storage.
	 */
	public void setPlayerList(List<Player> playerList) {
		this.playerList = playerList;
	}

	public void setStaffList(List<Coach> staffList) {
		this.staffList = staffList;
	}

	public void setTeam(Team team) {
		this.team = team;
	}

}
