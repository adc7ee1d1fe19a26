/*
 * Renders one game as a list row and routes taps on the row to the game's detail screen. bind
 * casts the event to Game, clears the row with reset, fills names, logo and venue, sets the
 * next/more-events labels and stores an EventTag on the row, then calls setupGameInfo.
 * setupGameInfo picks the date, time, notice and score display from the game's status, and stores
 * score strings on the holder for displayScore and hasNoScoreAndResult to read. The click listener
 * reads the EventTag back to build the detail AppContext. The static setupMediaBar separately
 * decides whether the audio, video and ticket indicators are shown.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

/**
* A view holder for game events in a list
*/
public class GameEventViewHolder extends EventViewHolder {

    @BindView(R.ViewIds.eventDay) RobotoTextView eventDay;
    @BindView(R.ViewIds.eventDate) RobotoTextView eventDate;
    @BindView(R.ViewIds.eventToday) RobotoTextView eventToday;
    @BindView(R.ViewIds.eventTime) RobotoTextView eventTime;
    @BindView(R.ViewIds.eventResult) RobotoTextView eventResult;

    @BindView(R.ViewIds.sportLogo) ImageView sportLogo;
    @BindView(R.ViewIds.eventScore) RobotoTextView eventScore;
    @BindView(R.ViewIds.rightName) RobotoTextView rightName;

    @BindView(R.ViewIds.dash) RobotoTextView dash;
    @BindView(R.ViewIds.rightLogo) ImageView rightLogo;
    @BindView(R.ViewIds.leftScore) RobotoTextView leftScore;
    @BindView(R.ViewIds.rightScore) RobotoTextView rightScore;
    @BindView(R.ViewIds.scoreLayout) View scoreLayout;

    @BindView(R.ViewIds.venueLocation) RobotoTextView venueLocation;
    @BindView(R.ViewIds.tournamentName) RobotoTextView tournamentName;

    @BindView(R.ViewIds.button_container) LinearLayout buttonContainer;
    @BindView(R.ViewIds.social_home_roundy) ImageButton socialButton;
    @BindView(R.ViewIds.audio_home_roundy) ImageButton audioButton;
    @BindView(R.ViewIds.video_home_roundy) ImageButton videoButton;
    @BindView(R.ViewIds.sliceVideoInfo) RobotoTextView videoInfo;
    @BindView(R.ViewIds.sliceAudioInfo) ImageView audioInfo;
    @BindView(R.ViewIds.sliceTicketInfo) ImageView ticketInfo;

    @BindView(R.ViewIds.moreEvents) RobotoTextView moreEvents;
    @BindView(R.ViewIds.nextEvent) RobotoTextView nextEvent;

    @BindView(R.ViewIds.volleyballSetScoreLayout) RelativeLayout volleyballSetScoreLayout;
    @BindView(R.ViewIds.leftSetScore) RobotoTextView leftSetScore;
    @BindView(R.ViewIds.rightSetScore) RobotoTextView rightSetScore;

    /**
     * Score strings are holder state: setupGameInfo writes them and displayScore reads them. The
     * set-score pair is assigned only in the live volleyball branch, and reset leaves all four
     * untouched.
     */
    private String awayTeamSetScore;
    private String homeTeamSetScore;
    private String awayTeamScore;
    private String homeTeamScore;

    /**
     * A View visibility constant applied to volleyballSetScoreLayout in displayScore. Each path in
     * setupGameInfo that calls displayScore assigns it first.
     */
    private int showSetScoreLayout;


    /**
     * Kept from the constructor for the string lookups in setupGameInfo; other lookups go through
     * adapter.getContext() or itemView.getContext().
     */
    private Context context;

    public GameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        // Uses the default slice_game row layout.
        this(context, parent, inflater, adapter, R.layout.slice_game);
    }

    /**
     * The layoutId lets the same binding run over another row layout, as long as it contains every
     * view bound above.
     */
    public GameEventViewHolder(
            Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter, int layoutId) {

        // Inflates against parent for its layout params without attaching, and passes the view to
        // the base holder, which exposes it as itemView.
        super(inflater.inflate(layoutId, parent, false), adapter);
        this.context = context;

        // Must run after super, because the binding looks the annotated views up inside itemView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {
        // The null check skips the whole binding when no event is given.
        Game game = (Game) event;
        if (null != game) {
            // Runs first so that status views shown for the previous game on this recycled row
            // start hidden, and only the ones chosen below become visible.
            reset();

            itemView.setOnClickListener(getOnClickListener());

            NeutralGameHolder.setupSportLogo(game, sportLogo);

            setupNamesLogosAndLocation(game);

            if (nextEvent != null) {
                nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
            }

            if (moreEvents != null) {
                // With eventCount 3, the label is formatted from the count 3 and the adapter's day
                // string for the event's epoch against the current time. With 1 or fewer, the
                // label is hidden.
                if (binding.eventCount > 1) {
                    long time = ModelUtil.epochToMillis(event.getEpoch());
                    long currentDay = System.currentTimeMillis();
                    String moreEventsDateStr = adapter.getDateFormatter().getUpcomingDayString(currentDay, time);
                    moreEvents.setText(itemView.getContext().
                            getString(R.string.more_events, binding.eventCount, moreEventsDateStr));
                }
                else {
                    moreEvents.setVisibility(View.GONE);
                }
            }

            // keep the game information on the view for click handling
            itemView.setTag(new EventTag(game));

            // Hidden on every bind. The line below sets the more-events visibility again from the
            // same eventCount > 1 test, without the null check above.
            buttonContainer.setVisibility(View.GONE);
            moreEvents.setVisibility(binding.eventCount > 1 ? View.VISIBLE : View.GONE);

            // Runs after the tag is set and the row is reset, so it only has to show views and
            // never needs to hide them.
            setupGameInfo(context, game);

            // Hands the event's id and timestamp to the base holder after the views are filled.
            setModelId(event.getId());

            setModelTimeStamp(event.get_ts());
        }
    }

    /**
     * @return the onClickListener for the view
     */
    @Override
    public View.OnClickListener newOnClickListener() {
        // A new listener instance is created for each call; bind installs whatever
        // getOnClickListener returns.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped while the adapter reports that the previous click was too
                // recent.
                if (adapter.clickTooSoon()) {
                    return;
                }

                // Passes null as the sub-tab, so the AppContext is built with no active sub-tab
                // set.
                handleGotoDetailClick(view, null);
            }
        };
    }

    /**
     * Hides every date, time, result and score view and removes the row and social/audio click
     * listeners. Names, logo, tournament and venue are not reset here, because
     * setupNamesLogosAndLocation overwrites them on every bind.
     */
    @Override
    public void reset() {
        // Reset/hide display fields
        eventDay.setVisibility(View.GONE);
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        eventResult.setVisibility(View.GONE);
        leftScore.setVisibility(View.GONE);
        dash.setVisibility(View.GONE);
        rightScore.setVisibility(View.GONE);
        scoreLayout.setVisibility(View.GONE);
        volleyballSetScoreLayout.setVisibility(View.GONE);

        // handle click listener
        itemView.setOnClickListener(null);

        eventScore.setVisibility(View.GONE);

        // reset all buttons
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        audioButton.setVisibility(View.GONE);
        if (videoInfo != null) {
            videoInfo.setVisibility(View.GONE);
        }
        if (audioInfo != null) {
            audioInfo.setVisibility(View.GONE);
        }
        if (ticketInfo != null) {
            ticketInfo.setVisibility(View.GONE);
        }
    }

    /**
     * view is the row the listener was installed on, so its tag is the EventTag that bind stored.
     * Any other tag type would fail the casts here.
     */
    private void handleGotoDetailClick(View view, String activeSubTab) {
        // launch detail activity with game app context
        EventTag tag = (EventTag)view.getTag();
        // The detail context carries the game id, the team id as parent, and the sport, all read
        // back from the tag.
        AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
        appContext.setParentId(tag.getTeamId());
        appContext.setSport(tag.getSport());
        appContext.setActiveSubTab(activeSubTab);

        EventDetailActivity.launch(adapter.getContext(), appContext);
        // The tap is logged after the launch call, with the adapter's screen.
        RemoteLogger.logEventTappedEvent((EventTag)view.getTag(), adapter.getScreen(), true);
    }

    /**
     * Chooses what the row shows from the game's relative status and its optional time notice.
     * Future games return early with only day, date and time. Other games get score strings
     * computed and then at most one score branch, and only when there is no notice or the notice
     * is "delayed".
     */
    public void setupGameInfo(final Context context, final Game game) {
        SportEnum sportEnum = SportEnum.getSport(game.getSport());
        DisplayableDate eventDate = UiUtil.getDate(game.getEpoch());
        String eventTimeNotice = game.getEventTimeNotice();

        // If the Game is in the FUTURE
        if (game.isGameStatus(UiUtil.RelativeDate.FUTURE)) {
            // For future games, a notice replaces the clock time. tbd, canceled, postponed and
            // delayed (case-insensitive) map to their strings; any other non-null notice,
            // including "suspended", shows all_day here.
            if (eventTimeNotice != null) {
                if (this.eventDay != null) {
                    setVisibility(this.eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                }

                setVisibility(this.eventDate, eventDate.getDate());

                if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                    setVisibility(this.eventTime, context.getString(R.string.tbd));
                }
                else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                    setVisibility(this.eventTime, context.getString(R.string.canceled));
                }
                else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                    setVisibility(this.eventTime, context.getString(R.string.postponed));
                }
                else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                    setVisibility(this.eventTime, context.getString(R.string.delayed));
                }
                else {
                    setVisibility(this.eventTime, context.getString(R.string.all_day));
                }
            }
            else {
                // Without a notice, the weekday is added only when the stage is UPCOMING, and the
                // time slot shows the formatted time, or its TBD form when game.isTbd().
                if (game.gameStage(DateTime.now()) == Game.GameStage.UPCOMING) {
                    if (this.eventDay != null) {
                        setVisibility(this.eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                }

                setVisibility(this.eventDate, eventDate.getDate());
                setVisibility(this.eventTime, eventDate.getTime(game.isTbd()));
            }

            // No score strings are computed for future games, so every score view stays hidden
            // from reset.
            return;
        }

        // Default main scores from the game totals. The live volleyball branch may replace them
        // with current-period scores.
        homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
        awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
        Game.GameStage gameStage = game.gameStage(new DateTime(Calendar.getInstance().getTimeInMillis()));

        // TBD, Canceled, Postponed, Delayed, Suspended
        if (eventTimeNotice != null) {
            // With a notice, a TODAY stage shows the today label; any other stage shows the date,
            // plus the weekday when the stage is UPCOMING.
            if (gameStage == Game.GameStage.TODAY) {
                setVisibility(this.eventToday, adapter.getContext().getString(R.string.today));
            }
            else {
                if (gameStage == Game.GameStage.UPCOMING) {
                    if (this.eventDay != null) {
                        setVisibility(this.eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                }

                setVisibility(this.eventDate, eventDate.getDate());
            }

            // Unlike the future case, "suspended" is recognised here. An unmatched notice still
            // shows all_day.
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                setVisibility(this.eventTime, context.getString(R.string.tbd));
            }
            else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                setVisibility(this.eventTime, context.getString(R.string.canceled));
            }
            else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                setVisibility(this.eventTime, context.getString(R.string.postponed));
            }
            else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                setVisibility(this.eventTime, context.getString(R.string.delayed));
            }
            else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                setVisibility(this.eventTime, context.getString(R.string.suspended));
            }
            else {
                setVisibility(this.eventTime, context.getString(R.string.all_day));
            }
        }

        // Notices other than "delayed" stop here. For example, a "postponed" game shows only its
        // date or today label and the postponed text, with no scores.
        if (eventTimeNotice == null || eventTimeNotice.equalsIgnoreCase("delayed")) {
            // If the Game is COMPLETE
            if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
                // A game completed today shows the today label instead of its date.
                if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                }
                else {
                    setVisibility(this.eventDate, eventDate.getDate());
                }

                this.showSetScoreLayout = View.GONE;

                displayScore(game, sportEnum, eventDate);
            }
            // The Game is TODAY and it is LIVE
            else if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
                // A delayed live game may already have its date shown by the notice block above;
                // it is hidden so that only the live label and the notice remain.
                if (eventTimeNotice != null) {
                    if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                        this.eventDate.setVisibility(View.GONE);
                    }
                }

                // Check for volleyball
                if (sportEnum.isVolleyball() && gameHasPeriodStats(game)) {
                    this.showSetScoreLayout = View.VISIBLE;

                    homeTeamSetScore = ModelUtil.valueOf(game.getHomeScore(), false);
                    awayTeamSetScore = ModelUtil.valueOf(game.getAwayScore(), false);

                    PeriodStat currentPeriodStats = ModelUtil.getCurrentPeriodStats(game.getGameStatistics().getPeriods());

                    if (currentPeriodStats != null) {
                        homeTeamScore = ModelUtil.valueOf(currentPeriodStats.getHomeScore(), false);
                        awayTeamScore = ModelUtil.valueOf(currentPeriodStats.getAwayScore(), false);
                    }
                    else {
                        // With no current period found, the main pair falls back to the game
                        // totals, which then equal the set scores.
                        homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
                        awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
                    }
                }
                else {
                    homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
                    awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);

                    this.showSetScoreLayout = View.GONE;
                }

                // Shows the live label in the today slot.
                setVisibility(this.eventToday, adapter.getContext().getString(R.string.live));

                displayScore(game, sportEnum, eventDate);
            }
            // If the Game is COMPLETE or PAST with stats
            else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE) || game.isGameStatus(UiUtil.RelativeDate.PAST_GAME)) {
                if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                }
                else {
                    setVisibility(this.eventDate, eventDate.getDate());
                }

                this.showSetScoreLayout = View.GONE;

                displayScore(game, sportEnum, eventDate);
            }
            else if (game.isGameStatus(UiUtil.RelativeDate.PAST_GAME)) {
                setVisibility(this.eventDate, eventDate.getDate());

                this.showSetScoreLayout = View.GONE;

                displayScore(game, sportEnum, eventDate);
            }
            else {
                // If the Game is PAST without stats
                if (game.isGameStatus(UiUtil.RelativeDate.PAST_NO_STATS_GAME)) {
                    setVisibility(this.eventDate, eventDate.getDate());
                    setVisibility(this.eventTime, eventDate.getTime(false));
                }

                // The Game is TODAY and has not started
                if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                    setVisibility(this.eventToday, adapter.getContext().getString(R.string.today));

                    this.showSetScoreLayout = View.GONE;
                }
                else {
                    if (this.eventDay != null) {
                        setVisibility(this.eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }

                    setVisibility(this.eventDate, eventDate.getDate());

                    this.showSetScoreLayout = View.GONE;
                }

                if (eventTimeNotice == null) {
                    setVisibility(this.eventTime, eventDate.getTime(false));
                }
            }
        }
    }

    /**
     * True when the stats and their periods list both exist. An empty list still counts.
     */
    private boolean gameHasPeriodStats(Game game) {
        return game.getGameStatistics() != null && game.getGameStatistics().getPeriods() != null;
    }

    /**
     * Fills the score pair with the away team on the left and the home team on the right. Soccer
     * may append penalties, and live volleyball re-reads period scores. It then sets the set-score
     * layout, the score container, the fallback time and the result text.
     */
    private void displayScore(Game game, SportEnum sportEnum, DisplayableDate eventDate) {
        if (sportEnum.isSoccer()) {
            // We have period statistics for the game
            if (gameHasPeriodStats(game)) {
                // The game has 5 periods which means there is a penalty kick score
                if (game.getGameStatistics().getPeriods().size() == 5) {
                    final PeriodStat fifthPeriod = game.getGameStatistics().getPeriods().get(4);

                    Spanned homeScore = ModelUtil.formatPenaltyScore(
                        ModelUtil.valueOf(game.getHomeScore(), false), fifthPeriod.getHomeScore().toString());

                    Spanned awayScore = ModelUtil.formatPenaltyScore(
                        ModelUtil.valueOf(game.getAwayScore(), false), fifthPeriod.getAwayScore().toString());

                    setVisibility(leftScore, awayScore);
                    setVisibility(rightScore, homeScore);
                }
                // The game doesn't have 5 periods which means game finished w/o PKs
                else {
                    setVisibility(leftScore, awayTeamScore);
                    setVisibility(rightScore, homeTeamScore);
                }
            }
            else {
                setVisibility(leftScore, awayTeamScore);
                setVisibility(rightScore, homeTeamScore);
            }
        }
        // sport is volleyball
        else if (sportEnum.isVolleyball()) {
            // Re-evaluates the stage against the current time, independent of the isGameStatus
            // check that led here.
            Game.GameStage gameStage = game.gameStage(DateTime.now());

            // game is in progress
            if (gameStage == Game.GameStage.LIVE) {
                List<PeriodStat> periods = null;
                // Live volleyball reloads the latest stored stats for the game, so the displayed
                // period score can differ from the strings setupGameInfo computed; those strings
                // are used only when no current period is found.
                GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());

                // update period stats
                if (gameStats != null && gameStats.getTeamStatistics() != null) {
                    periods = gameStats.getTeamStatistics().getPeriods();
                }

                // An empty or missing periods list skips getCurrentPeriodStats and goes to the
                // fallback.
                PeriodStat currentPeriodStat = (periods != null && !periods.isEmpty()
                    ? ModelUtil.getCurrentPeriodStats(periods)
                    : null);

                // we have scores for the current period
                if (currentPeriodStat != null) {
                    setVisibility(leftScore, ModelUtil.valueOf(currentPeriodStat.getAwayScore(), false));
                    setVisibility(rightScore, ModelUtil.valueOf(currentPeriodStat.getHomeScore(), false));
                }
                // we have no period scores yet so use default live scores
                else {
                    setVisibility(leftScore, awayTeamScore);
                    setVisibility(rightScore, homeTeamScore);
                }
            }
            // game to display scores for are from the past
            else if (gameStage == Game.GameStage.COMPLETE ||
                    gameStage == Game.GameStage.COMPLETE_NO_STATS ||
                    gameStage == Game.GameStage.PAST ||
                    gameStage == Game.GameStage.STALE) {
                setVisibility(leftScore, awayTeamScore);
                setVisibility(rightScore, homeTeamScore);
            }
        }
        // sport is any other then soccer or volleyball
        else {
            setVisibility(leftScore, awayTeamScore);
            setVisibility(rightScore, homeTeamScore);
        }

        // The set-score texts are written whatever the layout visibility is; showSetScoreLayout
        // decides whether they appear.
        volleyballSetScoreLayout.setVisibility(showSetScoreLayout);
        setVisibility(leftSetScore, awayTeamSetScore);
        setVisibility(rightSetScore, homeTeamSetScore);

        // Keyed on the holder's score strings, not on the penalty or period text shown. The
        // container appears only when both team strings are non-empty.
        if (!Strings.isNullOrEmpty(homeTeamScore) && !Strings.isNullOrEmpty(awayTeamScore)) {
            setVisibility(scoreLayout, true);
        }
        else {
            setVisibility(scoreLayout, false);
        }

        setVisibility(dash, true, View.GONE);

        /* If the score and result are null, then show the time */
        if (hasNoScoreAndResult(game)) {
            setVisibility(this.eventTime, eventDate.getTime(game.isTbd()));
        }

        // Result priority: the win/loss/tie text first. If both custom fields are empty, an empty
        // string is written to the result view. Otherwise the custom outcome goes to the result
        // view and the custom score to eventScore.
        if (!Strings.isNullOrEmpty(game.getWinLossTie())) {
            setVisibility(eventResult, game.getWinLossTie());
        }
        else if (Strings.isNullOrEmpty(game.getCustomOutcome()) && Strings.isNullOrEmpty(game.getCustomScore())) {
            setVisibility(eventResult, "");
        }
        else {
            setVisibility(eventResult, game.getCustomOutcome());
            setVisibility(eventScore, game.getCustomScore());
        }
    }

    /**
     * True only when all five strings are null or empty; the two score strings come from the
     * holder's last computed values.
     */
    private boolean hasNoScoreAndResult(Game game) {
        return Strings.isNullOrEmpty(homeTeamScore) &&
                Strings.isNullOrEmpty(awayTeamScore) &&
                Strings.isNullOrEmpty(game.getWinLossTie()) &&
                Strings.isNullOrEmpty(game.getCustomScore()) &&
                Strings.isNullOrEmpty(game.getCustomOutcome());
    }

    /**
     * Fills the parts of the row that do not depend on game status: tournament, opponent logo,
     * opponent name and venue.
     */
    public void setupNamesLogosAndLocation(Game game) {
        setVisibility(tournamentName, game.getTournamentName());

        Attachment image = game.getOpponentLogoImage();

        // Without an opponent logo the image view is hidden, so a recycled row does not keep the
        // previous game's logo.
        if (image != null) {
            rightLogo.setVisibility(View.VISIBLE);
            ImageLoader.load(image, rightLogo, ImageLoadingStrategy.CENTER_INSIDE);
        }
        else {
            rightLogo.setVisibility(View.GONE);
        }

        setTeamNames(game);

        // set the location
        if (game.getLocationName() != null && !game.getLocationName().isEmpty()) {
            venueLocation.setText(ModelUtil.valueOf(game.getLocationName()));
        }
        else {
            if (game.isAtHome()) {
                Arena arena;

                if (App.isMultiVenue()) {
                    arena = App.dataService().fetchArenaByTeamId(game.getTeamId());
                }
                else {
                    arena = App.dataService().fetchFirstArena();
                }

                if (arena != null) {
                    venueLocation.setText(ModelUtil.valueOf(arena.getName()));
                }
                else {
                    venueLocation.setText("");
                }
            }
            else {
                venueLocation.setText("");
            }
        }
    }

    private void setTeamNames(Game game) {
        String left;
        String right;

        // The prefix is adapter.VS when the game has a home team id and adapter.AT otherwise. For
        // example, a VS of "vs" and an opponent "Hawks" give "vs  Hawks", with two spaces. Only
        // the right name view is written.
        left = !Strings.isNullOrEmpty(game.getHomeTeamId())?adapter.VS:adapter.AT;
        right = left + "  ";
        right += ModelUtil.valueOf(game.getOpponentName());

        rightName.setText(right);
    }

    /**
     * Setup media information
     *
     * @param context     Context used to load strings
     * @param game        Game object
     * @param videoInfo   TextView to fill out video info
     * @param audioInfo   ImageView to fill out audio info
     * @param ticketInfo  ImageView to fill out ticket info
     */
    public static void setupMediaBar(
            Context context, Game game, RobotoTextView videoInfo, ImageView audioInfo, ImageView ticketInfo) {

        // Shows or hides the audio, video and ticket indicators for a game. Each view may be null
        // and is then skipped; a null game leaves all three untouched.
        if (game == null) {
            return;
        }

        // The team is fetched only when the game has a team id; it supplies the audio, video and
        // ticket fallbacks below.
        Team team = (!Strings.isNullOrEmpty(game.getTeamId()) ? App.dataService().fetchTeam(game.getTeamId()) : null);

        // Set up Audio button
        if (audioInfo != null) {
            Audio defaultAudio = null;

            // A null audio-disabled flag counts as enabled. The game's first audio wins over the
            // team default, and the indicator shows only if either exists.
            if (game.getAudioDisabled() == null || !game.getAudioDisabled()) {
                if (game.getAudio() != null && game.getAudio().size() > 0) {
                    defaultAudio = game.getAudio().first();
                } else if (team != null && team.getDefaultAudio() != null) {
                    defaultAudio = team.getDefaultAudio();
                }
            }

            if (defaultAudio != null) {
                audioInfo.setVisibility(View.VISIBLE);
            }
            else {
                audioInfo.setVisibility(View.GONE);
            }
        }

        // Setup video button
        if (videoInfo != null) {
            Video defaultVideo = null;

            // Same rule as audio. With a default video, the text reads the tv_colon string, a
            // space and the title, or just tv_no_colon when the title is empty.
            if (game.getVideoDisabled() == null || !game.getVideoDisabled()) {
                if (game.getVideo() != null && game.getVideo().size() > 0) {
                    defaultVideo = game.getVideo().get(0);
                } else if (team != null && team.getDefaultVideo() != null) {
                    defaultVideo = team.getDefaultVideo();
                }
            }

            if (defaultVideo != null) {
                if (!Strings.isNullOrEmpty(defaultVideo.getTitle())) {
                    videoInfo.setText(context.getString(R.string.tv_colon) + " " + defaultVideo.getTitle());
                }
                else {
                    videoInfo.setText(context.getString(R.string.tv_no_colon));
                }

                videoInfo.setVisibility(View.VISIBLE);
            }
            else {
                videoInfo.setVisibility(View.GONE);
            }
        }

        // Setup ticket button
        if (ticketInfo != null) {
            String ticketUrl = game.getTicketsUrl();

            // Ticket fallbacks apply only to home games with no game URL: first the team's URL,
            // then the global ticketing default. Away games use only the game's own URL.
            if (game.isAtHome() && Strings.isNullOrEmpty(ticketUrl)) {
                if (team != null) {
                    ticketUrl = team.getTicketsUrl();
                }

                if (Strings.isNullOrEmpty(ticketUrl)) {
                    Ticketing ticketing = App.dataService().fetchTicketing();

                    if (ticketing != null) {
                        ticketUrl = ticketing.getDefaultTicketsUrl();
                    }
                }
            }

            if (!Strings.isNullOrEmpty(ticketUrl)) {
                ticketInfo.setVisibility(View.VISIBLE);
            }
            else {
                ticketInfo.setVisibility(View.GONE);
            }
        }
    }

}
