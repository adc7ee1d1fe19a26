/*
 * Abstract base for game rows in the event list: it holds helpers that fill team names, logos,
 * scores, secondary labels and a date-status value, and subclasses supply updateFromState. Team
 * and configuration data are fetched from App.dataService() on each call, so every helper reads
 * current stored values rather than caching them. The static methods need no holder instance and
 * take their views and context as arguments.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import org.joda.time.DateTime;

public abstract class NeutralGameHolder extends EventViewHolder {

    public NeutralGameHolder(View itemView, EventAdapter adapter) {
        super(itemView, adapter);
    }

    @Override
    protected void reset() {

    }

    @Override
    protected void bind(Event event, Binding binding) {

    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return null;
    }

    /**
     * Subclasses decide how their own views reflect the given date state.
     */
    protected abstract void updateFromState(DisplayableDate state);

    /**
     * The next-event marker follows binding.nextEvent, and the other-events label appears only
     * when eventCount exceeds 1. For example, eventCount 3 fills the more_events string with 3 and
     * this event's day relative to now; with 0 or 1 the label is set to GONE.
     */
    protected void setOtherEventsLabels(Binding binding, Event event, TextView otherEventsView, TextView nextEventView,
                                        RobotoTextView tournamentView) {
        nextEventView.setVisibility(binding.nextEvent ?View.VISIBLE :View.GONE);
        if (binding.eventCount > 1) {
            // The event's epoch is converted to milliseconds so the formatter can compare it with
            // System.currentTimeMillis().
            long millis = ModelUtil.epochToMillis(event.getEpoch());
            String upcomingDay = adapter.getDateFormatter().getUpcomingDayString(System.currentTimeMillis(), millis);
            otherEventsView.setText(itemView.getContext().getString(R.string.more_events,
                                                                    binding.eventCount,
                                                                    upcomingDay));
            otherEventsView.setVisibility(View.VISIBLE);
        } else {
            otherEventsView.setVisibility(View.GONE);
        }
        setVisibility(tournamentView, event.getTournamentName());
    }

    /**
     * Each side uses the first non-empty value of the team's short nickname, then the team's name,
     * then the name stored on the game itself. A null team, such as one not found by id, goes
     * straight to the game's stored name. View.INVISIBLE is passed to the inherited setVisibility
     * helper in every branch.
     */
    protected void setTeamNames(Team homeTeam, Team awayTeam, TextView homeTeamName, TextView awayTeamName, Game game) {

        if (homeTeam != null && !Strings.isNullOrEmpty(homeTeam.getNicknameShort())) {
            setVisibility(homeTeamName, ModelUtil.valueOf(homeTeam.getNicknameShort()), View.INVISIBLE);
        } else if (homeTeam != null && !Strings.isNullOrEmpty(homeTeam.getName())) {
            setVisibility(homeTeamName, ModelUtil.valueOf(homeTeam.getName()), View.INVISIBLE);
        } else {
            setVisibility(homeTeamName, ModelUtil.valueOf(game.getHomeTeamName()), View.INVISIBLE);
        }

        if (awayTeam != null && !Strings.isNullOrEmpty(awayTeam.getNicknameShort())) {
            setVisibility(awayTeamName, ModelUtil.valueOf(awayTeam.getNicknameShort()), View.INVISIBLE);
        } else if (awayTeam != null && !Strings.isNullOrEmpty(awayTeam.getName())) {
            setVisibility(awayTeamName, ModelUtil.valueOf(awayTeam.getName()), View.INVISIBLE);
        } else {
            setVisibility(awayTeamName, ModelUtil.valueOf(game.getAwayTeamName()), View.INVISIBLE);
        }
    }

    /**
     * A team is fetched only when the game carries its id; otherwise it stays null and
     * TeamLogoImageUtil receives null for that side.
     */
    protected void setTeamLogos(SportEnum sport, ImageView homeTeamImage, ImageView awayTeamImage, Game game, Context context) {
        Team homeTeam = game.getHomeTeamId() != null ?App.dataService().fetchTeam(game.getHomeTeamId()) :null;
        Team awayTeam = game.getAwayTeamId() != null ?App.dataService().fetchTeam(game.getAwayTeamId()) :null;
        // Both image views are made visible before loading, whatever visibility they were left
        // with.
        homeTeamImage.setVisibility(View.VISIBLE);
        awayTeamImage.setVisibility(View.VISIBLE);
        // The sport icon comes from the home team if found, else from the away team, else stays
        // null, and the same icon is passed to both logo calls.
        Attachment sportIconImage = null;
        if (homeTeam != null) {
            sportIconImage = homeTeam.getSportIconImage();
        } else if (awayTeam != null) {
            sportIconImage = awayTeam.getSportIconImage();
        }
        // The flag is true for the home image view and false for the away one.
        TeamLogoImageUtil.setTeamLogo(homeTeamImage, game, homeTeam, context, true, sportIconImage);
        TeamLogoImageUtil.setTeamLogo(awayTeamImage, game, awayTeam, context, false, sportIconImage);
    }

    protected boolean determineHomeTeam(Game game) {
        // True when the game's own team id equals its home team id; getTeamId() is the receiver of
        // equals.
        return game.getTeamId().equals(game.getHomeTeamId());
    }

    protected void displayScore(TextView homeTeamScore, TextView awayTeamScore, Game game) {
        // Both scores are formatted through ModelUtil.valueOf with the flag true before going to
        // setVisibility.
        String homeString = ModelUtil.valueOf(game.getHomeScore(), true);
        String awayString = ModelUtil.valueOf(game.getAwayScore(), true);
        setVisibility(homeTeamScore, homeString);
        setVisibility(awayTeamScore, awayString);
    }

    /**
     * Maps the game's stage at the current time to a RelativeDate. STALE and PAST both give
     * PAST_GAME, COMPLETE_NO_STATS gives COMPLETE, and any stage not listed falls back to TODAY,
     * the same as TODAY itself.
     */
    protected UiUtil.RelativeDate getCurrentGameStatus(Game game) {
        switch (game.gameStage(DateTime.now())) {
            case LIVE:
                return UiUtil.RelativeDate.LIVE;
            case COMPLETE:
            case COMPLETE_NO_STATS:
                return UiUtil.RelativeDate.COMPLETE;
            case UPCOMING:
                return UiUtil.RelativeDate.FUTURE;
            case STALE:
            case PAST:
                return UiUtil.RelativeDate.PAST_GAME;
            case PAST_NO_STATE:
                return UiUtil.RelativeDate.PAST_NO_STATS_GAME;
            case TODAY:
                return UiUtil.RelativeDate.TODAY;
            default:
                return UiUtil.RelativeDate.TODAY;
        }
    }

    /**
     * Nothing is changed when the game's team is not found. Otherwise the title is the team name
     * in upper case, replaced by the sport name without gender in a tournament app when that name
     * is non-empty.
     */
    public static void setupTitle(Game game, RobotoTextView title, ImageView background, Context context) {
        Team team = App.dataService().fetchTeam(game.getTeamId());
        if (team != null) {
            title.setText(team.getName().toUpperCase());
            AppConfiguration config = App.dataService().fetchAppConfig();
            if (config != null && config.getTournamentApp() != null && config.getTournamentApp()) {
                String sport = SportEnum.getSportWithoutGender(context, game.getSport());
                if (!Strings.isNullOrEmpty(sport)) {
                    title.setText(sport.toUpperCase());
                }
            }

            // The background gets the same tint in both branches. With a sport icon, the image
            // loads centre-inside with the special-event logo as placeholder; without one, that
            // logo is set directly.
            if (team.getSportIconImage() != null) {
                background.setColorFilter(context.getResources().getColor(R.color. 
general_background_icon_tint));
                ImageUriLoaderFactory.configure()
                        .source(team.getSportIconImage())
                        .placeholder(R.drawable.logo_special_event)
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(background);
            } else {
                background.setImageResource(R.drawable.logo_special_event);
                background.setColorFilter(context.getResources().getColor(R.color.general_background_icon_tint));
            }
        }
    }

    /**
     * For a Game, the home team id is used when non-empty, else the away team id; for an Act, the
     * event's team id is used. Any other event type, or a team that is not found, shows the
     * special-event logo. The view is made visible first in every case.
     */
    public static void setupSportLogo(Event event, ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        Team team = null;

        if (event instanceof Game) {
            if (!Strings.isNullOrEmpty(event.getHomeTeamId())) {
                team = App.dataService().fetchTeam(event.getHomeTeamId());
            } else {
                team = App.dataService().fetchTeam(event.getAwayTeamId());
            }
        } else if (event instanceof Act) {
            team = App.dataService().fetchTeam(event.getTeamId());
        }

        if (team != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(imageView);
        } else {
            imageView.setImageResource(R.drawable.logo_special_event);
        }
    }

    public static void setupBackground(ImageView imageView, Event event) {
        // A null view is skipped; otherwise the image comes from a HomeSliderImageSource built on
        // the event, with the team-colour logo as placeholder.
        if (imageView != null) {
            HomeSliderImageSource source = new HomeSliderImageSource(event);

            ImageUriLoaderFactory.configure()
                    .source(source)
                    .placeholder(R.drawable.logo_team_color)
                    .load(imageView);
        }
    }

    public static AudioResource createAudioResource(Game game, Audio audio, Context context) {
        // Builds a new AudioUtil from the game, audio and context for each call and returns the
        // resource it generates.
        return new AudioUtil(game, audio, context).generateAudioResource();
    }
}
