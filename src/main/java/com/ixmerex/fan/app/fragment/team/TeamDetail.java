/*
 * Shows one team's detail page as a child of TeamHostFragment: the title and win-loss record,
 * season stats and category leaders as child fragments, an HTML description, general links, and
 * rows for schedule, news, tickets and preferences. onCreateView binds the views, injects the
 * service and callback, reads the team from the parent fragment and adds all stat and leader
 * fragments in one transaction before the setup methods fill in the rest. The tickets URL comes
 * from the team or the default ticketing record, or, for the ticketmaster provider, from a service
 * request whose result can be passed in through handleTicketMasterUrl. onResume recomputes the
 * following indicator each time the fragment resumes.
 */
package com.ixmerex.fan.app.fragment.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.fragment.CategoryLeaderFragment;
import com.ixmerex.fan.app.fragment.StatisticFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatType;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;
import com.google.common.base.Strings;
import com.wefika.flowlayout.FlowLayout;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamDetail extends Fragment {
    /**
     * Compared case-insensitively with the team's ticketing provider id in both setupTeamTickets
     * and figureOutTicketmasterUrl.
     */
    private static final String TICKETMASTER = "ticketmaster";

    /**
     * Set by the inject call in onCreateView, after ButterKnife.bind, so it is null before
     * onCreateView runs.
     */
    @Inject
    TicketmasterService service;

    @Inject
    TicketmasterCallback callback;

    @BindView(R.ViewIds.team_name)
    RobotoTextView teamName;

    @BindView(R.ViewIds.categoryLeaderItems)
    LinearLayout categoryLeaderItems;

    @BindView(R.ViewIds.statsLayout)
    FlowLayout statsLayout;

    @BindView(R.ViewIds.details)
    WebView details;

    @BindView(R.ViewIds.statsContainer)
    LinearLayout statsContainer;

    @BindView(R.ViewIds.categoryLeadersLabel)
    RobotoTextView categoryLeadersLabel;

    @BindView(R.ViewIds.statsLabel)
    RobotoTextView statsLabel;

    @BindView(R.ViewIds.goto_tickets)
    RelativeLayout gotoTicketsContainer;

    @BindView(R.ViewIds.goto_news)
    RelativeLayout newsContainer;

    @BindView(R.ViewIds.teamPreferences)
    RelativeLayout teamPreferences;

    @BindView(R.ViewIds.generalLinksContainer)
    LinearLayout generalLinksContainer;

    @BindView(R.ViewIds.teamPreferencesFollowingContainer)
    LinearLayout teamPreferencesFollowingContainer;

    @BindView(R.ViewIds.teamPreferencesFollowingText)
    RobotoTextView teamPreferencesFollowingText;

    @BindView(R.ViewIds.teamPreferencesFollowingIcon)
    ImageView teamPreferencesFollowingIcon;

    @BindView(R.ViewIds.sportIcon)
    ImageView sportIcon;

    @BindView(R.ViewIds.titleImage)
    ImageView titleImage;

    @BindView(R.ViewIds.titleWinLossRecord)
    RobotoTextView titleWinLossRecord;

    /**
     * Read from the parent fragment in onCreateView; every other method dereferences it, so none
     * of them may run before that.
     */
    private Team team;
    private TeamHostFragment parentActivity;
    /**
     * Null or empty hides the tickets row; filled from the team, the default ticketing record, or
     * handleTicketMasterUrl.
     */
    private String ticketsUrl;
    private SportEnum sport;
    /**
     * Recomputed from the event-type segments on each onResume.
     */
    private boolean following;

    /**
     * Adds one CategoryLeaderFragment per leader whose category has a label in the config and
     * whose player the data service can fetch. Example: with 3 leaders all skipped, emptyCount
     * reaches 3 and the label is hidden; with only 2 skipped, the label stays visible above one
     * item.
     */
    private void addCategoryLeaders(FragmentTransaction ft, CategoryLeaderStatConfig categoryLeaderStatConfig) {
        if (team.getLeaders() == null || team.getLeaders().isEmpty() || team.getLeaders().size() == 0 || categoryLeaderStatConfig == null) {
            categoryLeadersLabel.setVisibility(View.GONE);
            return;
        }

        int emptyCount = 0;
        String category;
        for (StatisticLeader leader : team.getLeaders()) {
            // The config map turns the leader's category into a display label; a category with no
            // entry gives null and the leader is skipped.
            category = categoryLeaderStatConfig.getStatsConfigMap().get(leader.getCategory());
            if (TextUtils.isEmpty(category) || App.dataService().fetchPlayer(leader.getId()) == null){
                emptyCount++;
                continue;
            }

            CategoryLeaderFragment fragment = CategoryLeaderFragment.newInstance(leader.getId(), category, leader.getValue());
            fragment.setContext(getActivity());
            ft.add(R.ViewIds.categoryLeaderItems, fragment);
        }
        if(emptyCount == team.getLeaders().size()){
            categoryLeadersLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the stats label and adds nothing when the config, the season stats map or its TEAM
     * entry is missing.
     */
    private void addSeasonStats(FragmentTransaction ft, SportStatConfig statConfig) {
        if (statConfig == null) {
            statsLabel.setVisibility(View.GONE);
            return;
        }

        Map<StatType, Map<String, String>> seasonStatsMap = team.getSeasonStatsMap();
        if (seasonStatsMap == null) {
            statsLabel.setVisibility(View.GONE);
            return;
        }

        Map<String, String> seasonStats = seasonStatsMap.get(StatType.TEAM);
        if (seasonStats == null) {
            statsLabel.setVisibility(View.GONE);
            return;
        }

        // A null sport takes the football path, which lists the same configured stats but averages
        // three of them per game.
        if (sport == null || sport.isFootball()) {
            addSeasonStatsForFootball(seasonStats, statConfig, ft);
        } else {
            addSeasonStatsForOtherSports(seasonStats, statConfig, ft);
        }
    }

    /**
     * Adds one StatisticFragment per configured stat, labelled by the config value, so every
     * configured stat appears. The value comes from the flat map first, then from the JSON under
     * the "stats" key, and is shown as "0" when neither has it.
     */
    private void addSeasonStatsForOtherSports(Map<String, String> seasonStats, SportStatConfig statConfig, FragmentTransaction ft) {
        // When this yields null, the JSON fallback below is skipped and missing values show as
        // "0".
        JSONObject statsJson = ModelUtil.getJson(null, seasonStats.get("stats"));
        for (Map.Entry<String, String> entry : statConfig.getStatsConfigMap().entrySet()) {
            String value = seasonStats.get(entry.getKey());

            String fragLabel = entry.getValue();
            if (TextUtils.isEmpty(value) && statsJson != null) {
                try {
                    value = statsJson.getString(entry.getKey());
                } catch (JSONException e) {
                    // json values not present
                }
            }

            if (!TextUtils.isEmpty(value)) {
                ft.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(fragLabel, value));
            } else {
                ft.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(fragLabel, "0"));
            }
        }
    }

    /**
     * Works like addSeasonStatsForOtherSports, except that the rushing yards, passing yards and
     * time of possession keys get fixed short labels and are shown as per-game averages.
     */
    private void addSeasonStatsForFootball(Map<String, String> seasonStats, SportStatConfig statConfig, FragmentTransaction ft) {
        JSONObject statsJson = ModelUtil.getJson(null, seasonStats.get("stats"));
        // The divisor stays at least 1, so a zero or absent gamesPlayed never divides by zero. A
        // non-numeric gamesPlayed keeps the divisor at 1.
        int numGames = 1;
        String gamesPlayed = null;
        if (seasonStats.containsKey("gamesPlayed")) {
            gamesPlayed = seasonStats.get("gamesPlayed");
            try {
                numGames = Integer.parseInt(gamesPlayed);
            } catch (NumberFormatException e) {
                numGames = 1;
            }
            if (numGames == 0) {
                numGames = 1;
            }
        }

        // Maps the averaged stat keys to their fixed labels; these labels replace the config
        // labels for those keys.
        Map<String, String> formattedStatsMap = new HashMap<>();
        formattedStatsMap.put("rushingYards", "R YDS/G");
        formattedStatsMap.put("passingYards", "P YDS/G");
        formattedStatsMap.put("timeOfPossession", "TOP");

        for (Map.Entry<String, String> entry : statConfig.getStatsConfigMap().entrySet()) {
            if (formattedStatsMap.containsKey(entry.getKey())) {
                String value = seasonStats.get(entry.getKey());
                String fragLabel = formattedStatsMap.get(entry.getKey());
                if (TextUtils.isEmpty(value) && statsJson != null) {
                    try {
                        value = statsJson.getString(entry.getKey());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // Example: 1235 yards over 9 games is 137.222…, which becomes 1372.22
                        // after multiplying by 10, 1373 after ceil, and 137.3 after dividing by
                        // 10.
                        double finalVal = Double.valueOf(value) / numGames;
                        // need to roundup results to x.x
                        finalVal = Math.ceil(finalVal * 10.0) / 10.0;
                        // Locale.US keeps the decimal point as "." whatever the device locale.
                        ft.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(fragLabel, String.format(Locale.US, "%.1f",  finalVal)));
                    } catch (NumberFormatException e) {
                        // not a plain number: treat the value as minutes:seconds
                        String[] finalVal = value.split(":");
                        // The total in seconds is divided and shown as minutes:seconds: "300:30" over
                        // 10 games shows "30:03". A value with no colon throws ArrayIndexOutOfBoundsException
                        // here.
                        double minutes = Double.valueOf(finalVal[0]);
                        double seconds = Double.valueOf(finalVal[1]);

                        long avgSeconds = Math.round((minutes * 60 + seconds) / numGames);
                        // Minutes are not padded, but seconds are padded to two digits, so an
                        // average of 59 seconds shows "0:59".
                        ft.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(fragLabel, String.format(Locale.US, "%d:%02d",  avgSeconds / 60, avgSeconds % 60)));
                    }
                } else {
                    ft.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(fragLabel, "0"));
                }
            } else {
                // Stats without a fixed label use the config label and the same map, JSON and "0"
                // fallback as other sports, with no averaging.
                String value = seasonStats.get(entry.getKey());
                String fragLabel = entry.getValue();
                if (TextUtils.isEmpty(value) && statsJson != null) {
                    try {
                        value = statsJson.getString(entry.getKey());
                    } catch (JSONException e) {
                    }
                }
                if (!TextUtils.isEmpty(value)) {
                    ft.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(fragLabel, value));
                } else {
                    ft.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(fragLabel, "0"));
                }
            }
        }
    }

    /**
     * The callback gets this fragment and the venue id before it is handed to the service, so the
     * request carries both. setupTeamTickets already checks the same provider condition before
     * calling this method.
     */
    private void figureOutTicketmasterUrl() {
        if (team.getTicketingProviderId() != null && team.getTicketingProviderId().equalsIgnoreCase(TICKETMASTER)) {
            callback.setFragment(this);
            callback.setVenueId(team.getTicketingVenueId());
            service.getEventIdFromEventDetails(callback);
        }
    }

    /**
     * The tickets row is shown only for a non-empty URL.
     */
    private void setTicketsButtonVisibility() {
        if (!Strings.isNullOrEmpty(ticketsUrl)) {
            gotoTicketsContainer.setVisibility(View.VISIBLE);
        } else {
            gotoTicketsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the events list filtered to this team's id. overridePendingTransition is called right
     * after the launch so the slide-in animation applies to the activity just started.
     */
    @OnClick(R.ViewIds.goto_schedule)
    public void gotoSchedule() {
        AppContext context = new AppContext(ViewType.EVENTS);
        context.setId(team.getId());
        MainActivity.launch(getActivity(), context, ContentActivity.class);
        getActivity().overridePendingTransition(R.anim.pull_in_bottom, 0);

        RemoteLogger.logTeamScheduleTap();
    }

    @OnClick(R.ViewIds.goto_news)
    public void gotoTeamNews() {
        AppContext context = new AppContext(ViewType.NEWS);
        context.setId(team.getId());
        MainActivity.launch(getActivity(), context, ContentActivity.class);
        getActivity().overridePendingTransition(R.anim.pull_in_bottom, 0);

    }

    /**
     * Reached only while the row is visible, which setTicketsButtonVisibility allows only for a
     * non-empty ticketsUrl.
     */
    @OnClick(R.ViewIds.goto_tickets)
    public void gotoTeamTickets() {
        RemoteLogger.logTeamTicketsTap(team.getId());
        UiUtil.openInternalWebview(getActivity(), ticketsUrl);
    }

    /**
     * Stores a tickets URL supplied from outside this class and updates the tickets row, so it
     * relies on the views still being bound.
     */
    public void handleTicketMasterUrl(String url) {
        this.ticketsUrl = url;
        setTicketsButtonVisibility();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so no layout params from the container are applied to the
        // root view.
        View detailView = inflater.inflate(R.layout.team_detail, null);
        // Binding must come before the setup calls below, which all read bound views.
        ButterKnife.bind(this, detailView);
        MainApplication.component().inject(this);

        // The hosting parent must be a TeamHostFragment; any other parent fails this cast, and a
        // missing parent fails at getTeam.
        parentActivity = (TeamHostFragment) getParentFragment();
        team = parentActivity.getTeam();
        // May be null for an unknown sport string; addSeasonStats treats null as football.
        sport = SportEnum.getSport(team.getSport());

        TeamActivityUtils.setupTitleInfo(team, titleImage, teamName, sportIcon);
        TeamActivityUtils.setupWinLossRecord(getActivity(), team, titleWinLossRecord);

        SportStatConfig sportSeasonStatConfig = App.dataService().fetchSportSeasonStatConfig(team.getSport());
        CategoryLeaderStatConfig statConfig = App.dataService().fetchCategoryLeaderStatConfig(team.getSport());

        // The season stats and leader fragments are added in this order and committed together in
        // one transaction.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        addSeasonStats(ft, sportSeasonStatConfig);
        addCategoryLeaders(ft, statConfig);
        ft.commit();

        setupDetails();
        setupTeamTickets();
        setupGeneralLinks();
        setupNews();

        return detailView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done here rather than in onCreateView so the indicator reflects changes made on the
        // preferences screen that gotoTeamPreferences opens.
        setupTeamPreferences();
        AccessibilityUtils.doAnnoucement(getActivity(), team.getName());
    }

    /**
     * An item belongs to this team when the part of its key after the first colon equals the team
     * id, ignoring case; following then takes that item's selected state, and it stays false if no
     * item matches.
     */
    private void setupTeamPreferences() {
        Segment segment = new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
        following = false;
        for (SegmentItem item : segment.getSegmentItems()) {
            String key = item.getKey();
            // With no colon, indexOf gives -1, so substring(0) compares the whole key.
            key = key.substring(key.indexOf(":") + 1);
            if (key.equalsIgnoreCase(team.getId())) {
                following = item.isSelected();
                break;
            }
        }

        if (following) {
            teamPreferencesFollowingContainer.setVisibility(View.VISIBLE);
        } else {
            teamPreferencesFollowingContainer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.ViewIds.teamPreferences)
    public void gotoTeamPreferences() {
        RemoteLogger.logTeamPreferencesTap(team.getId());
        // A fresh segment is built on every tap and passed as the "segment" parcelable to
        // SegmentsHostFragment.
        Segment segment = new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("segment", segment);
        DrawerActivity.launch(getActivity(), SegmentsHostFragment.class, bundle);
    }

    /**
     * Link taps inside the description are logged and opened in the internal web view; returning
     * true stops the WebView from navigating itself.
     */
    private void setupDetails() {
        if (details != null) {
            details.getSettings().setDefaultTextEncodingName("utf-8");
            details.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    RemoteLogger.logTeamDetailLinkTap(team.getId(), url);
                    UiUtil.openInternalWebview(getContext(), url);
                    return true;
                }
            });


            if (!Strings.isNullOrEmpty(team.getFormattedDescription())) {
                StyledWebViewClient.wrapWithHTML(getContext(), team.getFormattedDescription());
                // The background colour is set only when there is a description to show.
                details.setBackgroundColor(getResources().getColor(R.color.detail_background));
                details.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), team.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
            } else {
                // With no description, wrapped empty HTML is still loaded, so the WebView's
                // content is replaced either way.
                details.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), ""), "text/html; charset=UTF-8", "UTF-8", null);
            }
        }
    }

    /**
     * Builds one row per general URL, with a title, an icon that shows a placeholder until it
     * loads, and a tap that logs and opens the URL. A null list leaves the container unchanged.
     * Otherwise the container is cleared first, so repeated calls don't duplicate rows.
     */
    private void setupGeneralLinks() {
        RealmList<GeneralUrl> generalUrls = team.getGeneralUrls();
        if (generalUrls == null) {
            return;
        }

        generalLinksContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < generalUrls.size(); i++) {
            final GeneralUrl url = generalUrls.get(i);

            View v = inflater.inflate(R.layout.general_url_box, null);

            RobotoTextView title = v.findViewById(R.ViewIds.title);
            title.setText(url.getTitle());

            ImageView icon = (ImageView) v.findViewById(R.ViewIds.icon);
            ImageUriLoaderFactory.configure()
                    .source(url.getIcon())
                    .placeholder(R.drawable.ic_event_general_url)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(icon);

            // Each row's lambda captures its own final url, so a tap opens that row's link.
            v.setOnClickListener(clickedView -> {
                RemoteLogger.logEventGeneralUrlTap(team.getName(), team.getId(), url.getUrl());
                UiUtil.openInternalWebview(getActivity(), url.getUrl());
            });
            generalLinksContainer.addView(v);
        }
    }

    /**
     * The news row is shown only when the news feature is enabled for the school returned by the
     * data service.
     */
    private void setupNews() {
        boolean shouldShowNews = EnabledFeaturesUtil.isNewsEnabled(App.dataService().fetchSchool());
        if (!shouldShowNews) {
            newsContainer.setVisibility(View.GONE);
        } else {
            newsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For the ticketmaster provider, the URL is requested from the service, and the row keeps its
     * laid-out visibility until handleTicketMasterUrl runs. Otherwise the team's own URL is used,
     * falling back to the default tickets URL when it is empty.
     */
    private void setupTeamTickets() {
        if (team.getTicketingProviderId() != null && team.getTicketingProviderId().equalsIgnoreCase(TICKETMASTER)) {
            figureOutTicketmasterUrl();
        } else {
            ticketsUrl = team.getTicketsUrl();
            if(Strings.isNullOrEmpty(ticketsUrl)) {
                Ticketing ticketing = App.dataService().fetchTicketing();
                if (ticketing != null) {
                    ticketsUrl = ticketing.getDefaultTicketsUrl();
                }
            }
            setTicketsButtonVisibility();
        }
    }
}
