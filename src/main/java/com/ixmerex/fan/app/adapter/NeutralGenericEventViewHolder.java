/*
 * Fills a recycled list card for a game between two teams, with logos, names, scores, a
 * date/time/status line, action buttons and third-party audio/video labels. The constructor picks
 * one of two layouts, binds the views, widens home-screen cards and builds a sport-name lookup.
 * `bind` casts the event to `Game`, clears the views with `reset`, fills each section and ends
 * with `updateFromState`, which chooses date, time, live clock and score labels from the game's
 * relative status. While `refreshed` is false, `bind` also starts a "game detail" call whose
 * success callback binds the same event again. `bind` sets the `sport` field, which
 * `displayClockAndPeriodStats` reads, so binding has to come before any status display.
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
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;

public class NeutralGenericEventViewHolder extends NeutralGameHolder {

    /**
     * Text put in the `vs` view for complete and past games that have a game state.
     */
    private static final String FINAL = "FINAL";
    private static final long EVENT_GENERAL_TIME_DURATION = 18000L;

    @BindView(R.id.overall_parent)     RelativeLayout          overallParent;

    @BindView(R.id.leftTeamLogo)       ImageView               leftTeamLogo;
    @BindView(R.id.rightTeamLogo)      ImageView               rightTeamLogo;
    @BindView(R.id.period)             RobotoTextView          period;

    @BindView(R.id.leftTeamScore)      RobotoTextView          leftTeamScoreView;
    @BindView(R.id.rightTeamScore)     RobotoTextView          rightTeamScoreView;
    @BindView(R.id.leftTeamName)       RobotoTextView          leftTeamName;
    @BindView(R.id.rightTeamName)      RobotoTextView          rightTeamName;
    @BindView(R.id.vs)                 RobotoTextView          vs;
    @BindView(R.id.eventDay)           RobotoTextView          eventDay;
    @BindView(R.id.eventDate)          RobotoTextView          eventDate;
    @BindView(R.id.eventToday)         RobotoTextView          eventToday;
    @BindView(R.id.eventTime)          RobotoTextView          eventTime;
    @BindView(R.id.eventResult)        RobotoTextView          eventResult;
    @BindView(R.id.tournamentName)     RobotoTextView          tournamentName;
    @BindView(R.id.event_type_title)   RobotoTextView          eventTitle;
    @BindView(R.id.event_type_icon)    ImageView               eventIcon;
    @BindView(R.id.title_container)    RelativeLayout          titleContainer;
    @BindView(R.id.bottom_container)   RelativeLayout          bottomContainer;
    @BindView(R.id.nextEvent)          RobotoTextView          nextEvent;
    @BindView(R.id.sport_icon)         ImageView               sportIcon;
    @BindView(R.id.audio_home_roundy)  ImageButton             audioButton;
    @BindView(R.id.video_home_roundy)  ImageButton             videoButton;
    @BindView(R.id.social_home_roundy) ImageButton             socialButton;
    @BindView(R.id.tickets_home_roundy)ImageButton             ticketButton;
    @BindView(R.id.stats_home_roundie)RelativeLayout           statsButton;
    @BindView(R.id.check_in_home_roundy)RelativeLayout         checkInButton;
    @BindView(R.id.backgroundImage)    ImageView               background;
    @BindView(R.id.button_container)    LinearLayout            buttonContainer;


    /**
     * The third-party rows appear only when the game's first audio or video item has the source
     * type LABEL_ONLY; otherwise they are GONE.
     */
    @BindView(R.id.third_party_audio_container) RelativeLayout     thirdPartyAudioContainer;
    @BindView(R.id.third_party_audio_text)      RobotoTextView     thirdPartyAudioText;
    @BindView(R.id.third_party_video_container) RelativeLayout     thirdPartyVideoContainer;
    @BindView(R.id.third_party_video_text)      RobotoTextView     thirdPartyVideoText;
    @BindView(R.id.third_party_container)       RelativeLayout     thirdPartyContainer;

    /**
     * Set from `determineHomeTeam` on every bind.
     */
    private boolean teamIsAtHome;
    private Team    homeTeam;
    private Team    awayTeam;
    private Game    game;
    /**
     * Set in `bind` before `updateFromState`, because `displayClockAndPeriodStats` dereferences
     * it.
     */
    private SportEnum sport;
    private Context context;
    /**
     * Sport name keys mapped to short forms from two parallel resource arrays, filled once in the
     * constructor.
     */
    private LinkedHashMap<String, String> sportToShortNameMap;
    /**
     * Set to true by either refresh callback; while it is false, each call to `bind` starts
     * another detail call.
     */
    private boolean refreshed = false;

    /**
     * The layout is inflated inside the `super` call, so the choice between the home-screen and
     * regular layouts is made before any field exists.
     */
    public NeutralGenericEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter, boolean isHomeScreen) {
        super(getView(parent, inflater, isHomeScreen), adapter);
        this.context = context;

        // Must run after `super`, because `itemView` only exists then; before this line every
        // `@BindView` field is null.
        ButterKnife.bind(this, itemView);

        // On the home screen the card is narrower than the parent. With a parent measured at 1080
        // px and an adjustment of 24 dp at density 3 (72 px), the width becomes 1008 px. The cast
        // expects the layout params that the RecyclerView parent generated at inflation.
        if (isHomeScreen){
            ViewGroup.LayoutParams params     = itemView.getLayoutParams();
            RecyclerView.LayoutParams recyclerParams = (RecyclerView.LayoutParams)params;
            recyclerParams.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
            itemView.setLayoutParams(recyclerParams);
        }

        String[] sportNames      = context.getResources().getStringArray(R.array.sport_name_key);
        String[] sportShortForms = context.getResources().getStringArray(R.array.sport_name_value);
        sportToShortNameMap = new LinkedHashMap<>();
        // Entries are paired by index up to the shorter array, so extra names or short forms are
        // dropped. A repeated name keeps its first position in the LinkedHashMap but takes the
        // later short form.
        for (int i = 0; i < Math.min(sportNames.length, sportShortForms.length); i++) {
            sportToShortNameMap.put(sportNames[i], sportShortForms[i]);
        }
    }

    /**
     * Only hockey and soccer keep their own period wording; every other sport uses
     * `default_sport`. The emptiness checks read clock and period from the game state, but the
     * text is built from `game.getPeriod()` and `game.getClock()`. With only a period, the label
     * is the period description; with only a clock, it is the clock; with both, for example period
     * 2 and clock 12:34, it is the description, a space, then 12:34. With no game state, or both
     * values empty, the empty string goes to `setVisibility`.
     */
    private void displayClockAndPeriodStats(Game game) {

        SportEnum sport;
        GameState gameState = game.getGameState();

        sport = SportEnum.default_sport;
        if(this.sport.isHockey() || this.sport.isSoccer()) {
            sport = this.sport;
        }

        String display = "";
        if(gameState != null && (!Strings.isNullOrEmpty(gameState.getClock()) || !Strings.isNullOrEmpty(gameState.getPeriod()))) {

            display = Strings.isNullOrEmpty(gameState.getClock()) ?
                    sport.getPeriodDesc(context, game.getPeriod()).trim() :
                    Strings.isNullOrEmpty(gameState.getPeriod()) ? gameState.getClock() :
                            sport.getPeriodDesc(context, game.getPeriod()).trim() + " " + game.getClock();
        }

        EventViewHolder.setVisibility(period, display);
    }

    /**
     * Static because it runs inside the constructor's `super(...)` arguments, before the instance
     * exists.
     */
    private static View getView(ViewGroup parent, LayoutInflater inflater, boolean isHomeScreen) {
        if (isHomeScreen){
            return inflater.inflate(R.layout.home_screen_slice_generic_neutral, parent, false);
        } else {
            return inflater.inflate(R.layout.slice_generic_neutral, parent, false);
        }

    }

    /**
     * Looks for a team with a sport icon in order: the game's own team id, then the home team,
     * then the away team. The first team found is used even if it has no icon, in which case the
     * special-event logo is shown, and that logo is also the placeholder while the remote image
     * loads.
     */
    private void setupSportLogo() {
        Team team = App.dataService().fetchTeam(game.getTeamId());

        if (team == null){
            team = App.dataService().fetchTeam(game.getHomeTeamId());

            if (team == null){
                team = App.dataService().fetchTeam(game.getAwayTeamId());
            }
        }

        if (team == null || team.getSportIconImage() == null){
            sportIcon.setImageResource(R.drawable.logo_special_event);
        } else {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(sportIcon);
        }
    }

    /**
     * Games that started before today's midnight make the container INVISIBLE, which keeps its
     * space in the layout, while later games make it VISIBLE. Only the first audio item and the
     * first video item are checked, with case-insensitive matching on LABEL_ONLY, and a matching
     * item's title becomes the label. An empty or null list, a null source type or any other type
     * hides that row with GONE.
     */
    private void setupThirdParty(Game game, RelativeLayout thirdPartyContainer) {
        long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
        if (game.getEpoch() < todayAtMidnight) {
            thirdPartyContainer.setVisibility(View.INVISIBLE);
        } else {
            thirdPartyContainer.setVisibility(View.VISIBLE);
        }
        if (game.getAudio() != null && game.getAudio().size()>0){
            String sourceType = game.getAudio().get(0).getSourceType();
            if (sourceType != null && sourceType.equalsIgnoreCase("LABEL_ONLY")) {
                thirdPartyAudioContainer.setVisibility(View.VISIBLE);

                Audio audio = game.getAudio().get(0);
                thirdPartyAudioText.setText(audio.getTitle());
            }
            else {
                thirdPartyAudioContainer.setVisibility(View.GONE);
            }
        }
        else {
            thirdPartyAudioContainer.setVisibility(View.GONE);
        }

        if (game.getVideo() != null && game.getVideo().size()>0){
            String sourceType = game.getVideo().get(0).getSourceType();
            if (sourceType != null && sourceType.equalsIgnoreCase("LABEL_ONLY")) {
                thirdPartyVideoContainer.setVisibility(View.VISIBLE);

                Video video = game.getVideo().get(0);
                thirdPartyVideoText.setText(video.getTitle());
            }
            else {
                thirdPartyVideoContainer.setVisibility(View.GONE);
            }
        }
        else {
            thirdPartyVideoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The assignment inside the condition stores the cast event in `game`; an event that is not a
     * `Game` throws ClassCastException here.
     */
    @Override
    protected void bind(final Event event, EventViewHolder.Binding binding) {
        if ((game = (Game) event) != null) {
            // The holder is recycled, so visibility, text, logos and listeners left over from an
            // earlier game are cleared before anything is filled in.
            reset();

            // The `EventTag` set here is what the click listener reads back from the view to build
            // the detail screen's context.
            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));

            // find out about teams
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            teamIsAtHome = determineHomeTeam(game);
            // Must be set before `updateFromState`, because the LIVE branch reads it through
            // `displayClockAndPeriodStats`.
            sport = SportEnum.getSport(game.getSport());

            DisplayableDate dateDisplayer = UiUtil.getDate(game.getEpoch());

            // set logos
            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);

            // Sets up the audio, video, social, ticket, check-in and stats buttons for this game;
            // one button slot is passed as null.
            HomeScreenRoundiesUtils.setupRoundies(
                    audioButton,
                    videoButton,
                    buttonContainer,
                    socialButton,
                    ticketButton,
                    null,
                    checkInButton,
                    context,
                    game,
                    this,
                    adapter,
                    statsButton);

            // Each optional section below runs only when its view was bound in the chosen layout.
            if (background != null){
                setupBackground(background, game);
            }

            if (titleContainer != null) {
                setupTitle(game, eventTitle, eventIcon, context);
            }

            if (thirdPartyContainer != null) {
                setupThirdParty(game,thirdPartyContainer);
            }

            if (nextEvent != null){
                // The "next event" label follows the flag the adapter passes in `binding`.
                nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
            }

            setupSportLogo();

            EventViewHolder.setVisibility(tournamentName, event.getTournamentName());

            //team names
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);

            //statuses
            updateFromState(dateDisplayer);

            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
        }

        // Fetches fresh game detail by game id through the application context. On success the
        // same event and binding are bound again so the card shows the updated data; on failure
        // nothing is redrawn. `onUpdate` ignores progress messages.
        if (!refreshed) {
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("game detail", game.getId());
            callManager.doCalls(new AwsCallManager.CallManagerCallback() {
                @Override
                public void onUpdate(String message) {
                    // nothing todo
                }

                @Override
                public void onFailure(String message) {
                    refreshed = true;
                }

                @Override
                public void onSuccess() {
                    NeutralGenericEventViewHolder.this.bind(event, binding);
                    refreshed = true;
                }
            });
        }
    }

    /**
     * Taps are ignored while `adapter.clickTooSoon()` is true. Otherwise the tag stored in `bind`
     * supplies the game id, parent team id and sport for a GAME `AppContext`; the detail activity
     * is launched and the tap is logged with the adapter's screen.
     */
    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.clickTooSoon()) {
                    return;
                }

                EventTag tag = (EventTag) v.getTag();
                AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
                appContext.setParentId(tag.getTeamId());
                appContext.setSport(tag.getSport());
                EventDetailActivity.launch(adapter.getContext(), appContext);

                RemoteLogger.logEventTappedEvent(((EventTag) v.getTag()), adapter.getScreen(), true);
            }
        };
    }

    /**
     * Hides every date, time, result, period, score and `vs` label, so `updateFromState` only has
     * to show the ones it needs. It also clears logos and their color filters, and removes
     * listeners from the card and from the social and audio buttons; the audio button is also
     * hidden.
     */
    @Override
    protected void reset() {
        eventDay.setVisibility(View.GONE);
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        eventResult.setVisibility(View.GONE);
        period.setVisibility(View.GONE);

        rightTeamLogo.setImageDrawable(null);
        leftTeamLogo.setImageDrawable(null);

        itemView.setOnClickListener(null);
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        audioButton.setVisibility(View.GONE);

        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();

        vs.setVisibility(View.GONE);
        vs.setText("");
        rightTeamScoreView.setText("");
        rightTeamScoreView.setVisibility(View.GONE);
        leftTeamScoreView.setText("");
        leftTeamScoreView.setVisibility(View.GONE);
    }

    /**
     * Runs in two stages. A non-null time notice first sets the date labels, then maps the notice
     * to a time label: tbd, canceled, postponed, all_day and suspended each get their own string,
     * and any other value shows "delayed". The status switch below then runs only when there is no
     * notice or the notice is "delayed".
     */
    @Override
    protected void updateFromState(DisplayableDate dateDisplayer) {
        UiUtil.RelativeDate gameStatus = getCurrentGameStatus(game);

        String timeDelayValue = game.getEventTimeNotice();

        // a time notice replaces the regular time with its label
        if (timeDelayValue != null) {
            // With a notice, a game today shows the "today" label. A future game shows its weekday
            // and date, and any other status shows only the date.
            if (gameStatus == UiUtil.RelativeDate.TODAY) {
                EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            }
            else {
                if (gameStatus == UiUtil.RelativeDate.FUTURE) {
                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                }
                EventViewHolder.setVisibility(eventDate, dateDisplayer.getDate());
            }

            if (timeDelayValue.equalsIgnoreCase("tbd")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.tbd));
            }
            else if (timeDelayValue.equalsIgnoreCase("canceled")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.canceled));
            }
            else if (timeDelayValue.equalsIgnoreCase("postponed")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.postponed));
            }
            else if (timeDelayValue.equalsIgnoreCase("all_day")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.all_day));
            }
            else if (timeDelayValue.equalsIgnoreCase("suspended")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.suspended));
            }
            else {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.delayed));
            }
        }

        // Notices such as "canceled" or "postponed" stop after the first stage, so no score or
        // live clock is shown for them. For a "delayed" game the "delayed" text stays in
        // `eventTime`, except where FUTURE or TODAY replace it with the start time.
        if(timeDelayValue == null || timeDelayValue.equalsIgnoreCase("delayed"))
        {
            switch (gameStatus) {
                case FUTURE:
                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                    EventViewHolder.setVisibility(eventDate, dateDisplayer.getDate());
                    EventViewHolder.setVisibility(eventTime, dateDisplayer.getTime(false));
                    break;
                case LIVE:
                    // For a delayed live game, this hides the date that the notice stage showed,
                    // so only "live", the clock and the score remain.
                    if(timeDelayValue != null && timeDelayValue.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }
                    EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                    displayClockAndPeriodStats(game);
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    break;
                case TODAY:
                    // Within the TODAY status, `isGameStatus(TODAY)` decides between the "today"
                    // label and a weekday plus date; the start time is shown either way.
                    if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                        EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    }
                    else {
                        if (eventDay != null) {
                            EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                        }
                        EventViewHolder.setVisibility(eventDate, dateDisplayer.getDate());
                    }
                    EventViewHolder.setVisibility(eventTime, dateDisplayer.getTime(false));
                    break;
                // A past game without stats shows its date and start time but no score.
                case PAST_NO_STATS_GAME:
                    EventViewHolder.setVisibility(eventDate, dateDisplayer.getDate());
                    EventViewHolder.setVisibility(eventTime, dateDisplayer.getTime(false));
                    break;
                // A complete game keeps the "today" label and shows the score, with FINAL only
                // when a game state exists.
                case COMPLETE:
                    EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    displayScore(rightTeamScoreView,leftTeamScoreView, game);
                    if(game.getGameState() != null) EventViewHolder.setVisibility(vs, FINAL);
                    break;
                case PAST_GAME:
                    EventViewHolder.setVisibility(eventDate, dateDisplayer.getDate());
                    displayScore(rightTeamScoreView,leftTeamScoreView, game);
                    if(game.getGameState() != null) EventViewHolder.setVisibility(vs, FINAL);
                    break;
                // Any other status leaves every label hidden, as `reset` left it.
                default:
                    break;
            }
        }
    }
}
