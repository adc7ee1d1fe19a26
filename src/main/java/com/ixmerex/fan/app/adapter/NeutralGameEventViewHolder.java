/*
 * Fills one list row for a game event: two team sides, date and time labels, scores, and, for live
 * football, the period, clock, down and distance, possession and timeouts. bind casts the event to
 * Game and calls reset to clear whatever a recycled row last showed. It then resolves the teams
 * and sport, sets logos, names, action buttons and tournament name, and ends with updateFromState,
 * which picks the date, time, live or score views from the game's time notice and relative date.
 * The fields game and sport are written by bind and read by the helpers, so bind must run before
 * updateFromState and its helpers. Timeout counts for the away team fill the left icons and the
 * home team's fill the right, and tapping the row opens the game's detail screen from the EventTag
 * stored on the row.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.List;

public class NeutralGameEventViewHolder extends NeutralGameHolder {

    private static final long EVENT_GENERAL_TIME_DURATION = 18000;
    /**
     * Yard line at which getYardLinePossessionMarker returns no arrow; it is compared
     * case-insensitively with the game state's on-yard line.
     */
    private static final String MID_YARD_LINE = "50";
    /**
     * Text put in the vs view for PAST_GAME and COMPLETE games that carry a game state.
     */
    private static final String FINAL = "FINAL";
    /**
     * Restored into the vs view by reset, because FINAL may have replaced it on this recycled row.
     */
    private static final String VS = "vs";

    /**
     * Game being shown; set on each bind and read by the helpers, including ones that take no
     * parameter such as hasPossessionStats and setupSportLogo.
     */
    protected Game game;
    protected Context context;
    /**
     * Resolved from the game's sport on each bind; the football-only helpers call isFootball on
     * it, so it must be set before updateFromState runs.
     */
    protected SportEnum sport;

    protected Team homeTeam;
    protected Team awayTeam;
    protected boolean teamIsAtHome;

    /**
     * Looked up as optional by the binding, so it may be null when the inflated layout has no such
     * view.
     */
    @BindView(R.id.nextEvent)
    RobotoTextView nextEvent;

    @BindView(R.id.moreEvents)
    RobotoTextView moreEvents;

    @BindView(R.id.eventDate)
    RobotoTextView eventDate;

    /**
     * Optional in the binding, which is why every use of it checks for null.
     */
    @BindView(R.id.eventDay)
    RobotoTextView eventDay;

    @BindView(R.id.eventToday)
    RobotoTextView eventToday;

    @BindView(R.id.eventTime)
    RobotoTextView eventTime;

    @BindView(R.id.eventResult)
    RobotoTextView eventResult;

    @BindView(R.id.vs)
    RobotoTextView vs;

    @BindView(R.id.period)
    RobotoTextView period;

    @BindView(R.id.clock)
    RobotoTextView clock;

    @BindView(R.id.leftTeamScore)
    RobotoTextView leftTeamScoreView;

    @BindView(R.id.leftTeamPossession)
    ImageView leftTeamPossession;

    @BindView(R.id.leftTeamTimeoutWrapper)
    LinearLayout leftTeamTimeoutWrapper;

    @BindView(R.id.leftTeamLogo)
    ImageView leftTeamLogo;

    @BindView(R.id.leftTeamName)
    RobotoTextView leftTeamName;

    @BindView(R.id.rightTeamScore)
    RobotoTextView rightTeamScoreView;

    @BindView(R.id.rightTeamPossession)
    ImageView rightTeamPossession;

    @BindView(R.id.rightTeamTimeoutWrapper)
    LinearLayout rightTeamTimeoutWrapper;

    @BindView(R.id.rightTeamLogo)
    ImageView rightTeamLogo;

    @BindView(R.id.rightTeamName)
    RobotoTextView rightTeamName;

    @BindView(R.id.social_home_roundy)
    ImageButton socialButton;

    @BindView(R.id.audio_home_roundy)
    ImageButton audioButton;

    @BindView(R.id.button_container)
    LinearLayout buttonContainer;

    @BindView(R.id.video_home_roundy)
    ImageButton videoButton;

    @BindView(R.id.logo_sport)
    ImageView logoSport;

    @BindView(R.id.tournamentName)
    RobotoTextView tournamentName;

    /**
     * Three timeout icons in layout order; setTimeouts keeps the first n at full alpha and dims
     * the rest.
     */
    @BindViews({R.id.leftTeamTO1, R.id.leftTeamTO2, R.id.leftTeamTO3})
    protected List<ImageView> leftTeamTimeouts;

    @BindViews({R.id.rightTeamTO1, R.id.rightTeamTO2, R.id.rightTeamTO3})
    protected List<ImageView> rightTeamTimeouts;

    /**
     * Uses the default neutral game row layout.
     */
    public NeutralGameEventViewHolder(final Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        this(context, parent, inflater, adapter, R.layout.slice_game_neutral);
    }

    /**
     * Any layout passed here must hold every view the binding marks as required, or the binding
     * throws.
     */
    public NeutralGameEventViewHolder(final Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter, int view) {
        // Inflates without attaching, so the parent only supplies layout params and the list
        // attaches the row itself.
        super(inflater.inflate(view, parent, false), adapter);
        this.context = context;
        // Must follow super, which stores the inflated view as itemView; binding fills the
        // annotated fields from it.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows period and down-and-distance only for football games that have a game state; otherwise
     * both views keep the hidden state reset gave them. The period line combines the sport's
     * description of the current period with the game clock.
     */
    private void displayClockAndPeriodStats(Game game) {

        GameState gameState = game.getGameState();

        String periodText = "";
        String clockText = "";

        if (gameState != null && sport.isFootball()) {

            periodText = String.format(context.getString(R.string.gd_football_period_text), sport.getPeriodDesc(context, gameState.getPeriod()), gameState.getClock());

            // A missing or non-numeric value stays 0: "7" parses to 7, while "abc" throws, has its
            // trace printed and leaves 0, as does an empty string.
            int yardsToGo = 0;
            try {
                if (!Strings.isNullOrEmpty(gameState.getYardsToGo())) {
                    yardsToGo = Integer.parseInt(gameState.getYardsToGo());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Without positive yards to go, only the yard line is shown, not the down and yards to go.
            if (yardsToGo > 0) {
                clockText = String.format(context.getString(R.string.gd_football_clock_text),
                        UiUtil.getNumericSuffix(context,gameState.getDown()),
                        gameState.getYardsToGo(), getYardLinePossessionMarker(game), gameState.getOnYardLine());
            } else {
                clockText = String.format(context.getString(R.string.gd_football_clock_text_yl_only),
                        gameState.getOnYardLine(), getYardLinePossessionMarker(game));
            }

            // When timeout counts exist, the timeout icons take the place of the team names on
            // both sides.
            if (gameState.getFootball() != null && gameState.getFootball().getTimeoutsRemaining() != null) {
                setVisibility(leftTeamTimeoutWrapper, true);
                setVisibility(rightTeamTimeoutWrapper, true);
                setVisibility(leftTeamName, false);
                setVisibility(rightTeamName, false);

                // Away counts fill the left icons and home counts the right; a null count becomes
                // 0, which dims all three icons.
                Integer awayTeamTimeoutsRemaining = gameState.getFootball().getTimeoutsRemaining().getAwayTeamTimeoutsRemaining();
                setTimeouts(leftTeamTimeouts, awayTeamTimeoutsRemaining != null ? awayTeamTimeoutsRemaining : 0);

                Integer homeTeamTimeoutsRemaining = gameState.getFootball().getTimeoutsRemaining().getHomeTeamTimeoutsRemaining();
                setTimeouts(rightTeamTimeouts, homeTeamTimeoutsRemaining != null ? homeTeamTimeoutsRemaining : 0);
            }

            // Set inside the football branch, so non-football games never get period or clock text
            // here.
            setVisibility(period, periodText);

            setVisibility(clock, clockText);

        }
    }

    /**
     * Returns an arrow string for the side of the field the ball is on, or an empty string when
     * the game or its state is missing, the ball is on the 50, or the territory is neither "V" nor
     * "H".
     */
    private String getYardLinePossessionMarker(Game game) {
        String yardLineDirection = "";

        if (game != null && game.getGameState() != null) {
            String onYardLine = ModelUtil.valueOf(game.getGameState().getOnYardLine());
            if (onYardLine.equalsIgnoreCase(MID_YARD_LINE)) {
                return yardLineDirection;
            }

            // Territory "V" points the arrow left, toward the away team; "H" points it right,
            // toward the home team. Any other value, including null, gives no arrow.
            if ("V".equalsIgnoreCase(game.getGameState().getHomeVisitorTerritory())) {
                yardLineDirection = context.getString(R.string.uni_black_leftwards_arrow);

            } else if ("H".equalsIgnoreCase(game.getGameState().getHomeVisitorTerritory())) {
                yardLineDirection = context.getString(R.string.uni_black_rightwards_arrow);
            }
        }

        return yardLineDirection;
    }

    /**
     * Reads the field game, not a parameter, and is true only when the game state carries a
     * possession stat type.
     */
    private boolean hasPossessionStats() {
        return  game != null &&
                game.getGameState() != null &&
                game.getGameState().getStatTypePossession() != null;
    }

    /**
     * Sets each icon's alpha from the remaining count and decrements the count once per icon: 3 or
     * more lights all three, 1 gives 1.0, 0.3, 0.3, and 0 dims all. Does nothing for a null list
     * or a non-football sport.
     */
    private void setTimeouts(List<ImageView> teamTimeouts, int teamTimeoutsLeft) {
        if (teamTimeouts != null && sport.isFootball()) {

            // this loop will take say 2 as count and loop thru 3 timeouts adjusting alpha
            // as it reaches 0 it will only fade the timeouts down, same method for both
            // sides
            for (ImageView timeoutView : teamTimeouts) {
                float alpha = (float) (teamTimeoutsLeft > 0 ? 1.0 : 0.3);
                timeoutView.setAlpha(alpha);
                teamTimeoutsLeft--;
            }
        }
    }

    /**
     * Uses the home team when the game has a home team id, otherwise the away team. That team's
     * sport icon loads centred, with the special-event logo as placeholder, and the same logo is
     * set directly when no team is fetched.
     */
    private void setupSportLogo() {
        // Undoes the GONE that reset applied to this view.
        logoSport.setVisibility(View.VISIBLE);
        Team team = null;
        if (!Strings.isNullOrEmpty(game.getHomeTeamId())){
            team = App.dataService().fetchTeam(game.getHomeTeamId());
        }else{
            team = App.dataService().fetchTeam(game.getAwayTeamId());
        }

        if(team != null){
            ImageUriLoaderFactory.configure().source(team.getSportIconImage()).placeholder(R.drawable.logo_special_event).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(logoSport);
        }else{
            logoSport.setImageResource(R.drawable.logo_special_event);
        }
    }


    /**
     * Football only: both possession indicators become visible, and the possessing side is drawn
     * at full alpha with the other at 0.3. An exact, case-sensitive "V" lights the left side, any
     * other non-empty value lights the right, and missing possession data dims both.
     */
    private void togglePossession(Game game) {
        if (sport.isFootball()) {

            setVisibility(leftTeamPossession, true);
            setVisibility(rightTeamPossession, true);

            if (hasPossessionStats() && game.getGameState() != null
                    && !Strings.isNullOrEmpty(game.getGameState().getHomeVisitorPossession()))
            {
                if (game.getGameState().getHomeVisitorPossession().equals("V"))
                {
                    leftTeamPossession.setAlpha(1.0f);
                    rightTeamPossession.setAlpha(0.3f);
                }
                else
                {
                    leftTeamPossession.setAlpha(0.3f);
                    rightTeamPossession.setAlpha(1.0f);
                }
            }
            else
            {
                leftTeamPossession.setAlpha(0.3f);
                rightTeamPossession.setAlpha(0.3f);
            }

        }
    }

    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {
        // A null event skips the whole body, so the row keeps whatever it last showed.
        this.game = (Game) event;
        if (game != null) {
            // Clears the previous game's views first; every later step only turns on the views
            // this game needs.
            reset();

            // The tag set next is what the click listener casts back to EventTag, so the two must
            // be set together.
            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));

            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            teamIsAtHome = determineHomeTeam(game);
            // Must be set before updateFromState below, whose football helpers call
            // sport.isFootball().
            sport = SportEnum.getSport(game.getSport());
            DisplayableDate displayable = UiUtil.getDate(game.getEpoch());
            setupSportLogo();
            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
            setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);

            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);

            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, null, moreEvents, null, context, game, this, adapter, null);

            setVisibility(tournamentName, game.getTournamentName());

            // Runs last, after reset and once sport is known, so it only adds views to a cleared
            // row.
            updateFromState(displayable);

            setModelId(event.getId());
            setModelTimeStamp(event.get_ts());
        }
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.clickTooSoon()) {
                    return;
                }

                // Relies on bind having set an EventTag on the clicked view; reset removes the
                // listener, so a row that is not bound does not react.
                EventTag tag = (EventTag)v.getTag();

                AppContext context = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
                context.setParentId(tag.getTeamId());
                context.setSport(tag.getSport());

                EventDetailActivity.launch(adapter.getContext(), context);

                RemoteLogger.logEventTappedEvent((EventTag)v.getTag(), adapter.getScreen(),true);
            }
        };
    }

    @Override
    protected void reset() {
        // Hides every label, score, possession and timeout view so updateFromState can turn on
        // just the ones a game needs.
        eventDate.setVisibility(View.GONE);
        if (eventDay != null) {
            eventDay.setVisibility(View.GONE);
        }
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        eventResult.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        vs.setText(VS);

        period.setVisibility(View.GONE);
        clock.setVisibility(View.GONE);

        leftTeamScoreView.setVisibility(View.GONE);
        leftTeamPossession.setVisibility(View.GONE);
        leftTeamTimeoutWrapper.setVisibility(View.GONE);

        // INVISIBLE rather than GONE, so an empty name still keeps its space in the layout.
        leftTeamName.setVisibility(View.INVISIBLE);
        leftTeamName.setText(null);


        leftTeamLogo.setImageDrawable(null);

        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamPossession.setVisibility(View.GONE);
        rightTeamTimeoutWrapper.setVisibility(View.GONE);

        rightTeamName.setVisibility(View.INVISIBLE);
        rightTeamName.setText(null);

        rightTeamLogo.setImageDrawable(null);

        // Listeners are cleared so a recycled row acts on nothing until bind sets them again.
        itemView.setOnClickListener(null);

        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        audioButton.setVisibility(View.GONE);

        // Removes any tint left on the logos from an earlier game.
        leftTeamLogo.clearColorFilter();
        rightTeamLogo.clearColorFilter();

        logoSport.setVisibility(View.GONE);

    }

    @Override
    protected void updateFromState(DisplayableDate displayable) {
        UiUtil.RelativeDate relativeDate = getCurrentGameStatus(game);
        String eventTimeNotice = game.getEventTimeNotice();
        if (eventTimeNotice != null) {
            // Event date
            if (relativeDate == UiUtil.RelativeDate.TODAY) {
                // Today
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {

                // Without eventDay in the layout, only the date is shown.
                if (relativeDate == UiUtil.RelativeDate.FUTURE && eventDay != null) {
                    // Day by name
                    setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                }
                // Show Date
                setVisibility(eventDate, displayable.getDate());
            }

            // Show Time or Postponed etc
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                // TBD
                setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                // CANCELLED
                setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                // POSTPONED
                setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                // DELAYED
                setVisibility(eventTime, context.getString(R.string.delayed));
            } else if(eventTimeNotice.equalsIgnoreCase("suspended")){
                // SUSPENDED
                setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                // All day event
                setVisibility(eventDate, context.getString(R.string.all_day));
            }
        }

        // Notices other than "delayed" stop here, so a cancelled or postponed game never shows
        // scores or live data.
        if ((eventTimeNotice == null) || (eventTimeNotice.equalsIgnoreCase("delayed"))) {
            // Relative dates not listed below add nothing to the cleared row.
            switch (relativeDate) {
                case FUTURE:
                    // Event Date
                    if (eventDay != null) {
                        // Day by name
                        setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }

                    setVisibility(eventDate, displayable.getDate());
                    setVisibility(eventTime, displayable.getTime(false));
                    break;

                case TODAY:
                    // A TODAY relative date still shows the day and date instead of the today
                    // label when the game's own status check for TODAY is false.
                    if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                        // Today
                        setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        // Event Date
                        if (eventDay != null) {
                            // Day by name
                            setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                        }
                        setVisibility(eventDate, displayable.getDate());
                    }
                    setVisibility(eventTime, displayable.getTime(false));
                    break;

                case LIVE:
                    if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("delayed")) {
                        // Show Today, if Delayed would have a date too.
                        eventDate.setVisibility(View.GONE);
                    }
                    // Live
                    setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                    // Display possession
                    togglePossession(game);
                    // Display football stats clock and period
                    displayClockAndPeriodStats(game);
                    // Display scores
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    break;

                case PAST_NO_STATS_GAME:
                    // Date
                    setVisibility(eventDate, displayable.getDate());
                    // Time
                    setVisibility(eventTime, displayable.getTime(false));
                    break;

                case PAST_GAME:
                    // Event Date
                    setVisibility(eventDate, displayable.getDate());
                    // Scores
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    // Event result
                    if (game.getGameState() != null) {
                        // FINAL replaces "vs" only when a game state exists; otherwise the vs view
                        // shows the "vs" text that reset restored.
                        setVisibility(vs, FINAL);
                    } else {
                        setVisibility(vs, true);
                    }
                    break;

                case COMPLETE:
                    // Today
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    // Scores
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    // Event result
                    if (game.getGameState() != null) {
                        // Same as the PAST_GAME case, except that the today label is shown instead
                        // of the date.
                        setVisibility(vs, FINAL);
                    } else {
                        setVisibility(vs, true);
                    }
                    break;
            }
        }
    }
}
