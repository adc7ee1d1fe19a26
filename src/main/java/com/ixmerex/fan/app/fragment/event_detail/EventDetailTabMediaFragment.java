/*
 * Builds the media tab of an event detail screen for either a game or an act: it looks the event
 * up by the id in the fragment's AppContext and fills the description and link web views, watch
 * and listen buttons, general links, stats row, tickets button, rewards check-in button with its
 * status line, and team rows. onCreate builds the location receiver. The onCreateView hook injects
 * the ticketing service and callback and then runs setupMediaPage, which sets the shared viewModel
 * and team fields. onResume derives rewardsPoints and redraws the name, check-in and team
 * sections, then registers the location receiver that onPause removes. Update broadcasts and
 * update() rebuild the media sections only through setupMediaPage, so viewModel must exist before
 * onResume or any click handler runs.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioLiveUpdateUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import io.reactivex.Observer;

import io.reactivex.subjects.PublishSubject;
import io.realm.RealmList;

import io.reactivex.disposables.Disposable;

import logging.AppLog;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EventDetailTabMediaFragment extends UpdateableFragment {

    @BindView(R.id.event_web_link)
    WebView eventWebLink;

    @BindView(R.id.rich_description)
    WebView formattedDescription;

    @BindView(R.id.generalLinksContainer)
    LinearLayout generalLinksContainer;

    @BindView(R.id.watchLiveContainer)
    LinearLayout watchLiveContainer;

    @BindView(R.id.listenLiveContainer)
    LinearLayout listenLiveContainer;

    @BindView(R.id.teamInfo)
    RelativeLayout teamInfo;

    @BindView(R.id.teamInfoIcon)
    ImageView teamInfoIcon;

    @BindView(R.id.teamInfoText)
    RobotoTextView teamInfoText;

    @BindView(R.id.teamInfo2)
    RelativeLayout teamInfo2;

    @BindView(R.id.teamInfo2Icon)
    ImageView teamInfo2Icon;

    @BindView(R.id.teamInfo2Text)
    RobotoTextView teamInfo2Text;

    @BindView(R.id.tickets)
    RelativeLayout getTickets;

    @BindView(R.id.name)
    RobotoTextView name;

    @BindView(R.id.date)
    RobotoTextView date;

    @BindView(R.id.time)
    RobotoTextView time;

    @BindView(R.id.rewards_check_in)
    RelativeLayout rewardsCheckIn;

    @BindView(R.id.check_in_image)
    ImageView checkInButtonImage;

    @BindView(R.id.check_in_text)
    RobotoTextView checkInButtonText;

    @BindView(R.id.check_in_status)
    RobotoTextView checkInStatus;

    @BindView(R.id.stats)
    RelativeLayout stats;

    @BindView(R.id.scrollLayout)
    ScrollView scrollLayout;

    @BindView(R.id.scrollChild)
    RelativeLayout scrollChild;

    /**
     * Reentry guard for the update receiver. It is set before setupMediaPage runs and cleared
     * afterwards, so a broadcast delivered while a rebuild is already running on the same thread
     * is dropped instead of nesting.
     */
    private boolean refreshing = false;
    /**
     * True from the moment a check-in request is sent until its success or failure callback runs;
     * the check-in click listener does nothing while it is set, so repeated taps cannot send a
     * second request.
     */
    private boolean debounce = false;
    /**
     * Set at the end of onResume and cleared in onPause; update broadcasts rebuild the page only
     * while this is true.
     */
    private boolean active = false;
    /**
     * Built by setupMediaPage from the game or act for the context id. Almost every other method
     * dereferences it, so onCreateView must have run first.
     */
    private EventViewModel viewModel;

    /**
     * Filled by MainApplication.component().inject in onCreateView; figureOutTicketUrl hands it
     * the event and asks it for the provider's event id.
     */
    @Inject
    TicketmasterService service;

    /**
     * Filled by injection together with service; figureOutTicketUrl gives it this fragment and the
     * venue id so the lookup result can come back to this screen.
     */
    @Inject
    TicketmasterCallback callback;

    /**
     * Compared case-insensitively with the team's ticketing provider id to choose the provider
     * lookup.
     */
    private static final String TICKETMASTER = "ticketmaster";

    /**
     * Created in onCreate, registered for "location_updated" in onResume and unregistered in
     * onPause. Each broadcast redraws the check-in button and status text, since geofence and
     * location-services checks depend on position.
     */
    private BroadcastReceiver locationUpdateReceiver;
    /**
     * Created only by initAudioStateSubject; onDestroy disposes it when it exists, and
     * updateFromState starts or disposes its ticker.
     */
    private AudioLiveUpdateUtil audioLiveUpdateUtil;

    /**
     * Team of the current game, or of the act when the act carries a team id. It is the fallback
     * source for the video sponsor image and the home ticket URL, the trigger for the provider
     * ticket lookup, and the data for the single team row.
     */
    private Team team;

    /**
     * Receives AudioState values from AudioLiveUpdateUtil. A PublishSubject delivers only to
     * observers already subscribed when a value is emitted, so the observer in
     * initAudioStateSubject sees only states emitted after it subscribes.
     */
    private PublishSubject<AudioState> audioStatePublishSubject = PublishSubject.create();

    /**
     * Set to the resource built when a streaming audio button is tapped; initAudioStateSubject
     * hands it to AudioLiveUpdateUtil.
     */
    private AudioResource audioResource;
    private MediaPlayerPresenter mediaPlayerPresenter;

    /**
     * Points a check-in is worth. onResume takes the view model value and, only when that is null,
     * the default event points from the rewards configuration; it stays null if neither exists.
     * Null and 0 both mark the event as not eligible, and any other value is shown in front of the
     * button text.
     */
    private Integer rewardsPoints;

    /**
     * URL opened by the tickets button; written by determineTicketingUrl or from outside through
     * setTicketsUrl.
     */
    private String ticketsUrl;

    /**
     * Opens TeamHostFragment with the team id under "team_id" and "goto_roster" set to true. The
     * cast requires the host activity to be a NavigationActivity.
     */
    protected void gotoTeamRoster(String teamId) {
        Bundle b = new Bundle();
        b.putString("team_id", teamId);
        b.putBoolean("goto_roster", true);

        ((NavigationActivity)getActivity()).navigateToNewScreen(new TeamHostFragment(), b);
    }

    /**
     * Stores the AppContext wrapped by Parceler under the AppContext class name. setupMediaPage
     * and setupTeamRow read the event id back through getAppContext().
     */
    public static EventDetailTabMediaFragment newInstance(AppContext context) {
        EventDetailTabMediaFragment fragment = new EventDetailTabMediaFragment();
        Bundle args = new Bundle();
        args.putParcelable(AppContext.class.getName(), Parcels.wrap(context));
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates the receiver on first call and keeps it in the inherited updateReceiver field, so
     * every later call returns the same instance.
     */
    @Override
    public BroadcastReceiver getUpdateReceiver() {
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast that arrives while a rebuild is in progress is ignored rather
                    // than queued.
                    if(refreshing) return;
                    refreshing = true;
                    // While paused or detached the broadcast is dropped. onResume does not rebuild
                    // the media sections; it redraws only name, date, time, check-in and team
                    // rows, so those sections catch up at the next broadcast or update() call.
                    if (active && !isDetached()) {
                        setupMediaPage();
                    }
                    refreshing = false;
                }
            };
        }
        return updateReceiver;
    }

    /**
     * Renders one watch_live_item per video when the list is non-empty and video is not disabled,
     * and hides the container otherwise. Old buttons are removed first so that repeated rebuilds
     * from update broadcasts do not stack duplicates.
     */
    private void setupVideoContainer() {
        if(viewModel.getVideo() != null && viewModel.getVideo().size() != 0 && !viewModel.getVideoDisabled()) {
            watchLiveContainer.removeAllViews();
            watchLiveContainer.setVisibility(View.VISIBLE);
            for(Video video : viewModel.getVideo()) {
                // Inflated with a null parent, so the item's root layout params from XML are not
                // applied; addView gives it the container's default params.
                View button = getLayoutInflater().inflate(R.layout.watch_live_item, null);
                // A blank title leaves the layout's default label text in place.
                if(!Strings.isNullOrEmpty(video.getTitle()))
                    ((RobotoTextView)button.findViewById(R.id.watchLiveText)).setText(video.getTitle());

                // A null or LABEL_ONLY source type shows the row as a plain label with no tap
                // action.
                if(video.getSourceType() == null || video.getSourceType().equalsIgnoreCase("LABEL_ONLY")){
                    button.setOnClickListener(null);
                }else{
                    // Tap dispatch compares the source type case-insensitively against YOUTUBE,
                    // BROWSER and STREAMING; any other type only logs the tap and the URL.
                    button.setOnClickListener(view -> {
                        RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.watch_button_tap, viewModel.getName(), video.getUrl(), null);

                        AppLog.log("Using the following video url: %s", video.getUrl());
                        if (video.getSourceType() != null) {
                            if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
                                // For YouTube the video id is pulled from the URL. A missing
                                // sponsor image falls back to the team's default video sponsor
                                // image, and the description prefers the formatted text, then the
                                // unformatted one, and is an empty string when both are blank.
                                String id = YouTubeUtil.getVideoId(video.getUrl());
                                Attachment sponsorImage = video.getSponsorImage();
                                if (sponsorImage == null && team != null && team.getDefaultVideo() != null) {
                                    sponsorImage = team.getDefaultVideo().getSponsorImage();
                                }
                                String youTubeDescription = "";
                                if (!Strings.isNullOrEmpty(video.getFormattedDescription())) {
                                    youTubeDescription = video.getFormattedDescription();
                                } else if (!Strings.isNullOrEmpty(video.getUnformattedDescription())) {
                                    youTubeDescription = video.getUnformattedDescription();
                                }
                                YouTubeFragment.launch(getActivity(), id, video.getTitle(), video.getSubtitle(), sponsorImage,
                                        video.getSponsorExternalUrl(), youTubeDescription);
                            } else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {
                                // Browser videos open in the external browser when the URL
                                // contains "youtube.com" and in the in-app web view otherwise; a
                                // null URL makes the tap do nothing.
                                if (video.getUrl() != null) {
                                    if (video.getUrl() != null && video.getUrl().contains("youtube.com")) {
                                        UiUtil.openExternalLink(getActivity(), video.getUrl());
                                    } else {
                                        UiUtil.openInternalWebview(getActivity(), video.getUrl());
                                    }
                                }
                            } else if (video.getSourceType().equalsIgnoreCase("STREAMING")) {
                                // Streaming videos get the formatted description when it is
                                // non-empty, otherwise the unformatted description passed as it
                                // is, which may itself be null or empty.
                                if (!Strings.isNullOrEmpty(video.getFormattedDescription())) {
                                    VideoPlayerFragment.launch(getActivity(), video.getUrl(), video.getTitle(), video.getSubtitle(),
                                            video.getSponsorImage(), video.getSponsorExternalUrl(), video.getFormattedDescription());
                                } else {
                                    VideoPlayerFragment.launch(getActivity(), video.getUrl(), video.getTitle(), video.getSubtitle(),
                                            video.getSponsorImage(), video.getSponsorExternalUrl(), video.getUnformattedDescription());
                                }
                            }
                        }
                    });
                }

                watchLiveContainer.addView(button);
            }
        } else {
            watchLiveContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateView(View rootView, Bundle savedInstanceState) {
        super.onCreateView(rootView, savedInstanceState);
        MainApplication.component().inject(this);
        setupMediaPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(locationUpdateReceiver);
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: a view model value of 0 is not null, so no fallback happens and the event is
        // not eligible; a null value with a configured default of 10 gives 10.
        rewardsPoints = viewModel.getRewardPoints();

        if (rewardsPoints == null) {
            RewardsConfiguration config = App.dataService().fetchRewardsConfiguration();

            if (config != null) {
                rewardsPoints = config.getDefaultEventPoints();
            }
        }

        setupNameDateTime();
        // The button state must be drawn before the status text: setupCheckInButtonState can make
        // checkInStatus visible, and setupCheckInText may then set it invisible, which must win.
        setupCheckInButtonState();
        setupCheckInText();
        setupTeamRow();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("location_updated");
        getActivity().registerReceiver(locationUpdateReceiver, intentFilter);
        active = true;
    }

    /**
     * Looks up a game by the context id first and falls back to an act with the same id. For an
     * act without a team id the team field keeps whatever it held before.
     */
    private void setupMediaPage() {
        Game game = App.dataService().fetchGame(getAppContext().getId());

        if (game != null) {
            team = App.dataService().fetchTeam(game.getTeamId());
            viewModel = new EventViewModel(game);
        } else {
            Act act = App.dataService().fetchAct(getAppContext().getId());

            if (!Strings.isNullOrEmpty(act.getTeamId())) {
                team = App.dataService().fetchTeam(act.getTeamId());
            }

            viewModel = new EventViewModel(act);
        }
        if (viewModel != null) {
            if (Strings.isNullOrEmpty(viewModel.getFormattedDescription())) {
                formattedDescription.setVisibility(View.GONE);
            } else {
                // The description is wrapped into a full HTML page by
                // StyledWebViewClient.wrapWithHTML and loaded with a null base URL, on the detail
                // background color.
                formattedDescription.setBackgroundColor(getResources().getColor(R.color.detail_background, null));
                formattedDescription.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), viewModel.getFormattedDescription()),
                        "text/html; charset=UTF-8", "UTF-8", null);
                // Every link tap is logged and then opened in the external browser when
                // getHtmlLinksToExternalBrowser is TRUE, or in the in-app web view when it is
                // false or null. Returning true stops the WebView from navigating itself, so the
                // description stays on screen.
                formattedDescription.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        RemoteLogger.logEventLinkTap(viewModel.getName(), viewModel.getId(), url);
                        if (viewModel.getHtmlLinksToExternalBrowser() != null &&
                                viewModel.getHtmlLinksToExternalBrowser()) {
                            UiUtil.openExternalLink(getActivity(), url);
                        } else {
                            UiUtil.openInternalWebview(getActivity(), url);
                        }
                        return true;
                    }
                });
                formattedDescription.setVisibility(View.VISIBLE);
            }

            if (Strings.isNullOrEmpty(viewModel.getUrl())) {
                eventWebLink.setVisibility(View.GONE);
            } else {
                // The event URL is rendered as an anchor whose href and text are both the URL; a
                // URL U becomes <a href="U">U</a>, so a tap goes through the same link handling as
                // the description.
                String urlString = String.format("<a href=\"%s\">%s</a>", viewModel.getUrl(), viewModel.getUrl());
                eventWebLink.setBackgroundColor(getResources().getColor(R.color.detail_background, null));
                eventWebLink.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), urlString),
                        "text/html; charset=UTF-8", "UTF-8", null);
                eventWebLink.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        RemoteLogger.logEventLinkTap(viewModel.getName(), viewModel.getId(), url);
                        if (viewModel.getHtmlLinksToExternalBrowser() != null &&
                                viewModel.getHtmlLinksToExternalBrowser()) {
                            UiUtil.openExternalLink(getActivity(), url);
                        } else {
                            UiUtil.openInternalWebview(getActivity(), url);
                        }
                        return true;
                    }
                });

                eventWebLink.setVisibility(View.VISIBLE);
            }
        }

        // The stats row is shown only when an external stats URL exists; its tap is handled by
        // launchExternalStatsLink.
        if (Strings.isNullOrEmpty(viewModel.getExternalStatsUrl())) {
            stats.setVisibility(View.GONE);
        } else {
            stats.setVisibility(View.VISIBLE);
        }

        // The ticket URL step runs last because it may start an asynchronous provider lookup that
        // later acts on this fragment.
        setupAudioContainer();
        setupVideoContainer();
        setupGeneralLinks();
        setupNameDateTime();
        determineTicketingUrl(viewModel);
    }

    /**
     * The date text comes from the event epoch and is replaced by the "today" string when the
     * epoch falls on the current day.
     */
    private void setupNameDateTime() {
        Event event = viewModel.getAsEvent();
        name.setText(event.getName());

        UiUtil.RelativeDate eventDateRelativeToToday = UiUtil.dateRelativeToToday(event.getEpoch());
        DisplayableDate displayableDate = UiUtil.getDate(event.getEpoch());

        String dateString = displayableDate.getDate();
        if (UiUtil.RelativeDate.TODAY.equals(eventDateRelativeToToday)) {
            dateString = getString(R.string.today);
        }
        date.setText(dateString);

        String eventTimeNotice =  event.getEventTimeNotice();
        // A time notice overrides the normal time. "tbd" shows the time formatted with the tbd
        // flag set; canceled, postponed, delayed and suspended hide the date and show the matching
        // label; any other non-null notice hides the date and shows the all-day label.
        if(eventTimeNotice != null) {
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                time.setText(displayableDate.getTime(true));
            } else if(eventTimeNotice.equalsIgnoreCase("canceled")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.canceled));
            } else if(eventTimeNotice.equalsIgnoreCase("postponed")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.postponed));
            } else if(eventTimeNotice.equalsIgnoreCase("delayed")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.delayed));
            } else if(eventTimeNotice.equalsIgnoreCase("suspended")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.suspended));
            } else {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.all_day));
            }
        } else {
            // Without a notice the event's own tbd flag decides how the time is formatted.
            time.setText(displayableDate.getTime(event.isTbd()));
        }
    }

    /**
     * A null list returns at once and leaves earlier link views in place, while an empty list
     * clears the container. Each entry becomes a general_url_box with its title, an icon loaded
     * center-inside over a placeholder, and a tap that logs and opens the URL in the in-app web
     * view.
     */
    private void setupGeneralLinks() {
        RealmList<GeneralUrl> generalUrls = viewModel.getGeneralUrls();
        if (generalUrls == null) {
            return;
        }

        generalLinksContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        for (int i=0; i<generalUrls.size(); i++) {
            GeneralUrl item = generalUrls.get(i);
            View view = inflater.inflate(R.layout.general_url_box, null);

            RobotoTextView titleTextView = view.findViewById(R.id.title);
            titleTextView.setText(item.getTitle());

            ImageView iconImageView = view.findViewById(R.id.icon);
            ImageUriLoaderFactory.configure().source(item.getIcon()).placeholder(R.drawable.ic_event_general_url)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(iconImageView);

            view.setOnClickListener(view1 -> {
                RemoteLogger.logEventGeneralUrlTap(viewModel.getName(), viewModel.getId(), item.getUrl());
                UiUtil.openInternalWebview(getActivity(), item.getUrl());
            });

            generalLinksContainer.addView(view);
        }
    }

    /**
     * Bound by Butter Knife to taps on the stats row, which setupMediaPage shows only when the
     * stats URL is non-empty.
     */
    @OnClick(R.id.stats)
    protected void launchExternalStatsLink() {
        RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.external_stats_link_tap, viewModel.getName(), viewModel.getExternalStatsUrl(), null);
        AppLog.log("Using the following external url: %s", viewModel.getExternalStatsUrl());
        UiUtil.openInternalWebview(getActivity(), viewModel.getExternalStatsUrl());
    }

    /**
     * Public entry point for code outside this class to show or hide the tickets row directly.
     */
    public void setGetTicketsButtonVisibility(int visibility) {
        getTickets.setVisibility(visibility);
    }

    /**
     * Public entry point that replaces the URL the tickets button opens.
     */
    public void setTicketsUrl(String url) {
        ticketsUrl = url;
    }

    /**
     * Opens whatever ticketsUrl holds at tap time, whether it was set by determineTicketingUrl or
     * through setTicketsUrl.
     */
    @OnClick(R.id.tickets)
    protected void launchTicketmasterWindow() {
        RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.get_tickets_button_tap, viewModel.getName(), ticketsUrl, null);
        AppLog.log("Using the following ticket url: %s", ticketsUrl);
        UiUtil.openInternalWebview(getActivity(), ticketsUrl);
    }

    /**
     * Takes one of three paths. If the event, the team or the global ticketing settings has a URL,
     * the event URL is used, and only home events fall back to the team URL and then the default
     * URL. Otherwise, if the team names a ticketing provider, the provider lookup runs. Otherwise
     * the button is hidden.
     */
    private void determineTicketingUrl(EventViewModel viewModel) {
        Ticketing ticketing = App.dataService().fetchTicketing();
        if (!Strings.isNullOrEmpty(viewModel.getTicketsUrl()) ||
                (team != null && !Strings.isNullOrEmpty(team.getTicketsUrl()) || (
                        ticketing != null && !Strings.isNullOrEmpty(ticketing.getDefaultTicketsUrl())
                ))) {
            // Example: an away game without its own URL, whose team has a URL, enters this branch
            // and keeps an empty ticketsUrl, so the button is hidden and the provider lookup is
            // never tried.
            ticketsUrl = viewModel.getTicketsUrl();
            if (viewModel.isAtHome()) {
                if (Strings.isNullOrEmpty(ticketsUrl) && team != null) {
                    ticketsUrl = team.getTicketsUrl();
                }
                if (Strings.isNullOrEmpty(ticketsUrl)) {
                    ticketsUrl = ticketing.getDefaultTicketsUrl();
                }
            }

            if (!Strings.isNullOrEmpty(ticketsUrl)) {
                enableGetTicketsButton(true);
                return;
            }

            enableGetTicketsButton(false);

        } else if (team != null && !Strings.isNullOrEmpty(team.getTicketingProviderId())) {
            figureOutTicketUrl(viewModel, team);

        } else {
            enableGetTicketsButton(false);
        }
    }

    /**
     * Only a provider id equal to TICKETMASTER, ignoring case, starts a lookup: the callback gets
     * this fragment and the team venue id, the service gets the event, and the outcome comes back
     * later through the callback. Any other provider, or a null view model, hides the button.
     */
    private void figureOutTicketUrl(EventViewModel eventViewModel, @NonNull Team team) {
        if (eventViewModel != null) {
            if (team.getTicketingProviderId() != null &&
                    team.getTicketingProviderId().equalsIgnoreCase(TICKETMASTER)) {
                callback.setFragment(this);
                callback.setVenueId(team.getTicketingVenueId());
                service.setEvent(eventViewModel.getAsEvent());
                service.getEventIdFromEventDetails(callback);
            } else {
                enableGetTicketsButton(false);
            }
        } else {
            enableGetTicketsButton(false);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden tickets row takes no space in the layout.
     */
    public void enableGetTicketsButton(boolean isEnabled) {
        if (isEnabled) {
            getTickets.setVisibility(View.VISIBLE);
        } else {
            getTickets.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setupCheckInButtonState();
                setupCheckInText();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioLiveUpdateUtil != null) {
            audioLiveUpdateUtil.dispose();
        }
    }

    /**
     * Creates AudioLiveUpdateUtil for the current audioResource, starts its ticker and subscribes
     * to the subject. Each state is applied on the UI thread, and only while the fragment has an
     * activity and is not detached, because emissions may arrive on another thread.
     */
    private void initAudioStateSubject() {
        audioLiveUpdateUtil = new AudioLiveUpdateUtil(audioResource, audioStatePublishSubject);
        audioLiveUpdateUtil.startTicker();
        audioStatePublishSubject.subscribe(new Observer<AudioState>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AudioState audioState) {
                if (getActivity() != null && !isDetached()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateFromState(audioState);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Upcoming and Past stop the live ticker by disposing the util; Live and Today start it again.
     * Any other state changes nothing.
     */
    private void updateFromState(AudioState audioState) {
        switch (audioState) {
            case Upcoming:
                audioLiveUpdateUtil.dispose();
                break;

            case Past:
                audioLiveUpdateUtil.dispose();
                break;

            case Live:
                audioLiveUpdateUtil.startTicker();
                break;

            case Today:
                audioLiveUpdateUtil.startTicker();
                break;
        }
    }

    /**
     * Mirrors setupVideoContainer for audio: one listen_live_item per entry when audio exists and
     * is not disabled, old rows cleared first, and null or LABEL_ONLY types shown without a tap
     * action.
     */
    private void setupAudioContainer() {
        if(viewModel.getAudio() != null && viewModel.getAudio().size() != 0 && !viewModel.getAudioDisabled()) {
            listenLiveContainer.setVisibility(View.VISIBLE);
            listenLiveContainer.removeAllViews();
            for(Audio audio : viewModel.getAudio()) {
                View button = getLayoutInflater().inflate(R.layout.listen_live_item, null);
                if(!Strings.isNullOrEmpty(audio.getTitle()))
                    ((RobotoTextView)button.findViewById(R.id.listenLiveText)).setText(audio.getTitle());

                if(audio.getSourceType() == null || audio.getSourceType().equalsIgnoreCase("LABEL_ONLY")){
                    button.setOnClickListener(null);
                }else {
                    button.setOnClickListener(view -> {
                        RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.listen_button_tap, viewModel.getName(), audio.getUrl(), audio.getSourceType());
                        // A "streaming" source, compared ignoring case, builds an AudioResource,
                        // keeps it in audioResource and opens the audio player with it; every
                        // other source type opens the URL in the in-app web view.
                        if (audio.getSourceType().equalsIgnoreCase("streaming")) {
                            AudioResource ar = createAudioResource(audio);
                            audioResource = ar;
                            AudioPlayer.OpenAudioPlayer(getActivity(), ar);
                        } else {
                            UiUtil.openInternalWebview(getActivity(), audio.getUrl());
                        }
                    });
                }

                listenLiveContainer.addView(button);
            }
        }
        else
            listenLiveContainer.setVisibility(View.GONE);
    }

    /**
     * AudioUtil is built from the game when the view model wraps a game and from the act
     * otherwise, so the resource carries that event's details.
     */
    private AudioResource createAudioResource(Audio audio) {
        if(viewModel.isGame()) {
            return new AudioUtil(viewModel.getGame(), audio, getActivity()).generateAudioResource();
        }else {
            return new AudioUtil(viewModel.getAct(), audio, getActivity()).generateAudioResource();
        }
    }

    /**
     * Works through a fixed order of checks: rewards enabled for the school, rewards not disabled
     * for the event, location rules, signed-in state, time notice, points, existing check-in, and
     * time window. The first check that applies decides the look and tap behavior of the button.
     * setAlpha takes 0 to 255, so 76 draws the button at about 30% opacity as the dimmed state and
     * 255 fully opaque.
     */
    private void setupCheckInButtonState() {
        CheckInManager checkInManager = CheckInManager.getInstance(getActivity());

        if (viewModel != null && EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
            if (viewModel.getDisableRewards() != null && viewModel.getDisableRewards()) {
                rewardsCheckIn.setVisibility(View.GONE);
                checkInStatus.setVisibility(View.GONE);
                return;
            }
            if (viewModel.isGame()) {
                // Location checks for games run only while the geofence is enabled; a game with
                // the geofence disabled goes straight on to the account checks.
                if (!viewModel.getGeofenceDisabled()) {
                    // Example: a home game with no custom location name whose home arena is not
                    // rewardable hides the button; a null rewardable flag counts as not
                    // rewardable.
                    if (viewModel.isAtHome() && Strings.isNullOrEmpty(viewModel.getLocationName()) &&
                            viewModel.getHomeArena() != null &&
                            (viewModel.getHomeArena().getRewardable() == null ||
                            !viewModel.getHomeArena().getRewardable())) {

                        DiagnosticLogger.log("HomeScreenNeutral At Home & Arena is not rewardable");
                        rewardsCheckIn.setVisibility(View.GONE);
                        checkInStatus.setVisibility(View.GONE);
                        return;
                    }
                    // A home game with a custom location name needs a rewardable location for its
                    // check-in.
                    if (viewModel.isAtHome() && !Strings.isNullOrEmpty(viewModel.getLocationName()) &&
                            viewModel.getRewardableLocation() == null) {

                        DiagnosticLogger.log("GameDetail At Home & custom location & No Rewardable Location");
                        rewardsCheckIn.setVisibility(View.GONE);
                        checkInStatus.setVisibility(View.GONE);
                        return;
                    }
                    // An away game needs a rewardable location for its check-in.
                    if (!viewModel.isAtHome() && viewModel.getRewardableLocation() == null) {

                        DiagnosticLogger.log("GameDetail Not At Home & No Rewardable Location");
                        rewardsCheckIn.setVisibility(View.GONE);
                        checkInStatus.setVisibility(View.GONE);
                        return;
                    }
                }
            } else {
                // Acts need a rewardable location whether or not the geofence is disabled.
                if (viewModel.getRewardableLocation() == null) {
                    DiagnosticLogger.log("GameDetail At Home & custom location & No Rewardable Location");
                    rewardsCheckIn.setVisibility(View.GONE);
                    checkInStatus.setVisibility(View.GONE);
                    return;
                }

            }

            // When signed out, the button is dimmed and a tap shows a login prompt. Its visibility
            // is not set here, so it keeps whatever visibility it had before.
            if (!AccountManager.getInstance(getActivity()).isAuthenticated()) {
                DiagnosticLogger.log("GameDetail Not Authenticated");
                Drawable checkInButtonNormal = getResources().getDrawable(R.drawable.tertiary_button_selector);
                checkInButtonNormal.setAlpha(76);
                rewardsCheckIn.setBackground(checkInButtonNormal);
                rewardsCheckIn.setOnClickListener(view -> Toast.makeText(getActivity(), R.string.please_login_to_check_in, Toast.LENGTH_LONG).show());
                setupCheckInButtonText(getString(R.string.check_in));
            } else {
                // When signed in, the button and status are made visible at full opacity and any
                // earlier tap listener is cleared before the branches below decide the state.
                rewardsCheckIn.setVisibility(View.VISIBLE);
                checkInStatus.setVisibility(View.VISIBLE);
                Drawable checkInButtonNormal = getResources().getDrawable(R.drawable.tertiary_button_selector);
                checkInButtonNormal.setAlpha(255);
                rewardsCheckIn.setBackground(checkInButtonNormal);
                rewardsCheckIn.setOnClickListener(null);

                // Postponed, canceled, delayed and suspended events, compared ignoring case, are
                // shown as not eligible with the icon hidden.
                if (viewModel.getEventTimeNotice() != null &&
                    (viewModel.getEventTimeNotice().equalsIgnoreCase("postponed") ||
                            viewModel.getEventTimeNotice().equalsIgnoreCase("canceled") ||
                            viewModel.getEventTimeNotice().equalsIgnoreCase("delayed") ||
                            viewModel.getEventTimeNotice().equalsIgnoreCase("suspended"))) {

                    DiagnosticLogger.log("GameDetail Postponed/Cancled/Delayed");
                    Drawable rewardsCheckInBackground = getActivity().getResources().getDrawable(R.drawable.tertiary_button_selector);
                    rewardsCheckInBackground.setAlpha(76);
                    rewardsCheckIn.setBackground(rewardsCheckInBackground);
                    setupCheckInButtonText(getResources().getString(R.string.event_not_eligible_for_check_in));
                    checkInButtonImage.setVisibility(View.INVISIBLE);
                } else if (rewardsPoints == null || rewardsPoints != null && rewardsPoints == 0) {
                    DiagnosticLogger.log("GameDetail Zero Points");
                    Drawable rewardsCheckInBackground = getActivity().getResources().getDrawable(R.drawable.tertiary_button_selector);
                    rewardsCheckInBackground.setAlpha(76);
                    rewardsCheckIn.setBackground(rewardsCheckInBackground);
                    setupCheckInButtonText(getResources().getString(R.string.event_not_eligible_for_check_in));
                    checkInButtonImage.setVisibility(View.INVISIBLE);
                } else {
                    // A stored rewards transaction for this event id means the user has already
                    // checked in, so the button shows the added state with a check icon.
                    if (App.dataService().getTransactionForId(viewModel.getId()) != null) {
                        DiagnosticLogger.log("GameDetail Already Checked in");
                        Drawable checkInButtonNormal2 = getResources().getDrawable(R.drawable.tertiary_button_selector);
                        checkInButtonNormal2.setAlpha(76);
                        rewardsCheckIn.setBackground(checkInButtonNormal2);
                        setupCheckInButtonText(getString(R.string.added));
                        checkInButtonImage.setImageResource(R.drawable.ic_check_selection);
                    } else if (checkInManager.isInTimeWindow(viewModel.getAsEvent())) {
                        setupCheckInButtonText(getString(R.string.check_in));
                        rewardsCheckIn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Only accounts with a validated email can check in; others are
                                // sent to the rewards home screen.
                                if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                                    // ignore taps while a check-in request is in flight
                                    if (!debounce) {
                                        // Conditions are checked again at tap time because time,
                                        // location services and position can change after the
                                        // button was drawn. Location services must be on even when
                                        // the geofence is disabled, and the geofence test is
                                        // skipped in that case.
                                        if (!checkInManager.isInTimeWindow(viewModel.getAsEvent()) ||
                                                !checkInManager.areLocationServicesOn() ||
                                                !viewModel.getGeofenceDisabled() &&
                                                        !checkInManager.isInGeoFence(viewModel.getAsEvent())) {

                                            DiagnosticLogger.log("HomeScreen Not in Time Window/LocationServices on/Geofence");
                                            // Only one message is shown, in priority order:
                                            // location services off, then outside the time window,
                                            // then outside the geofence.
                                            if (!checkInManager.areLocationServicesOn()) {
                                                if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                                                    Toast.makeText(getActivity(), getString(R.string.enable_location_services), Toast.LENGTH_LONG).show();
                                                } else {
                                                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                                                }
                                            } else if (!checkInManager.isInTimeWindow(viewModel.getAsEvent())) {
                                                String timeWindowString;

                                                // Only BEFORE_TIME_WINDOW picks the not-started
                                                // text; every other state picks the after-window
                                                // text.
                                                if (checkInManager.getTimeWindowState(viewModel.getAsEvent()) == CheckInManager.BEFORE_TIME_WINDOW) {
                                                    timeWindowString = getString(R.string.rewards_time_not_started);
                                                } else {
                                                    timeWindowString = getString(R.string.rewards_after_time_window);
                                                }
                                                if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                                                    Toast.makeText(getActivity(), timeWindowString, Toast.LENGTH_LONG).show();
                                                } else {
                                                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                                                }
                                            } else {
                                                if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                                                    Toast.makeText(getActivity(), R.string.outside_of_check_in_zone, Toast.LENGTH_LONG).show();
                                                } else {
                                                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                                                }
                                            }
                                        } else {
                                            RemoteLogger.logRewardsCheckinEventDetailTap(viewModel.getId(), viewModel.getName());
                                            // Set before the request goes out and cleared in both
                                            // callbacks, so taps are ignored for the whole round
                                            // trip.
                                            debounce = true;
                                            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
                                            RewardsCheckInData checkInData = new RewardsCheckInData();
                                            // The current location's coordinates are sent narrowed
                                            // from double to float.
                                            checkInData.setLatitude((float) CheckInManager.getInstance(getActivity()).getCurrentLocation().getLatitude());
                                            checkInData.setLongitude((float) CheckInManager.getInstance(getActivity()).getCurrentLocation().getLongitude());
                                            // Games are reported with location type EVENT and acts
                                            // with ACT, both under the view model id.
                                            if (viewModel.isGame()) {
                                                checkInData.setLocationType("EVENT");
                                            } else {
                                                checkInData.setLocationType("ACT");
                                            }
                                            checkInData.seLocationId(viewModel.getId());
                                            callManager.addCall("rewards checkin", checkInData);
                                            callManager.doCalls(new AwsCallManager.CallManagerCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    debounce = false;
                                                    // The button shows the check-in only while the
                                                    // game is still open; the refresh below runs
                                                    // either way.
                                                    if (getActivity() != null && !isDetached()) {
                                                        // Views are touched only while the fragment still
                                                        // has an activity and is attached, because the
                                                        // callback can arrive after the user has left the
                                                        // screen.
                                                        Drawable checkInButtonNormal3 = getResources().getDrawable(R.drawable.tertiary_button_selector);
                                                        checkInButtonNormal3.setAlpha(76);
                                                        rewardsCheckIn.setBackground(checkInButtonNormal3);
                                                        checkInButtonImage.setImageResource(R.drawable.ic_check_selection);
                                                        rewardsCheckIn.setOnClickListener(null);
                                                        checkInStatus.setText(R.string.you_checked_in);
                                                    }

                                                    // After a successful check-in, the rewards
                                                    // transactions and point sources are requested
                                                    // again; their outcome is not handled here.
                                                    AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
                                                    callManager.addCall("rewards transactions");
                                                    callManager.addCall("rewards point sources");
                                                    callManager.doCalls(new AwsCallManager.CallManagerCallback() {
                                                        @Override
                                                        public void onSuccess() {
                                                        }

                                                        @Override
                                                        public void onUpdate(String message) {
                                                        }

                                                        @Override
                                                        public void onFailure(String message) {
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onUpdate(String message) {
                                                }

                                                @Override
                                                public void onFailure(String message) {
                                                    // On failure debounce is cleared so the user can
                                                    // retry, and the toast appends the failure message
                                                    // directly to the fixed text.
                                                    debounce = false;
                                                    if (getActivity() != null) Toast.makeText(getActivity(), "Unable to check in at this time" + message, Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                } else {
                                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                                }
                            }
                        });
                    } else {
                        // Outside the window the button gets the deactivated fill. States other
                        // than before-window and countdown show the expired label; the other two
                        // keep the check-in label.
                        int currentState = checkInManager.getTimeWindowState(viewModel.getAsEvent());
                        rewardsCheckIn.setBackgroundResource(R.color.button_tertiary_deactivated_fill_color);

                        if (currentState != CheckInManager.BEFORE_TIME_WINDOW &&
                                currentState != CheckInManager.IN_COUNTDOWN_TIME) {
                            DiagnosticLogger.log("GameDetail Expired");
                            setupCheckInButtonText(getString(R.string.expired));
                        } else {
                            DiagnosticLogger.log("GameDetail Before/Countdown Window");
                            setupCheckInButtonText(getString(R.string.check_in));
                        }
                    }
                }
            }

        } else {
            rewardsCheckIn.setVisibility(View.GONE);
            checkInStatus.setVisibility(View.GONE);
        }
    }

    /**
     * With non-zero points the label is the point count, then the pts string, a space, then the
     * text unchanged; otherwise it is the text in upper case. Example: 25 points with text T gives
     * "25", the pts string, a space, and T.
     */
    private void setupCheckInButtonText(String text) {
        StringBuilder checkInString = new StringBuilder();
        if (rewardsPoints != null && rewardsPoints != 0) {
            checkInString.append(rewardsPoints).append(getString(R.string.pts)).append(" ").append(text);
            checkInButtonText.setText(checkInString.toString());

        } else {
            checkInButtonText.setText(text.toUpperCase());
        }

        // Signed-out users get the deactivated text color; nothing in this method sets the color
        // for signed-in users.
        if (!AccountManager.getInstance(getActivity()).isAuthenticated()) {
            checkInButtonText.setTextColor(getResources().getColor(R.color.button_secondary_deactivated_fill_color));
        }
    }

    /**
     * setText here does not make the status visible; its visibility comes from
     * setupCheckInButtonState, except that this method can hide it.
     */
    private void setupCheckInText() {
        CheckInManager checkInManager = CheckInManager.getInstance(getActivity());
        // 0 = before the window, 1 = countdown, 2 = within the window, otherwise after it
        int currentState = checkInManager.getTimeWindowState(viewModel.getAsEvent());

        if (!EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
            checkInStatus.setVisibility(View.INVISIBLE);
        } else if (!viewModel.getGeofenceDisabled() && !checkInManager.areLocationServicesOn()) {
            checkInStatus.setText(R.string.enable_location_services);
        } else if (rewardsPoints != null && (rewardsPoints == null || rewardsPoints != 0)) {
            // Time notices take precedence over window messages and are compared ignoring case.
            if(viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("postponed")) {
                checkInStatus.setText(getString(R.string.checkin_postponed));
            } else if(viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("canceled")) {
                checkInStatus.setText(getString(R.string.checkin_cancelled));
            } else if(viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("delayed")) {
                checkInStatus.setText(getString(R.string.checkin_delayed));
            } else if(viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("suspended")) {
                checkInStatus.setText(getString(R.string.checkin_suspended));
            } else if (currentState == CheckInManager.BEFORE_TIME_WINDOW) {
                checkInStatus.setText(R.string.rewards_time_not_started);

            } else if (currentState == CheckInManager.IN_TIME_WINDOW) {
                checkInStatus.setText(R.string.rewards_in_time_window);

            } else if (currentState == CheckInManager.IN_COUNTDOWN_TIME) {
                // The countdown text is the number returned by getCountDownTimeRemaining, a space,
                // then the minutes_to_check_in string; a value of 12 gives "12 " followed by that
                // string.
                long timeRemaining = checkInManager.getCountDownTimeRemaining(viewModel.getAsEvent());
                String timeToCheckIn = getString(R.string.minutes_to_check_in);
                checkInStatus.setText(timeRemaining + " " + timeToCheckIn);

            } else {
                checkInStatus.setText(R.string.rewards_after_time_window);
            }


        } else {
            checkInStatus.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With both a home and an away team id, two rows are drawn, each hidden when its team is
     * missing or flagged hidden. Otherwise only the first row is used, built from the team field
     * with its sport icon and the generic team info label, and the second row is hidden.
     */
    public void setupTeamRow() {
        boolean homeTeamCheck = Strings.isNullOrEmpty(viewModel.getHomeTeamId());
        boolean awayTeamCheck = Strings.isNullOrEmpty(viewModel.getAwayTeamId());

        if (!homeTeamCheck && !awayTeamCheck) {
            Team homeTeam = App.dataService().fetchTeam(viewModel.getHomeTeamId());
            Team awayTeam = App.dataService().fetchTeam(viewModel.getAwayTeamId());
            // The game is fetched again by the context id to read the per-game logo overrides.
            Game game = App.dataService().fetchGame(getAppContext().getId());

            if (homeTeam == null || (homeTeam.getHidden() != null && homeTeam.getHidden())) {
                teamInfo.setVisibility(View.GONE);
            } else {
                // Icon priority is the game's logo for that side, then the team logo, then the
                // sport icon. Logos clear the image tint so they show their own colors, while the
                // sport icon keeps the layout's tint.
                if (game.getHomeTeamLogoImage() != null) {
                    ImageUriLoaderFactory.configure().source(game.getHomeTeamLogoImage()).placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamInfoIcon);
                    ImageViewCompat.setImageTintList(teamInfoIcon, null);
                } else if (homeTeam.getLogoImage() != null) {
                    ImageUriLoaderFactory.configure().source(homeTeam.getLogoImage()).placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamInfoIcon);
                    ImageViewCompat.setImageTintList(teamInfoIcon, null);
                } else if (homeTeam.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure().source(homeTeam.getSportIconImage()).placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamInfoIcon);
                }

                teamInfoText.setText(homeTeam.getName() + " " + getString(R.string.team_info));

                teamInfo.setOnClickListener(view -> gotoTeamRoster(homeTeam.getId()));
            }

            if (awayTeam == null || (awayTeam.getHidden() != null && awayTeam.getHidden())) {
                teamInfo2.setVisibility(View.GONE);
            } else {
                if (game.getAwayTeamLogoImage() != null) {
                    ImageUriLoaderFactory.configure().source(game.getAwayTeamLogoImage()).placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamInfo2Icon);
                    ImageViewCompat.setImageTintList(teamInfo2Icon, null);
                } else if (awayTeam.getLogoImage() != null) {
                    ImageUriLoaderFactory.configure().source(awayTeam.getLogoImage()).placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamInfo2Icon);
                    ImageViewCompat.setImageTintList(teamInfo2Icon, null);
                } else if (awayTeam.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure().source(awayTeam.getSportIconImage()).placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamInfo2Icon);
                }

                teamInfo2Text.setText(awayTeam.getName() + " " + getString(R.string.team_info));

                teamInfo2.setOnClickListener(view -> gotoTeamRoster(awayTeam.getId()));
            }

        } else {
            teamInfo2.setVisibility(View.GONE);

            if(team == null ||(team.getHidden() != null && team.getHidden())) {
                teamInfo.setVisibility(View.GONE);
            } else {
                if (team.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure().source(team.getSportIconImage()).placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamInfoIcon);
                }

                teamInfoText.setText(getString(R.string.team_info));
            }

            // The listener is attached even when the row is hidden, and it reads team when tapped.
            teamInfo.setOnClickListener(view -> gotoTeamRoster(team.getId()));
        }
    }

    /**
     * Public refresh hook that rebuilds only the media sections through setupMediaPage; the
     * check-in and team rows are redrawn only in onResume and by the location receiver.
     */
    public void update() {
        setupMediaPage();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gamedetail_media;
    }
}
