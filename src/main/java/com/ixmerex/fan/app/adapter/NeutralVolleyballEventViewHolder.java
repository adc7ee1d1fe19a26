/*
 * Renders one volleyball game card in a RecyclerView list, with the away team on the left and the
 * home team on the right. The constructor picks the home-screen or regular layout, binds the views
 * and, on the home screen, narrows the card. Each bind clears the recycled views, fills logos,
 * names, action buttons, title, background, label-only audio and video notes and tournament name,
 * then lets updateFromState choose date, time, live period or scores from the game's relative
 * date. Until the refreshed flag is set, bind also requests game detail and rebinds on success if
 * the holder still shows that game.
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
import android.widget.TextView;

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
import com.ixmerex.fan.app.service.UiUtil.RelativeDate;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;
import java.util.List;

public class NeutralVolleyballEventViewHolder extends NeutralGameHolder {

    @BindView(R.id.title_container) RelativeLayout titleContainer;
    @BindView(R.id.tournamentName) RobotoTextView tournamentName;
    @BindView(R.id.eventToday) RobotoTextView eventToday;
    @BindView(R.id.eventDate) RobotoTextView eventDate;
    @BindView(R.id.eventTime) RobotoTextView eventTime;
    @BindView(R.id.eventResult) RobotoTextView eventResult;
    @BindView(R.id.leftTeamName) RobotoTextView leftTeamName;
    @BindView(R.id.leftTeamLogo) ImageView leftTeamLogo;
    @BindView(R.id.leftTeamGameScore) RobotoTextView leftTeamGameScoreView;
    @BindView(R.id.leftTeamSetScore) RobotoTextView leftTeamSetScoreView;
    @BindView(R.id.rightTeamName) RobotoTextView rightTeamName;
    @BindView(R.id.rightTeamLogo) ImageView rightTeamLogo;
    @BindView(R.id.rightTeamGameScore) RobotoTextView rightTeamGameScoreView;
    @BindView(R.id.rightTeamSetScore) RobotoTextView rightTeamSetScoreView;
    @BindView(R.id.period) RobotoTextView period;
    @BindView(R.id.video_home_roundy) ImageButton videoButton;
    @BindView(R.id.audio_home_roundy) ImageButton audioButton;
    @BindView(R.id.sport_icon) ImageView sportIcon;
    @BindView(R.id.vs) RobotoTextView vs;
    @BindView(R.id.eventDay) RobotoTextView eventDay;
    @BindView(R.id.backgroundImage) ImageView background;
    @BindView(R.id.overall_parent) RelativeLayout overallParent;
    @BindView(R.id.nextEvent) RobotoTextView nextEvent;
    @BindView(R.id.check_in_home_roundy) RelativeLayout checkInButton;
    @BindView(R.id.stats_home_roundie) RelativeLayout statsButton;
    @BindView(R.id.tickets_home_roundy) ImageButton ticketButton;
    @BindView(R.id.social_home_roundy) ImageButton socialButton;
    @BindView(R.id.bottom_container) RelativeLayout bottomContainer;
    @BindView(R.id.button_container) LinearLayout buttonContainer;
    @BindView(R.id.third_party_container) RelativeLayout thirdPartyContainer;
    @BindView(R.id.third_party_audio_container) RelativeLayout thirdPartyAudioContainer;
    @BindView(R.id.third_party_audio_text) RobotoTextView thirdPartyAudioText;
    @BindView(R.id.third_party_video_container) RelativeLayout thirdPartyVideoContainer;
    @BindView(R.id.third_party_video_text) RobotoTextView thirdPartyVideoText;
    @BindView(R.id.event_type_title) RobotoTextView eventTitle;
    @BindView(R.id.event_type_icon) ImageView eventIcon;

    private Context context;
    /**
     * Filled in the constructor by pairing the two sport name string arrays index by index.
     */
    private LinkedHashMap<String, String> sportToShortNameMap;
    /**
     * Shown in the vs view for completed and past games that have a game state.
     */
    private final static String FINAL = "FINAL";
    /**
     * Reassigned on every bind; the refresh callback compares its id with the id it requested to
     * tell whether the holder was rebound meanwhile.
     */
    private Game game;
    private Team homeTeam;
    private Team awayTeam;
    /**
     * Resolved in bind before updateFromState runs, because the live period label needs it.
     */
    private SportEnum sport;
    private boolean teamIsAtHome;
    private final static long EVENT_GENERAL_TIME_DURATION = 18000L;
    /**
     * Becomes true only inside the game detail callbacks, after success or failure; until then
     * bind starts a request.
     */
    private boolean refreshed = false;

    public NeutralVolleyballEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter, boolean isHomeScreen) {
        // getView is static so it can run inside the super call, before any field exists.
        super(getView(parent, inflater, isHomeScreen), adapter);
        this.context = context;
        ButterKnife.bind(this, itemView);

        //Narrow the card on the home screen.
        if (isHomeScreen) {
            // The cast relies on inflate with the RecyclerView as root and attach false, which
            // gives the item RecyclerView layout params. Width is the parent's measured width
            // minus a dp adjustment converted to pixels.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            lp.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
            itemView.setLayoutParams(lp);
        }

        String[] keys = context.getResources().getStringArray(R.array.sport_name_key);
        String[] values = context.getResources().getStringArray(R.array.sport_name_value);
        sportToShortNameMap = new LinkedHashMap<>();
        // Math.min keeps unequal arrays from going out of bounds, so unpaired trailing keys or
        // values are dropped. A repeated key keeps its first position in the LinkedHashMap but
        // takes the later value.
        for (int i = 0; i < Math.min(keys.length, values.length); i++) {
            sportToShortNameMap.put(keys[i], values[i]);
        }
    }

    /**
     * Called only from the LIVE case of updateFromState, so the game state is expected to be
     * non-null here. When the state has no period the label text is an empty string.
     */
    private void displayClockAndPeriodStats(Game game) {

        GameState gameState = game.getGameState();
        String periodString = "";

        if (!Strings.isNullOrEmpty(gameState.getPeriod())) {
            periodString = String.format(context.getString(R.string.gd_volleyball_period_text), sport.getPeriodDescVolleyball(context, gameState.getPeriod()));
        }

        setVisibility(this.period, periodString);
    }

    /**
     * Wraps the match totals in parentheses under the set scores, e.g. away 2 and home 1 give
     * "(2)" on the left and "(1)" on the right.
     */
    private void displayGameScore() {
        leftTeamGameScoreView.setText("(" + ModelUtil.valueOf(game.getAwayScore(), true) + ")");
        rightTeamGameScoreView.setText("(" + ModelUtil.valueOf(game.getHomeScore(), true) + ")");
    }

    /**
     * Chooses the narrower home-screen layout or the regular list layout; attach is false because
     * RecyclerView adds the item itself.
     */
    private static View getView(ViewGroup parent, LayoutInflater inflater, boolean isHomeScreen) {
        if (isHomeScreen) {
            return inflater.inflate(R.layout.home_screen_slice_game_neutral_volleyball, parent, false);
        }

        return inflater.inflate(R.layout.slice_game_neutral_volleyball, parent, false);
    }

    /**
     * Looks up the icon's team in order: the game's team id, then the home team, then the away
     * team. The first team found is used even if it has no icon, which gives the default drawable;
     * that drawable is also the placeholder while a remote icon loads.
     */
    private void setupSportLogo() {
        String id = game.getTeamId();
        Team team = App.dataService().fetchTeam(id);

        if (team == null) {
            team = App.dataService().fetchTeam(game.getHomeTeamId());
            if (team == null) {
                team = App.dataService().fetchTeam(game.getAwayTeamId());
            }
        }

        if (team == null || team.getSportIconImage() == null) {
            sportIcon.setImageResource(R.drawable.logo_special_event);
        } else {
            ImageUriLoaderFactory.configure().source(team.getSportIconImage()).placeholder(R.drawable.logo_special_event).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(sportIcon);
        }
    }

    /**
     * The container becomes INVISIBLE, keeping its space, when the game starts before today's
     * midnight, so games later today still show it. Only the first audio and first video entry are
     * checked, and each note appears only when its source type is LABEL_ONLY, case-insensitively;
     * otherwise it is GONE.
     */
    private void setupThirdParty(Game game, RelativeLayout view) {

        long current = ModelUtil.todayAtMidnightEpoch();
        long gameEpoch = game.getEpoch();

        if (gameEpoch < current) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        if (game.getAudio() != null && game.getAudio().size() > 0) {
            String type = game.getAudio().get(0).getSourceType();
            if (type != null && type.equalsIgnoreCase("LABEL_ONLY")) {
                thirdPartyAudioContainer.setVisibility(View.VISIBLE);
                Audio audioObject = game.getAudio().get(0);
                thirdPartyAudioText.setText(audioObject.getTitle());
            } else {
                thirdPartyAudioContainer.setVisibility(View.GONE);
            }
        } else {
            thirdPartyAudioContainer.setVisibility(View.GONE);
        }

        if (game.getVideo() != null && game.getVideo().size() > 0) {
            String type = game.getVideo().get(0).getSourceType();
            if (type != null && type.equalsIgnoreCase("LABEL_ONLY")) {
                thirdPartyVideoContainer.setVisibility(View.VISIBLE);
                Video videoObject = game.getVideo().get(0);
                thirdPartyVideoText.setText(videoObject.getTitle());
            } else {
                thirdPartyVideoContainer.setVisibility(View.GONE);
            }
        } else {
            thirdPartyVideoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * reset runs first so text, logos, listeners and visibility from the item this recycled holder
     * showed before do not carry over. Teams, home flag and sport are resolved before the logo,
     * name and state steps that read them. The click listener reads the EventTag set here to build
     * the detail screen context.
     */
    @Override
    protected void bind(Event model, Binding binding) {
        if ((game = (Game) model) != null) {
            reset();

            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));

            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            teamIsAtHome = determineHomeTeam(game);
            sport = SportEnum.getSport(game.getSport());
            DisplayableDate displayDate = UiUtil.getDate(game.getEpoch());

            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);

            if (background != null) {
                setupBackground(background, game);
            }

            if (titleContainer != null) {
                setupTitle(game, this.eventTitle, this.eventIcon, context);
            }

            if (thirdPartyContainer != null) {
                setupThirdParty(game, thirdPartyContainer);
            }

            if (nextEvent != null) {
                nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
            }

            setupSportLogo();

            setVisibility(this.tournamentName, model.getTournamentName());

            // Runs after all other setup so the date, time and score views it shows are not hidden
            // again.
            updateFromState(displayDate);
            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
        }

        // The request uses the game's id as its key; the callback runs later and may find the
        // holder reused for another event.
        if (!refreshed) {
            AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
            awsCallManager.addCall("game detail", game.getId());
            // Captured now because the game field may point at a different event by the time the
            // reply arrives.
            final Object requestedId = game.getId();
            awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
                @Override
                public void onSuccess() {
                    // Rebinds with the model and binding captured at request time, only if this
                    // holder still shows the same event.
                    if (game != null && requestedId.equals(game.getId())) {
                        bind(model, binding);
                    }
                    // Set whether or not a rebind happened, so later binds of this holder skip the
                    // request.
                    refreshed = true;
                }

                @Override
                public void onFailure(String error) {
                    // A failure also ends further requests from this holder; there is no retry.
                    refreshed = true;
                }

                @Override
                public void onUpdate(String content) {
                }
            });
        }
    }

    /**
     * updateFromState passes the right set view as homeScore and the left as awayScore, so home is
     * on the right. The setVisibility calls come first; the setText calls below then overwrite
     * their text with set scores.
     */
    @Override
    protected void displayScore(TextView homeScore, TextView awayScore, Game game) {
        // A null score is passed on as null.
        String homeScoreValue = game.getHomeScore() != null ? game.getHomeScore().toString() : null;
        String awayScoreValue = game.getAwayScore() != null ? game.getAwayScore().toString() : null;
        setVisibility(homeScore, ModelUtil.valueOf(homeScoreValue));
        setVisibility(awayScore, ModelUtil.valueOf(awayScoreValue));

        // Only a live game shows per-set points; otherwise the set views hold the match totals.
        boolean isLive = getCurrentGameStatus(game) == RelativeDate.LIVE;

        if (isLive) {
            GameStats stats = App.dataService().fetchGameStatsByGameId(game.getId());
            List<PeriodStat> periods = null;
            if (stats != null && stats.getTeamStatistics() != null) {
                periods = stats.getTeamStatistics().getPeriods();
            }
            PeriodStat currentPeriod = null;
            // Example: live, current period home 18 and away 15, match home 2 and away 1, gives
            // right "18", left "15" and game scores "(1)" left, "(2)" right. Without period stats
            // the match totals fill the set views and the game score views keep the empty text
            // reset left.
            if (periods != null && !periods.isEmpty()) {
                currentPeriod = ModelUtil.getCurrentPeriodStats(periods);
            }

            if(currentPeriod != null) {
                rightTeamSetScoreView.setText(ModelUtil.valueOf(currentPeriod.getHomeScore(), false));
                leftTeamSetScoreView.setText(ModelUtil.valueOf(currentPeriod.getAwayScore(), false));

                displayGameScore();
            } else {
                rightTeamSetScoreView.setText(ModelUtil.valueOf(game.getHomeScore(), false));
                leftTeamSetScoreView.setText(ModelUtil.valueOf(game.getAwayScore(), false));
            }
        } else {
            rightTeamSetScoreView.setText(ModelUtil.valueOf(game.getHomeScore(), false));
            leftTeamSetScoreView.setText(ModelUtil.valueOf(game.getAwayScore(), false));
        }
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's debounce drops taps that come too soon after an earlier one.
                if (adapter.clickTooSoon()) return;
                EventTag tag = (EventTag) v.getTag();
                // Opens the game detail with the tag's team id as parent and its sport; the tap is
                // logged after the launch.
                AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
                appContext.setParentId(tag.getTeamId());
                appContext.setSport(tag.getSport());
                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), adapter.getScreen(), true);
            }
        };
    }

    /**
     * Hides every date, time, period and set score view so updateFromState only shows what the
     * current state needs. The game score text is cleared, logos lose image and color filter, and
     * click listeners are dropped.
     */
    @Override
    protected void reset() {
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        eventResult.setVisibility(View.GONE);
        period.setVisibility(View.GONE);

        rightTeamSetScoreView.setVisibility(View.GONE);
        rightTeamGameScoreView.setText("");
        leftTeamGameScoreView.setText("");
        rightTeamLogo.setImageDrawable(null);

        leftTeamSetScoreView.setVisibility(View.GONE);
        leftTeamLogo.setImageDrawable(null);

        itemView.setOnClickListener(null);
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        audioButton.setVisibility(View.GONE);
        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();
        vs.setVisibility(View.GONE);
        vs.setText("");
        eventDay.setVisibility(View.GONE);
    }

    /**
     * A time notice shows its date part and a matching time label, then returns early unless it is
     * "delayed". Example: FUTURE with "postponed" shows weekday, date and the postponed text, and
     * no score. A null or delayed notice falls through to the switch, which may overwrite those
     * views.
     */
    @Override
    protected void updateFromState(DisplayableDate displayDate) {
        // update the display based on the state of the game

        final RelativeDate relativeDate = getCurrentGameStatus(game);

        String eventTimeNotice = game.getEventTimeNotice();
        if (eventTimeNotice != null) {
            // For TODAY the date is replaced by the today label; other states show the date, plus
            // the weekday for FUTURE.
            if (relativeDate == RelativeDate.TODAY) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                if (relativeDate == RelativeDate.FUTURE) {
                    if (eventDay != null) {
                        setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                }
                setVisibility(eventDate, displayDate.getDate());
            }
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (eventTimeNotice.equalsIgnoreCase("all_day")) {
                setVisibility(eventTime, context.getString(R.string.all_day));
            } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                //any other notice, including delayed, is shown as delayed
                setVisibility(eventTime, context.getString(R.string.delayed));
            }
        }

        if (eventTimeNotice != null && !eventTimeNotice.equalsIgnoreCase("delayed")) {
            return;
        }

        switch (relativeDate) {
            case FUTURE:
                if (eventDay != null) {
                    setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                }
                setVisibility(eventDate, displayDate.getDate());
                setVisibility(eventTime, displayDate.getTime(false));
                break;
            case TODAY:
                // Uses the today label only when the game's own status check also reports TODAY,
                // otherwise weekday and date; the start time is shown either way.
                if (game.isGameStatus(RelativeDate.TODAY)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                } else {
                    if (eventDay != null) {
                        setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                    setVisibility(eventDate, displayDate.getDate());
                }
                setVisibility(eventTime, displayDate.getTime(false));
                break;
            case LIVE:
                // A delayed notice already showed the date in the block above, since LIVE is not
                // TODAY; it is hidden here so the live label stands alone.
                if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("delayed")) {
                    eventDate.setVisibility(View.GONE);
                }
                setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                displayClockAndPeriodStats(game);
                displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
                break;
            // A game completed today keeps the today label beside its final scores, and FINAL
            // replaces vs only when a game state exists.
            case COMPLETE:
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
                if (game.getGameState() != null) {
                    setVisibility(vs, FINAL);
                }
                break;
            case PAST_GAME:
                setVisibility(eventDate, displayDate.getDate());
                displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
                if (game.getGameState() != null) {
                    setVisibility(vs, FINAL);
                }
                break;
            // Past games without stats show date and start time but no score.
            case PAST_NO_STATS_GAME:
                setVisibility(eventDate, displayDate.getDate());
                setVisibility(eventTime, displayDate.getTime(false));
                break;
        }
    }
}
