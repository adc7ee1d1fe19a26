/*
 * Fills one list row with a basketball game: bind casts the event to a Game, clears the recycled
 * row with reset, then sets the click tag, the logos, the team names and the media buttons, and
 * finally calls updateFromState. updateFromState uses the game's time notice and its current
 * status to choose which date, time, score, period and foul views to show. Only for a live game
 * does it call setupFouls, which fills the foul totals and uses setupFoulBonusIcons to set the
 * bonus icons for each side. The fields game, homeTeam and awayTeam are set in bind and read by
 * the later steps, so those steps assume bind has already run. Tapping the row reads the EventTag
 * set in bind and opens the event detail screen.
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
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.Calendar;

import org.joda.time.DateTime;

/**
 * List row holder whose layout defaults to slice_game_neutral_basketball; the second constructor
 * lets a caller inflate another layout with the same view ids.
 */
public class BasketballNeutralGameEventViewHolder extends NeutralGameHolder {

    // Neutral Game Slice
    @BindView(R.id.leftTeamLogo)
    ImageView leftTeamLogo;
    @BindView(R.id.rightTeamLogo)
    ImageView rightTeamLogo;
    @BindView(R.id.rightTeamScore)
    RobotoTextView rightTeamScoreView;
    @BindView(R.id.leftTeamScore)
    RobotoTextView leftTeamScoreView;
    @BindView(R.id.vs)
    RobotoTextView vs;
    @BindView(R.id.moreEvents)
    RobotoTextView moreEvents;
    @BindView(R.id.tournamentName)
    RobotoTextView tournamentName;
    @BindView(R.id.leftTeamName)
    RobotoTextView leftTeamName;
    @BindView(R.id.rightTeamName)
    RobotoTextView rightTeamName;
    @BindView(R.id.nextEvent)
    RobotoTextView nextEvent;
    @BindView(R.id.audio_home_roundy)
    ImageButton audioButton;
    @BindView(R.id.social_home_roundy)
    ImageButton socialButton;
    @BindView(R.id.video_home_roundy)
    ImageButton videoButton;
    @BindView(R.id.button_container)
    LinearLayout buttonContainer;
    @BindView(R.id.period)
    RobotoTextView period;
    @BindView(R.id.logo_basketball)
    ImageView logoBasketball;

    @BindView(R.id.eventToday)
    RobotoTextView eventToday;
    @BindView(R.id.eventDay)
    RobotoTextView eventDay;
    @BindView(R.id.eventDate)
    RobotoTextView eventDate;
    @BindView(R.id.eventTime)
    RobotoTextView eventTime;
    /**
     * In setupFouls the left-side foul views get the away team's values and the right-side views
     * get the home team's values.
     */
    @BindView(R.id.rightTotalFouls)
    RobotoTextView rightTotalFouls;
    @BindView(R.id.rightFoulBonusText)
    RobotoTextView rightFoulBonusText;
    /**
     * Each bonus slot has an active and an inactive image; setupFoulBonusIcons makes one of each
     * pair visible and hides the other.
     */
    @BindView(R.id.rightFoulBonusSingleActive)
    ImageView rightFoulBonusSingleActive;
    @BindView(R.id.rightFoulBonusSingleInactive)
    ImageView rightFoulBonusSingleInactive;
    @BindView(R.id.rightFoulBonusDoubleActive)
    ImageView rightFoulBonusDoubleActive;
    @BindView(R.id.rightFoulBonusDoubleInactive)
    ImageView rightFoulBonusDoubleInactive;
    @BindView(R.id.leftFoulBonusText)
    RobotoTextView leftFoulBonusText;
    @BindView(R.id.leftFoulBonusSingleActive)
    ImageView leftFoulBonusSingleActive;
    @BindView(R.id.leftFoulBonusSingleInactive)
    ImageView leftFoulBonusSingleInactive;
    @BindView(R.id.leftFoulBonusDoubleActive)
    ImageView leftFoulBonusDoubleActive;
    @BindView(R.id.leftFoulBonusDoubleInactive)
    ImageView leftFoulBonusDoubleInactive;
    @BindView(R.id.leftTotalFouls)
    RobotoTextView leftTotalFouls;
    @BindView(R.id.leftFoulBonusContainer)
    LinearLayout leftFoulBonusContainer;
    @BindView(R.id.rightFoulBonusContainer)
    LinearLayout rightFoulBonusContainer;
    /**
     * Set again on every bind from determineHomeTeam.
     */
    protected boolean teamIsAtHome;
    /**
     * The game currently bound; it is assigned at the start of bind and read by setupFouls,
     * setupBasketballLogo and updateFromState.
     */
    protected Game game;
    protected Team awayTeam;
    protected Team homeTeam;
    protected SportEnum sport;
    /**
     * Taken from the constructor and used for string and plural lookups, while navigation and the
     * live/today labels use adapter.getContext().
     */
    protected Context context;

    public BasketballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        this(context, parent, inflater, adapter, R.layout.slice_game_neutral_basketball);
    }

    /**
     * Dereferences getGameState() without a check, so it must only be called where the game state
     * is known to be non-null, as inside setupFouls.
     */
    private boolean bonusExist(){
        return game.getGameState().getHomeBonus() != null || game.getGameState().getAwayBonus() != null;
    }

    /**
     * Called only from the LIVE branch of updateFromState, after that branch has made both bonus
     * containers visible.
     */
    private void setupFouls() {

        if (game.getGameState() != null) {
            Integer homeBonus = game.getGameState().getHomeBonus();
            Integer awayBonus = game.getGameState().getAwayBonus();
            Integer homeFouls = game.getGameState().getHomeFouls();
            Integer awayFouls = game.getGameState().getAwayFouls();

            // If either side has a bonus value, both sides are configured; a side whose value is
            // null falls into the inactive branch of setupFoulBonusIcons.
            if (bonusExist()) {
                setupFoulBonusIcons(awayBonus, leftFoulBonusContainer,
                        leftFoulBonusSingleActive, leftFoulBonusSingleInactive, leftFoulBonusDoubleActive, leftFoulBonusDoubleInactive, leftFoulBonusText);
                setupFoulBonusIcons(homeBonus, rightFoulBonusContainer,
                        rightFoulBonusSingleActive, rightFoulBonusSingleInactive, rightFoulBonusDoubleActive, rightFoulBonusDoubleInactive, rightFoulBonusText);
            } else {
                // This overrides the VISIBLE that updateFromState set just before the call.
                leftFoulBonusContainer.setVisibility(View.GONE);
                rightFoulBonusContainer.setVisibility(View.GONE);
            }

            // The foul totals take the place of the team names, so the names are hidden whenever
            // the totals are shown.
            if (foulsExist(homeFouls, awayFouls)) {
                leftTotalFouls.setVisibility(View.VISIBLE);
                rightTotalFouls.setVisibility(View.VISIBLE);
                rightTeamName.setVisibility(View.GONE);
                leftTeamName.setVisibility(View.GONE);
                // The count is auto-unboxed both as the plural quantity and as the format
                // argument; foulsExist has already ruled out null. A count of 1 selects the "one"
                // form and 4 selects the "other" form.
                leftTotalFouls.setText(context.getResources().getQuantityString(R.plurals.foul_bonus,awayFouls,awayFouls));
                rightTotalFouls.setText(context.getResources().getQuantityString(R.plurals.foul_bonus,homeFouls,homeFouls));
            } else {
                leftTotalFouls.setVisibility(View.GONE);
                rightTotalFouls.setVisibility(View.GONE);
            }
        } else {
            // With no game state, both bonus labels are shown at 0.3 alpha and the totals are
            // hidden.
            leftFoulBonusText.setVisibility(View.VISIBLE);
            leftFoulBonusText.setAlpha(0.3f);
            rightFoulBonusText.setVisibility(View.VISIBLE);
            rightFoulBonusText.setAlpha(0.3f);
            leftFoulBonusSingleInactive.setVisibility(View.VISIBLE);
            leftFoulBonusDoubleInactive.setVisibility(View.VISIBLE);
            leftTotalFouls.setVisibility(View.GONE);
            rightTotalFouls.setVisibility(View.GONE);
        }

    }

    /**
     * Both counts must be present: if one team has a count and the other has null, both totals are
     * hidden.
     */
    private boolean foulsExist(Integer homeFouls, Integer awayFouls) {

        return homeFouls != null && awayFouls != null;
    }

    /**
     * Maps a raw bonus code through GameState.getBonusType. BONUS_REG lights the first icon only,
     * BONUS_PLUS lights both icons, and null or NONE shows both icons inactive with the label
     * dimmed. Any other type leaves the views as they were.
     */
    private void setupFoulBonusIcons(Integer bonus, LinearLayout foulBonusContainer, ImageView firstFoulIconActive,
                                     ImageView firstFoulIconInactive, ImageView secondFoulIconActive,
                                     ImageView secondFoulIconInactive, RobotoTextView foulBonusText) {
        if ((bonus != null) &&
                (GameState.getBonusType(bonus) != GameState.BonusType.NONE)) {
            if (GameState.getBonusType(bonus) == GameState.BonusType.BONUS_REG) {
                foulBonusContainer.setAlpha(1f);
                foulBonusText.setAlpha(1f);
                firstFoulIconActive.setVisibility(View.VISIBLE);
                secondFoulIconInactive.setVisibility(View.VISIBLE);
                firstFoulIconInactive.setVisibility(View.GONE);
                secondFoulIconActive.setVisibility(View.GONE);

            } else if (GameState.getBonusType(bonus) == GameState.BonusType.BONUS_PLUS) {
                foulBonusContainer.setAlpha(1f);
                foulBonusText.setAlpha(1f);
                firstFoulIconActive.setVisibility(View.VISIBLE);
                secondFoulIconActive.setVisibility(View.VISIBLE);
                firstFoulIconInactive.setVisibility(View.GONE);
                secondFoulIconInactive.setVisibility(View.GONE);
            }
        } else {
            // The container's alpha is left unchanged in this branch; only the label is dimmed.
            firstFoulIconInactive.setVisibility(View.VISIBLE);
            secondFoulIconInactive.setVisibility(View.VISIBLE);
            foulBonusText.setAlpha(0.3f);
            firstFoulIconActive.setVisibility(View.GONE);
            secondFoulIconActive.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {
        // Throws ClassCastException if the event is not a Game. A null event skips everything, so
        // the row keeps whatever it showed before.
        game = (Game) event;

        if (game != null) {
            // Must run first because the holder is recycled: it hides every optional view and
            // removes the listeners left over from the previous game.
            reset();

            itemView.setOnClickListener(getOnClickListener());
            // The tag must be set here because the click handler reads the game's id, team and
            // sport from it.
            itemView.setTag(new EventTag(game));
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            teamIsAtHome = determineHomeTeam(game);
            sport = SportEnum.getSport(game.getSport());
            setupBasketballLogo();
            // The date is derived once from the epoch and passed to updateFromState, which uses it
            // in every status branch.
            DisplayableDate date = UiUtil.getDate(game.getEpoch());

            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
            setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, null, moreEvents, null, context, game, this, adapter, null);

            // Runs after the names are set so that, for a live game, setupFouls can hide the team
            // names in favor of the foul totals.
            updateFromState(date);


            // Records the id and timestamp of the event that is now shown.
            setModelId(event.getId());
            setModelTimeStamp(event.get_ts());
        }
    }

    public BasketballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter, int layout) {
        // The layout is inflated with attachToRoot set to false; the parent is used only for
        // layout parameters, and the base holder decides when the view is attached.
        super(inflater.inflate(layout, parent, false), adapter);
        this.context = context;
        // Binding happens after super so that itemView exists; until this line all @BindView
        // fields are null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too soon after the previous one are dropped, which keeps repeated
                // taps from opening the detail screen twice.
                if (adapter.clickTooSoon()){
                    return;
                }

                EventTag tag = (EventTag)v.getTag();
                // Builds a GAME context keyed by the game id, with the tagged team as parent and
                // the tagged sport, then launches the detail screen and logs the tap.
                AppContext ctx = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
                ctx.setParentId(tag.getTeamId());
                ctx.setSport(tag.getSport());
                EventDetailActivity.launch(adapter.getContext(), ctx);
                RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), adapter.getScreen(), true);
            }
        };
    }


    @Override
    protected void reset(){
        eventDay.setVisibility(View.GONE);
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        // Restores the "vs" text because the COMPLETE and PAST_GAME branches replace it with the
        // final label.
        vs.setText(context.getString(R.string.vs));
        period.setVisibility(View.GONE);
        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamName.setVisibility(View.GONE);
        // Clearing the drawables and color filters keeps a previous game's logo from showing while
        // the new one loads.
        rightTeamLogo.setImageDrawable(null);
        leftTeamScoreView.setVisibility(View.GONE);
        leftTeamName.setVisibility(View.GONE);
        leftTeamLogo.setImageDrawable(null);
        itemView.setOnClickListener(null);
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        logoBasketball.setVisibility(View.GONE);
        audioButton.setVisibility(View.GONE);
        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();
        leftFoulBonusContainer.setVisibility(View.GONE);
        rightFoulBonusContainer.setVisibility(View.GONE);
        leftTotalFouls.setVisibility(View.GONE);
        rightTotalFouls.setVisibility(View.GONE);
    }

    protected void setupBasketballLogo() {

        logoBasketball.setVisibility(View.VISIBLE);
        // Uses the home team unless its id is null or empty, in which case it uses the away team;
        // the row shows that team's sport icon.
        Team team = Strings.isNullOrEmpty(game.getHomeTeamId()) ? App.dataService().fetchTeam(game.getAwayTeamId()) : App.dataService().fetchTeam(game.getHomeTeamId());
        if (team != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(logoBasketball);
        } else {
            // If no team is found, the placeholder drawable is shown directly.
            logoBasketball.setImageResource(R.drawable.logo_special_event);
        }
    }

    @Override
    protected void updateFromState(DisplayableDate date) {
        String eventTimeNotice = game.getEventTimeNotice();
        // The stage is measured against the device clock at bind time, so it is not updated until
        // the row is bound again.
        Game.GameStage gameStage = game.gameStage(new DateTime(Calendar.getInstance().getTimeInMillis()));

        // a time notice replaces the regular start time
        if (eventTimeNotice != null) {
            if (gameStage == Game.GameStage.TODAY) {
                EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                // Outside the TODAY stage, the weekday is shown only for future games, and only
                // when the layout has a day view.
                if (getCurrentGameStatus(game) == UiUtil.RelativeDate.FUTURE && eventDay != null) {
                    EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                }
                EventViewHolder.setVisibility(eventDate, date.getDate());
            }

            // The notice is matched without regard to case, so "TBD" and "tbd" give the same
            // label.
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
                // An unrecognized notice puts the "all day" text into the date view rather than
                // the time view.
                EventViewHolder.setVisibility(eventDate, context.getString(R.string.all_day));
            }
        }
        if ((eventTimeNotice == null) || eventTimeNotice.equalsIgnoreCase("delayed")) {
            switch (getCurrentGameStatus(game)) {
                case FUTURE:
                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    break;
                case LIVE:
                    // A live delayed game hides the date that the first pass showed.
                    if ((eventTimeNotice != null) && eventTimeNotice.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }
                    EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    eventTime.setVisibility(View.GONE);
                    eventDate.setVisibility(View.GONE);
                    period.setVisibility(View.VISIBLE);
                    // Joins the sport's period description and the game clock with a space; for
                    // example, a description of "Q3" and a clock of "5:21" give "Q3 5:21".
                    period.setText(sport.getPeriodDescBasketball(context, game.getPeriod()) + " " + game.getClock());
                    // Both containers are shown before setupFouls, which may hide them again when
                    // neither side has a bonus.
                    leftFoulBonusContainer.setVisibility(View.VISIBLE);
                    rightFoulBonusContainer.setVisibility(View.VISIBLE);
                    setupFouls();
                    break;
                case COMPLETE:
                    EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    displayScore(rightTeamScoreView, leftTeamScoreView,game);
                    // With a game state, the vs slot shows the final label; without one, it shows
                    // the "vs" text that reset restored.
                    if (game.getGameState() != null) {
                        EventViewHolder.setVisibility(vs, context.getString(R.string.final_text));
                    } else {
                        EventViewHolder.setVisibility(vs, true);
                    }
                    break;
                case PAST_GAME:
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    // Without a game state, a past game shows its start time instead of the final
                    // label.
                    if (game.getGameState() != null) {
                        EventViewHolder.setVisibility(vs, context.getString(R.string.final_text));
                    } else {
                        EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    }
                    break;
                case PAST_NO_STATS_GAME:
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    break;
                case TODAY:
                    // When the game's own status is not TODAY, the row falls back to the weekday
                    // and date, as for a future game.
                    if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                        EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        if (eventDay != null) {
                            EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                        }
                        EventViewHolder.setVisibility(eventDate, date.getDate());
                    }

                    // For a delayed game, the start time is not set here and the date is hidden.
                    if ((eventTimeNotice != null) && eventTimeNotice.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    } else {
                        EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    }
                    break;

                // A stale game shows its date, score and start time together.
                case STALE:
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView,game);
                    EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    break;
                default:
                    break;
            }
        }
    }
}
