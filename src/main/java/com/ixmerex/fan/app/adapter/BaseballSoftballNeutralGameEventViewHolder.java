/*
 * Binds a Game to a list row for neutral-site baseball and softball games, showing date and time
 * notices, team logos and names, scores and, for live games, an inning line, a base diamond, out,
 * strike and ball icons and batter and pitcher numbers. bind casts the event, calls reset to clear
 * the recycled row, stores the teams, game and sport in fields, fills logos, names and buttons,
 * and then calls updateFromState. updateFromState relies on game, sport and context already being
 * set. It chooses what to show from the game's time notice and its stage at the current time. A
 * tap on the row opens the event detail screen from the EventTag stored on the row.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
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
import com.ixmerex.fan.app.widget.BaseballDiamondView;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.InningProgress;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

/**
 * {@link EventViewHolder} for neutral baseball and softball games.
 *
 */
public class BaseballSoftballNeutralGameEventViewHolder extends NeutralGameHolder {

    /**
     * Shown in the vs slot in place of the keyword once a past or complete game has a game state;
     * reset puts the keyword back, so a recycled row does not keep this text.
     */
    private static final String FINAL = "FINAL";
    /**
     * Keywords.
     */
    private static final String VS = "vs";
    /**
     * Set in bind on every successful binding and read by the later steps of the same binding, so
     * these fields hold the last game bound to this row.
     */
    protected Team awayTeam;
    protected Game game;
    protected Team homeTeam;
    /**
     * Must be set before updateFromState runs, because setupInnings and the live branch call
     * period description methods on it.
     */
    protected SportEnum sport;
    /**
     * General.
     */
    @BindView(R.ViewIds.eventDate)
    RobotoTextView eventDate;
    @BindView(R.ViewIds.eventDay)
    RobotoTextView eventDay;
    @BindView(R.ViewIds.eventTime)
    RobotoTextView eventTime;
    @BindView(R.ViewIds.eventToday)
    RobotoTextView eventToday;
    /**
     * Period and Team info.
     */
    @BindView(R.ViewIds.period)
    RobotoTextView period;
    /**
     * Logo Field.
     */
    @BindView(R.ViewIds.logo_baseball)
    ImageView logobaseball;
    /**
     * Away and Home Team Bar.
     */
    @BindView(R.ViewIds.leftTeamLogo)
    ImageView leftTeamLogo;
    @BindView(R.ViewIds.leftTeamName)
    RobotoTextView leftTeamName;
    @BindView(R.ViewIds.leftTeamScore)
    RobotoTextView leftTeamScoreView;
    @BindView(R.ViewIds.rightTeamLogo)
    ImageView rightTeamLogo;
    /**
     * Rest of fields.
     */
    @BindView(R.ViewIds.vs)
    RobotoTextView vs;
    @BindView(R.ViewIds.rightTeamName)
    RobotoTextView rightTeamName;
    @BindView(R.ViewIds.moreEvents)
    RobotoTextView moreEvents;
    @BindView(R.ViewIds.nextEvent)
    RobotoTextView nextEvent;
    @BindView(R.ViewIds.rightTeamScore)
    RobotoTextView rightTeamScoreView;
    @BindView(R.ViewIds.video_home_roundy)
    ImageButton videoButton;
    @BindView(R.ViewIds.audio_home_roundy)
    ImageButton audioButton;
    @BindView(R.ViewIds.social_home_roundy)
    ImageButton socialButton;
    @BindView(R.ViewIds.tournamentName)
    RobotoTextView tournamentName;
    /*region Live game info*/
    @BindView(R.ViewIds.liveGameInfo)
    RelativeLayout liveGameInfo;
    @BindView(R.ViewIds.nonLiveGameInfo)
    LinearLayout nonLiveGameInfo;
    @BindView(R.ViewIds.leftBatterOrPitcher)
    RobotoTextView leftBatterOrPitcher;
    @BindView(R.ViewIds.rightBatterOrPitcher)
    RobotoTextView rightBatterOrPitcher;

    /**
     * Inning indicators.
     */
    @BindView(R.ViewIds.inningIcon)
    ImageView inningIcon;
    @BindView(R.ViewIds.inning)
    RobotoTextView inning;

    /**
     * Runner indicators.
     */
    @BindView(R.ViewIds.baseDiamond)
    BaseballDiamondView baseDiamond;

    /**
     * Outs, Strike and Ball indicators.
     */
    @BindView(R.ViewIds.button_container)
    LinearLayout buttonContainer;
    /**
     * The list order follows the id order, so index i is the (i+1)th icon that the fill loops in
     * setupOuts, setupStrikes and setupBalls light.
     */
    @BindViews({R.ViewIds.outs1, R.ViewIds.outs2, R.ViewIds.outs3})
    List<ImageView> outs;
    @BindViews({R.ViewIds.strikes1, R.ViewIds.strikes2, R.ViewIds.strikes3})
    List<ImageView> strikes;
    @BindViews({R.ViewIds.balls1, R.ViewIds.balls2, R.ViewIds.balls3, R.ViewIds.balls4})
    List<ImageView> balls;
    /**
     * Used for string lookups and as the Resources source when empty icons are rebuilt in
     * setEmpty.
     */
    protected Context context;
    /**
     * Drawable states taken from the layout's first icon of each group, so later resets can
     * restore the icon the layout was inflated with instead of a hard-coded resource.
     */
    private Drawable.ConstantState emptyOut;
    private Drawable.ConstantState emptyStrike;
    private Drawable.ConstantState emptyBall;

    /**
     * Constructor.
     */
    public BaseballSoftballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater
            inflater, EventAdapter adapter) {
        // Uses the default neutral baseball/softball slice layout; the other constructor lets a
        // caller pass a different layout that has the same view ids.
        this(context, parent, inflater, adapter, R.layout.slice_game_neutral_baseball_softball);
    }

    /**
     * Constructor.
     */
    public BaseballSoftballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater
            inflater, EventAdapter adapter, int layout) {
        // The row is inflated without being attached to parent, since the RecyclerView attaches it
        // itself.
        super(inflater.inflate(layout, parent, false), adapter);
        this.context = context;
        // Binding must come before the empty states are read below, since outs, strikes and balls
        // are null until ButterKnife fills them.
        ButterKnife.bind(this, itemView);
        // Reads index 0 of each group on the assumption that all icons in a group start with the
        // same empty image in the layout.
        emptyOut = emptyState(outs.get(0));
        emptyStrike = emptyState(strikes.get(0));
        emptyBall = emptyState(balls.get(0));
    }

    /**
     * Returns null when the icon has no drawable, so setEmpty then clears the icon instead of
     * failing.
     */
    private static Drawable.ConstantState emptyState(ImageView icon) {
        Drawable drawable = icon.getDrawable();
        return drawable == null ? null : drawable.getConstantState();
    }

    private void setEmpty(ImageView icon, Drawable.ConstantState empty) {
        // A fresh drawable is built from the shared constant state for each icon so that several
        // icons never share one Drawable instance and its bounds.
        icon.setImageDrawable(empty == null ? null : empty.newDrawable(context.getResources()));
    }

    /**
     * The home team bats in the BOTTOM half and the away team in the TOP half; MIDDLE, END and a
     * null progress all give false.
     */
    private boolean isAppTeamAtBat(InningProgress inningProgress, boolean isHomeTeam) {
        if (inningProgress == null) {
            return false;
        } else {
            return (isHomeTeam && inningProgress.equals(InningProgress.BOTTOM))
                    || (!isHomeTeam && inningProgress.equals(InningProgress.TOP));
        }
    }

    /**
     * True only for MIDDLE and END; a null progress counts as play in progress, so the live branch
     * still fills the diamond and the counts.
     */
    private boolean isInningBreak(InningProgress inningProgress) {
        if (inningProgress == null) {
            return false;
        } else {
            return (inningProgress.equals(InningProgress.MIDDLE))
                    || (inningProgress.equals(InningProgress.END));
        }
    }

    /**
     * When there is no batter or its number is null or empty, the label text is left unchanged
     * rather than cleared.
     */
    private void setBatter(TextView batter, BatterOrPitcher value) {
        if (value != null && !Strings.isNullOrEmpty(value.getNumber())) {
            batter.setText(context.getString(R.string.at_bat_x, value.getNumber()));
        }
    }

    /**
     * Same rule as setBatter: without a pitcher number the label text is not touched.
     */
    private void setPitcher(TextView pitcher, BatterOrPitcher value) {
        if (value != null && !Strings.isNullOrEmpty(value.getNumber())) {
            pitcher.setText(context.getString(R.string.pitcher_x, value.getNumber()));
        }
    }

    /**
     * Fills the first min(amount, 4) ball icons, so a count of 6 fills all four and a null or
     * negative count fills none. The remaining icons are set back to the layout's empty icon.
     */
    private void setupBalls(Integer amount) {
        // When the count is null or negative the loop is skipped completely, so no icon is filled
        // or emptied and the icons keep what they showed before.
        if ((amount != null) && (amount >= 0)) {
            for (int i = 0; i < 4; i++) {
                if (i < amount) {
                    balls.get(i).setImageResource(R.drawable.ic_ball_full);
                } else {
                    setEmpty(balls.get(i), emptyBall);
                }
            }
        }
    }

    private void setupBaseDiamond(List<RealmInteger> bases) {
        // The diamond gets a plain list built from the Realm integer list through
        // ModelUtil.toList.
        baseDiamond.setActiveBases(ModelUtil.toList(bases));
    }

    private void setupInnings(InningProgress inningProgress) {
        // A null progress returns before the vs label is hidden, so vs keeps whatever state reset
        // gave it.
        if (inningProgress == null) {
            return;
        } else if (inningProgress.equals(InningProgress.TOP) || inningProgress.equals(InningProgress.BOTTOM)) {
            EventViewHolder.setVisibility(inningIcon, true);
            inningIcon.setImageResource(inningProgress.getIcon());
            // During TOP or BOTTOM play the arrow icon from the progress value is shown next to
            // the period description alone.
            EventViewHolder.setVisibility(inning, sport.getPeriodDesc(context, game.getPeriod()));
        } else if (inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END)) {
            // During a break the text is the progress value, a space and the period description,
            // and the arrow icon is hidden because no half-inning is being played.
            EventViewHolder.setVisibility(inning, inningProgress.getValue() + " " + sport.getPeriodDesc(context,
                    game.getPeriod()));
            EventViewHolder.setVisibility(inningIcon, false);
        }
        // Live rows show inning information where the vs label sits, so vs is hidden for every
        // non-null progress.
        EventViewHolder.setVisibility(vs, false);
    }

    /**
     * Fills at most 3 out icons, one per out, to match the three bound views. The remaining
     * icons are set back to the layout's empty icon.
     */
    private void setupOuts(Integer amount) {
        // A null or negative count leaves all three icons untouched; a count of 2 fills outs1 and
        // outs2 and empties outs3.
        if ((amount != null) && (amount >= 0)) {
            for (int i = 0; i < 3; i++) {
                if (i < amount) {
                    outs.get(i).setImageResource(R.drawable.ic_outs_full);
                } else {
                    setEmpty(outs.get(i), emptyOut);
                }
            }
        }
    }

    /**
     * Fills at most 3 strike icons even if the count is higher. The remaining icons are set
     * back to the layout's empty icon.
     */
    private void setupStrikes(Integer amount) {
        // With a count of 5 the loop still stops at index 2, so all three strike icons are filled
        // and nothing more happens.
        if ((amount != null) && (amount >= 0)) {
            for (int i = 0; i < 3; i++) {
                if (i < amount) {
                    strikes.get(i).setImageResource(R.drawable.ic_strike_full);
                } else {
                    setEmpty(strikes.get(i), emptyStrike);
                }
            }
        }
    }

    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {
        // The cast assumes the adapter only routes Game events to this holder; a null event
        // returns before reset, so the row keeps its previous contents.
        game = (Game) event;
        if (game == null)
            return;
        // reset clears the click listener and hides the views, so it must run before the listener
        // and tag are set below.
        reset();
        itemView.setOnClickListener(getOnClickListener());
        // The click handler reads this tag to build the detail screen context and the tap log
        // entry.
        itemView.setTag(new EventTag(game));
        homeTeam = getTeam(game.getHomeTeamId());
        awayTeam = getTeam(game.getAwayTeamId());
        // The sport is resolved here so that updateFromState can produce period text and the
        // sport-specific game state.
        sport = SportEnum.getSport(game.getSport());
        setupLogo();
        // The date is computed once here and passed on, so every date and time label in
        // updateFromState comes from the same epoch value.
        DisplayableDate date = UiUtil.getDate(game.getEpoch());

        setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
        setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
        setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);

        HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton,
                null, moreEvents, null, context, game, this, adapter, null);

        EventViewHolder.setVisibility(tournamentName, event.getTournamentName());
        // Runs last, because it reads game, sport and the views reset above.
        updateFromState(date);
        // Save off the event Id
        setModelId(game.getId());
        setModelTimeStamp(game.get_ts());
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that the adapter judges too close to the previous one are dropped, so a
                // quick double tap opens the detail screen once.
                if (adapter.clickTooSoon()) {
                    return;
                }
                EventTag eventTag = (EventTag) view.getTag();
                // Builds a GAME context from the tag's event id, with the tag's team id as parent
                // and the tag's sport, which EventDetailActivity.launch receives.
                AppContext appContext = new AppContext(ViewType.GAME, eventTag.getId(), Game.class
                        .getName());
                appContext.setParentId(eventTag.getTeamId());
                appContext.setSport(eventTag.getSport());
                EventDetailActivity.launch(adapter.getContext(), appContext);
                // The tap is logged after the launch, using the same tag and the adapter's current
                // screen.
                RemoteLogger.logEventTappedEvent((EventTag) (view.getTag()), adapter.getScreen(), true);
            }
        };
    }

    @Override
    protected void reset() {
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        // Puts the keyword back because a previous binding may have left FINAL in this label.
        vs.setText(VS);
        period.setVisibility(View.GONE);
        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamName.setVisibility(View.GONE);
        rightTeamLogo.setImageDrawable(null);
        leftTeamScoreView.setVisibility(View.GONE);
        leftTeamName.setVisibility(View.GONE);
        leftTeamLogo.setImageDrawable(null);
        // The listener is cleared here and set again in bind, so a row cleared by reset alone does
        // not respond to taps.
        itemView.setOnClickListener(null);
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        logobaseball.setVisibility(View.GONE);
        audioButton.setVisibility(View.GONE);
        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();
        liveGameInfo.setVisibility(View.GONE);
        // Starts every row in the non-live panel; only the LIVE branch of updateFromState switches
        // to the live panel.
        nonLiveGameInfo.setVisibility(View.VISIBLE);
        leftBatterOrPitcher.setVisibility(View.GONE);
        rightBatterOrPitcher.setVisibility(View.GONE);
        eventDay.setVisibility(View.GONE);
    }

    /**
     * Setup the logo field.
     */
   protected void setupLogo() {
        logobaseball.setVisibility(View.VISIBLE);
        Team logoTeam;
        // The home team is preferred for the sport icon; an empty or null home id falls back to
        // the away team.
        if (!Strings.isNullOrEmpty(game
                .getHomeTeamId())) {
            logoTeam = App.dataService().fetchTeam(game.getHomeTeamId());
        } else {
            logoTeam = App.dataService().fetchTeam(game.getAwayTeamId());
        }
        // When no team is found the placeholder image is set directly; otherwise the loader shows
        // the same placeholder until the sport icon loads.
        if (logoTeam != null) {
            ImageUriLoaderFactory.configure()
                    .source(logoTeam.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(logobaseball);
        } else {
            logobaseball.setImageResource(R.drawable.logo_special_event);
        }
    }

    /**
     * Update the view with the current state of the game.
     */
    @Override
    protected void updateFromState(DisplayableDate date) {
        // These four visibility settings repeat those in reset, so a direct call that refreshes a
        // bound row starts from the non-live panel too.
        liveGameInfo.setVisibility(View.GONE);
        nonLiveGameInfo.setVisibility(View.VISIBLE);
        leftBatterOrPitcher.setVisibility(View.GONE);
        rightBatterOrPitcher.setVisibility(View.GONE);

        DateTime currentTime = new DateTime(Calendar.getInstance().getTimeInMillis());
        // The stage is computed against the device's current time, so the same game can show a
        // different stage on a later refresh.
        Game.GameStage gameStage = game.gameStage(currentTime);
        String eventTimeNotice = game.getEventTimeNotice();
        if (eventTimeNotice != null) {
            // With a notice set, TODAY shows only the today label; any other stage shows the date,
            // plus the weekday when the game is still in the future.
            if (gameStage == Game.GameStage.TODAY) {
                EventViewHolder.setVisibility(eventToday, adapter.getContext()
                        .getString(R.string.today));
            } else {
                if (getCurrentGameStatus(game) == UiUtil.RelativeDate.FUTURE) {
                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                }
                EventViewHolder.setVisibility(eventDate, date.getDate());
            }

            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.delayed));
            } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                // An unknown notice such as an all-day marker writes the all-day text into
                // eventDate, replacing the date set just above.
                EventViewHolder.setVisibility(eventDate, context.getString(R.string.all_day));
            }
        }

        // Games without a notice and delayed games go on to stage-based display; tbd, canceled,
        // postponed, suspended and unknown notices stop after the block above.
        if (eventTimeNotice == null || eventTimeNotice.equalsIgnoreCase("delayed")) {
            switch (gameStage) {
                case PAST_NO_STATE:
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    break;
                case PAST:
                case STALE:
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    // A past game with a game state reads FINAL beside its score; without one, its
                    // start time is shown instead.
                    if (game.getGameState() != null) {
                        EventViewHolder.setVisibility(vs, FINAL);
                    } else {
                        EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    }
                    break;
                case TODAY:
                    UiUtil.RelativeDate relativeDate = UiUtil.dateRelativeToToday(game.getEpoch());
                    if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                        EventViewHolder.setVisibility(eventToday, adapter.getContext()
                                .getString(R.string.today));
                    } else {
                        if (eventDay != null) {
                            EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                        }
                        EventViewHolder.setVisibility(eventDate, date.getDate());
                    }
                    // For a delayed game the date is hidden and eventTime keeps the delayed text
                    // set earlier; otherwise the start time is shown.
                    if ((eventTimeNotice != null) && (eventTimeNotice.equalsIgnoreCase("delayed"))) {
                        eventDate.setVisibility(View.GONE);

                    } else {
                        EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    }
                    break;
                case UPCOMING:
                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    break;
                case LIVE:
                    if ((eventTimeNotice != null) && (eventTimeNotice.equalsIgnoreCase("delayed"))) {
                            // A delayed live game shows no date; the line after the live label
                            // hides the date in every case anyway.
                            eventDate.setVisibility(View.GONE);
                    }
                    EventViewHolder.setVisibility(eventToday, adapter.getContext()
                            .getString(R.string.live));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    eventTime.setVisibility(View.GONE);
                    eventDate.setVisibility(View.GONE);
                    period.setVisibility(View.VISIBLE);
                    // The period text is the sport's period description followed by a space and
                    // the game clock.
                    period.setText(sport.getPeriodDescBasketball(context, game.getPeriod()) +
                            " " + game.getClock());
                    liveGameInfo.setVisibility(View.VISIBLE);
                    nonLiveGameInfo.setVisibility(View.GONE);
                    // The team names are hidden and the batter and pitcher labels shown in their
                    // place.
                    leftTeamName.setVisibility(View.GONE);
                    rightTeamName.setVisibility(View.GONE);
                    leftBatterOrPitcher.setVisibility(View.VISIBLE);
                    rightBatterOrPitcher.setVisibility(View.VISIBLE);
                    GameState gameState = game.getGameState();
                    BaseballGameState baseballGameState = null;
                    if (gameState != null) {
                        // The state specific to this sport is taken from the game state; without a
                        // game state the live panel shows no inning or count data.
                        baseballGameState = gameState.getSportGameState(sport);
                    }
                    if (baseballGameState != null) {
                        InningProgress inningProgress = InningProgress.getValue(baseballGameState.getInningProgress());
                        setupInnings(inningProgress);
                        // During MIDDLE or END only the inning text changes; the diamond, the
                        // counts and the batter and pitcher labels keep their earlier values.
                        if (!isInningBreak(inningProgress)) {
                            setupBaseDiamond(baseballGameState.getOccupiedBases());
                            setupOuts(baseballGameState.getOuts());
                            setupStrikes(baseballGameState.getStrikes());
                            setupBalls(baseballGameState.getBalls());
                            // In TOP the left label shows the batter and the right the pitcher;
                            // BOTTOM and a null progress swap them, for example left becomes the
                            // pitcher's number.
                            if (inningProgress == InningProgress.TOP) {
                                setBatter(leftBatterOrPitcher, baseballGameState.getBatter());
                                setPitcher(rightBatterOrPitcher, baseballGameState.getPitcher());
                            } else {
                                setPitcher(leftBatterOrPitcher, baseballGameState.getPitcher());
                                setBatter(rightBatterOrPitcher, baseballGameState.getBatter());
                            }
                        }
                    }
                    break;
                case COMPLETE:
                case COMPLETE_NO_STATS:
                    // A completed game played today shows the today label in place of its date.
                    relativeDate = UiUtil.dateRelativeToToday(game.getEpoch());
                    if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                        EventViewHolder.setVisibility(eventToday, adapter.getContext()
                                .getString(R.string.today));
                    } else {
                        EventViewHolder.setVisibility(eventDate, date.getDate());
                    }
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    // A completed game with a game state reads FINAL; without one the vs label
                    // shows the keyword that reset put back.
                    if (game.getGameState() != null) {
                        EventViewHolder.setVisibility(vs, FINAL);
                    } else {
                        EventViewHolder.setVisibility(vs, true);
                    }
                    break;
                // Any other stage adds nothing to what reset and the notice block already set.
                default:
            }
        }
    }
}
