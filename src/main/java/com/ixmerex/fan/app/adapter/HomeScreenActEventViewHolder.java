/*
 * Binds an Act event to a home-screen card in a RecyclerView list: the constructor inflates the
 * card layout, binds its views and sizes the card to the parent's width. bind() fills the card's
 * date, time, name, location, title, background and the row of action buttons. bind() calls
 * reset() first so a recycled card starts with its text views hidden, and each later step shows
 * what the act has. Taps on the card and on the social button read the EventTag that bind() stores
 * on the item view and open the event detail screen. The audio, video and ticket buttons open a
 * player, a YouTube screen or an internal web view.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;

public class HomeScreenActEventViewHolder  extends EventViewHolder {

    @BindView(R.ViewIds.eventToday)
    RobotoTextView eventToday;

    @BindView(R.ViewIds.eventDate)
    RobotoTextView eventDate;

    @BindView(R.ViewIds.eventTime)
    RobotoTextView eventTime;

    @BindView(R.ViewIds.name)
    RobotoTextView name;

    @BindView(R.ViewIds.locationName)
    RobotoTextView locationName;

    /**
     * The audio, video, ticket and social buttons sit inside buttonContainer; setupHomeRoundies
     * decides the container's visibility before it touches any single button.
     */
    @BindView(R.ViewIds.audio_home_roundy)
    ImageButton audioButton;

    @BindView(R.ViewIds.video_home_roundy)
    ImageButton videoButton;

    @BindView(R.ViewIds.tickets_home_roundy)
    ImageButton ticketButton;

    @BindView(R.ViewIds.button_container)
    LinearLayout buttonContainer;

    @BindView(R.ViewIds.backgroundImage)
    ImageView background;

    @BindView(R.ViewIds.event_type_icon)
    ImageView eventIcon;

    @BindView(R.ViewIds.event_type_title)
    RobotoTextView eventTypeTitle;

    @BindView(R.ViewIds.third_party_audio_container)
    RelativeLayout thirdPartyAudioContainer;

    @BindView(R.ViewIds.third_party_video_container)
    RelativeLayout thirdPartyVideoContainer;

    @BindView(R.ViewIds.third_party_audio_text)
    RobotoTextView thirdPartyAudioText;

    @BindView(R.ViewIds.third_party_video_text)
    RobotoTextView thirdPartyVideoText;

    @BindView(R.ViewIds.third_party_container)
    RelativeLayout thirdPartyContainer;

    /**
     * Configured by HomeScreenRoundiesUtils unless the act's view model disables rewards, in which
     * case bind hides it.
     */
    @BindView(R.ViewIds.check_in_home_roundy)
    RelativeLayout checkInButton;

    @BindView(R.ViewIds.social_home_roundy)
    ImageButton socialButton;

    @BindView(R.ViewIds.arenaLogo)
    ImageView arenaLogo;

    /**
     * Bound as optional, so this is null when the layout has no such view; each use in this class
     * checks for null first.
     */
    @BindView(R.ViewIds.eventDay)
    RobotoTextView eventDay;

    /**
     * Kept from the constructor for resources, strings and for opening the audio player and
     * internal web views from button taps.
     */
    private Context context;

    private boolean debounce = false;

    /**
     * Sport key to short name, filled once in the constructor from two parallel string arrays.
     */
    private LinkedHashMap<String, String> sportToShortNameMap;

    public HomeScreenActEventViewHolder(Context context, ViewGroup viewGroup, LayoutInflater inflater, EventAdapter adapter) {
        // Inflating with the parent but without attaching gives the view layout params of the
        // parent's type, while the RecyclerView adds the view itself later.
        super(inflater.inflate(R.layout.home_screen_slice_act, viewGroup, false), adapter);
        ButterKnife.bind(this, itemView);

        this.context = context;

        // The cast holds when viewGroup is a RecyclerView. Example: with a measured width of 1080
        // px and dpToPx returning 48 for the adjustment, the card is 1032 px wide.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.width = viewGroup.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
        itemView.setLayoutParams(layoutParams);

        String[] sportKeys = context.getResources().getStringArray(R.array.sport_name_key);
        String[] sportValues = context.getResources().getStringArray(R.array.sport_name_value);

        // Keys and values pair by index and stop at the shorter array, so 5 keys and 4 values drop
        // the fifth key; a repeated key keeps its first position but takes the later value.
        int length = Math.min(sportKeys.length, sportValues.length);

        sportToShortNameMap = new LinkedHashMap<>();

        for (int i = 0; i < length; i++) {
            sportToShortNameMap.put(sportKeys[i], sportValues[i]);
        }
    }

    /**
     * Delegates to AudioUtil to build the player's resource from the act and the chosen audio; it
     * runs only when the audio button is tapped on a streaming source.
     */
    private AudioResource createAudioResource(Act act, Audio audio, Context context) {
        AudioUtil helper = new AudioUtil(act, audio, context);
        return helper.generateAudioResource();
    }

    /**
     * Reads the EventTag that bind stored on the view, so it works only after bind has run. Unlike
     * the card's own listener it also passes the sport and the sub tab to open, and it has no
     * clickTooSoon guard.
     */
    private void handleGotoDetailClick(final View view, final String subTab) {
        EventTag tag = (EventTag)view.getTag();
        AppContext appContext = new AppContext(ViewType.ACT, tag.getId(), Act.class.getName());
        appContext.setParentId(tag.getTeamId());
        appContext.setSport(tag.getSport());
        appContext.setActiveSubTab(subTab);
        EventDetailActivity.launch(adapter.getContext(), appContext);
        RemoteLogger.logEventTappedEvent((EventTag) view.getTag(), adapter.getScreen(), true);
    }

    private void setupHomeRoundies(final Act act) {
        // Roundies need both this boolean resource and the home screen; GONE, unlike INVISIBLE,
        // also frees the row's space.
        boolean shouldShowRoundies = Boolean.valueOf(context.getResources().getBoolean(R.bool.show_roundies));

        if (!shouldShowRoundies || adapter.getScreen() != RemoteLogger.Screen.home) {
            buttonContainer.setVisibility(View.GONE);
            return;
        }

        Audio audio = null;
        Video video = null;
        Team team = null;
        String ticketsUrl = act.getTicketsUrl();

        // The team is fetched once and reused as the fallback for audio, video, promo image,
        // sponsor link and tickets.
        if (act.getTeamId() != null) {
            team = App.dataService().fetchTeam(act.getTeamId());
        }

        // Example: an act that started and ended yesterday evening has both epochs below today's
        // midnight and loses its buttons; one that started yesterday but ends today keeps them.
        long midnight = ModelUtil.todayAtMidnightEpoch();

        // Events that are already over keep the space but hide the buttons
        if (act.getEpoch() < midnight && act.getEndEpoch() < midnight) {
            buttonContainer.setVisibility(View.INVISIBLE);
            return;
        }

        buttonContainer.setVisibility(View.VISIBLE);

        // The flag is a Boolean that may be null; null counts as enabled.
        if (act.getAudioDisabled() != null && act.getAudioDisabled()) {
            audioButton.setVisibility(View.GONE);
        } else {
            // The act's own first audio wins over the team's default audio.
            if (act.getAudio() != null && act.getAudio().size() > 0) {
                audio = act.getAudio().first();
            } else if (team != null && team.getDefaultAudio() != null) {
                audio = team.getDefaultAudio();
            }

            if (audio != null) {
                audioButton.setVisibility(View.VISIBLE);
                final Audio finalAudio = audio;
                // A new listener is set on each bind, so a recycled card never keeps the previous
                // act's audio.
                audioButton.setOnClickListener(view -> {
                    // Source types match case-insensitively; any other type leaves the button
                    // visible, but a tap then does nothing.
                    if (finalAudio.getSourceType().equalsIgnoreCase("streaming")) {
                        RemoteLogger.logHomeRoundyAudioTap();
                        AudioPlayer.OpenAudioPlayer(context, createAudioResource(act, finalAudio, view.getContext()));
                    } else if (finalAudio.getSourceType().equalsIgnoreCase("BROWSER")){
                        UiUtil.openInternalWebview(context, finalAudio.getUrl());
                    }
                });
                audioButton.setContentDescription(context.getString(R.string.click_here_for_streaming_audio));
            } else {
                audioButton.setVisibility(View.GONE);
            }
        }

        // When video is disabled, or no video is found, the button is hidden here,
        // because reset() does not touch it.
        if (act.getVideoDisabled() != null && act.getVideoDisabled()) {
            videoButton.setVisibility(View.GONE);
        } else {

            if (act.getVideo() != null && act.getVideo().size() > 0) {
                video = act.getVideo().get(0);
            } else if (team != null && team.getDefaultVideo() != null) {
                video = team.getDefaultVideo();
            }

            if (video != null) {
                // The promo image falls back to the team default video's sponsor image even when
                // the video itself came from the act.
                Attachment promoImage = act.getVideoDetailPromoImage();
                if (promoImage == null) {
                    if (team != null && team.getDefaultVideo() != null) {
                        promoImage = team.getDefaultVideo().getSponsorImage();
                    }
                }

                // The sponsor link comes from the chosen video and falls back to the team default
                // video's link when null or empty.
                String sponsorExternalUrl = video.getSponsorExternalUrl();
                if (Strings.isNullOrEmpty(sponsorExternalUrl)) {
                    if (team != null && team.getDefaultVideo() != null) {
                        sponsorExternalUrl = team.getDefaultVideo().getSponsorExternalUrl();
                    }
                }

                videoButton.setVisibility(View.VISIBLE);
                // Only YOUTUBE and BROWSER sources get a new click listener here.
                if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
                    final Video finalVideo = video;
                    final Attachment finalPromoImage = promoImage;
                    final String finalSponsorUrl = sponsorExternalUrl;
                    videoButton.setOnClickListener(view -> {
                        RemoteLogger.logHomeRoundyVideoTap();
                        // YouTubeUtil turns the stored URL into the video id that the YouTube
                        // screen expects.
                        YouTubeFragment.launch(view.getContext(), YouTubeUtil.getVideoId(finalVideo.getUrl()), finalVideo.getTitle(), finalVideo.getSubtitle(), finalPromoImage, finalSponsorUrl);
                    });
                } else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {
                    final Video finalVideo = video;
                    videoButton.setOnClickListener(view -> {
                        RemoteLogger.logHomeRoundyVideoTap();
                        UiUtil.openInternalWebview(context, finalVideo.getUrl());
                    });
                }

                videoButton.setContentDescription(context.getString(R.string.click_here_to_watch_video));
            } else {
                videoButton.setVisibility(View.GONE);
            }

        }

        // The link is chosen in order: the act's, then the team's, then the global ticketing
        // default. Example: act empty and team empty with a ticketing default gives the default;
        // all three empty hides the button.
        if (Strings.isNullOrEmpty(ticketsUrl)) {
            if (team != null) {
                ticketsUrl = team.getTicketsUrl();
            }
            if (Strings.isNullOrEmpty(ticketsUrl)) {
                Ticketing ticketing = App.dataService().fetchTicketing();
                if (ticketing != null) {
                    ticketsUrl = ticketing.getDefaultTicketsUrl();
                }
            }
        }

        if (!Strings.isNullOrEmpty(ticketsUrl)) {
            ticketButton.setVisibility(View.VISIBLE);
            final String finalTicketsUrl = ticketsUrl;
            ticketButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UiUtil.openInternalWebview(view.getContext(), finalTicketsUrl);
                }
            });
            ticketButton.setContentDescription(context.getString(R.string.accessibility_click_here_for_tickets));
        } else {
            ticketButton.setVisibility(View.GONE);
        }

        // Social is always shown once the container is visible, and it opens the detail screen on
        // its SOCIAL sub tab using the card's tag.
        socialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logHomeRoundySocialTap();
                handleGotoDetailClick(itemView, "SOCIAL");
            }
        });

        socialButton.setContentDescription(context.getString(R.string.goto_the_twitter_feed));
        socialButton.setVisibility(View.VISIBLE);
    }

    /**
     * Acts without a team are labelled as special events. The icon is cleared first, so only a
     * team with a sport icon shows one; when the team lookup fails, the title keeps its earlier
     * value.
     */
    private void setupTitle(Act act) {

        String teamId = act.getTeamId();
        eventIcon.setImageDrawable(null);

        if (Strings.isNullOrEmpty(teamId)) {
            eventTypeTitle.setText(context.getText(R.string.special_event_home_screen).toString().toUpperCase());
        } else {
            // A lookup that returns null or a team without a name leaves the title text untouched.
            Team team = App.dataService().fetchTeam(teamId);
            if (team != null && team.getName() != null) {
                eventTypeTitle.setText(team.getName());
                if (team.getSportIconImage() != null) {
                    // The color filter is cleared before loading so a filter left on this reused
                    // view does not tint the new sport icon.
                    eventIcon.setColorFilter(null);
                    ImageUriLoaderFactory.configure()
                            .source(team.getSportIconImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(eventIcon);
                }
            }
        }
    }

    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {

        // Casting a null event gives null, and the whole bind is then skipped, leaving the card as
        // it was.
        Act act = (Act) event;

        final Arena arena;

        if (act != null) {
            // reset clears the item's click listener, so the listener and the tag must be set
            // after it, not before.
            reset();
            itemView.setOnClickListener(getOnClickListener());
            // Both click paths read this EventTag, so it must hold the current act before any tap.
            itemView.setTag(new EventTag(act));

            UiUtil.RelativeDate today = UiUtil.dateRelativeToToday(act.getEpoch());
            DisplayableDate eventDate = UiUtil.getDate(act.getEpoch());

            // The time comes first from the date; when the act has a time notice, the branch below
            // overwrites it.
            setVisibility(eventTime, eventDate.getTime(act.isTbd()));
            String eventTimeNotice = act.getEventTimeNotice();
            // With a notice, today's acts show the today label instead of the date; future acts
            // also show their weekday when that view exists.
            if (eventTimeNotice != null) {
                if (UiUtil.RelativeDate.TODAY.equals(today)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                } else {
                    if (UiUtil.RelativeDate.FUTURE.equals(today) && (this.eventDay != null)) {
                        setVisibility(this.eventDay, UiUtil.getDayOfWeek(act.getEpoch()));
                    }
                    setVisibility(this.eventDate, eventDate.getDate());
                }

                // Notices match case-insensitively; any other non-null notice, including an empty
                // string, shows all day.
                if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                    setVisibility(eventTime, context.getString(R.string.tbd));
                } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                    setVisibility(eventTime, context.getString(R.string.canceled));
                } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                    setVisibility(eventTime, context.getString(R.string.postponed));
                } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                    setVisibility(eventTime, context.getString(R.string.delayed));
                } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                    setVisibility(eventTime, context.getString(R.string.suspended));
                } else {
                    setVisibility(eventTime, context.getString(R.string.all_day));
                }
            } else {
                // eventDay is checked for null here, as in the other branches, because its
                // binding is optional.
                if (UiUtil.RelativeDate.TODAY.equals(today)) {
                    eventToday.setVisibility(View.VISIBLE);
                    this.eventDate.setVisibility(View.GONE);
                    if (this.eventDay != null) {
                        this.eventDay.setVisibility(View.GONE);
                    }
                } else {
                    eventToday.setVisibility(View.GONE);
                    if (this.eventDay != null) {
                        setVisibility(this.eventDay, UiUtil.getDayOfWeek(act.getEpoch()));
                    }
                    setVisibility(this.eventDate, eventDate.getDate());
                }
            }

            setVisibility(name, act.getName());

            // The arena is fetched only when the act has an arena id; otherwise it is null.
            if (!Strings.isNullOrEmpty(act.getArenaId())) {
                arena = App.dataService().fetchArenaById(act.getArenaId());
            } else {
                arena = null;
            }

            String arenaLocation;

            // Location falls back in order: arena name, then the act's location name, then an
            // empty string. Example: a known arena with an empty name and a location name of Main
            // Stage shows Main Stage.
            if (arena != null && !Strings.isNullOrEmpty(arena.getName())) {
                arenaLocation = arena.getName();
            } else if ( !Strings.isNullOrEmpty(act.getLocationName())) {
                arenaLocation = act.getLocationName();
            } else {
                arenaLocation = "";
            }

            setVisibility(locationName, arenaLocation);

            // One view model feeds both the check-in button and the third-party section.
            EventViewModel eventViewModel = new EventViewModel(act);

            setupHomeRoundies(act);

            // A null disableRewards counts as enabled and leaves check-in to
            // HomeScreenRoundiesUtils.
            if (eventViewModel.getDisableRewards() != null && eventViewModel.getDisableRewards()) {
                checkInButton.setVisibility(View.GONE);
            } else {
                HomeScreenRoundiesUtils.setupCheckInButton(checkInButton, context, eventViewModel);
            }

            setupTitle(act);

            HomeScreenRoundiesUtils.setupThirdParty(eventViewModel, thirdPartyContainer, thirdPartyAudioContainer, thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);

            NeutralGameHolder.setupBackground(background, act);

            // The sport logo is set only for acts with a team id.
            if (!Strings.isNullOrEmpty(act.getTeamId())) {
                NeutralGameHolder.setupSportLogo(act, arenaLogo);
            }

            // The act's id and timestamp are stored on the base holder last, after every view has
            // been filled.
            setModelId(act.getId());
            setModelTimeStamp(act.get_ts());
        }
    }

    /**
     * Returns early when adapter.clickTooSoon() is true. Unlike handleGotoDetailClick it sets only
     * the parent id, with no sport or sub tab.
     */
    @Override
    public View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (adapter.clickTooSoon()) {
                    return;
                }

                EventTag tag = (EventTag) v.getTag();

                AppContext appContext = new AppContext(ViewType.ACT, tag.getId(), Act.class.getName());
                appContext.setParentId(tag.getTeamId());
                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), adapter.getScreen(), true);
            }
        };
    }

    /**
     * Hides only the text views and clears the item's click listener; buttons, title, icons and
     * background are left for the setup steps in bind to overwrite.
     */
    @Override
    public void reset() {
        if (eventDay != null) {
            eventDay.setVisibility(View.GONE);
        }
        eventToday.setVisibility(View.GONE);
        eventDate.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        name.setVisibility(View.GONE);
        locationName.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
    }
}
