/*
 * Wraps either an Act or a Game behind one read-only view, so screens can treat both as an event.
 * Each constructor sets one of the two fields and leaves the other null. Nearly every getter
 * checks game first and falls back to act, so the Game wins whenever it is set. Media getters
 * build new lists and fall back to the team's default audio or video, fetched through
 * App.dataService(), when the event has none of its own. Status checks pass games to
 * Game.isGameStatus, while acts are judged from their epoch seconds against the device clock.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.google.common.base.Strings;

import io.realm.RealmList;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class EventViewModel {

    /**
     * Only one of act and game is set per instance; getters test game != null to pick the source,
     * so act is read only when game is null.
     */
    private Act act;
    private Game game;

    public EventViewModel(Act act) {
        this.act = act;
    }

    public EventViewModel(Game game) {
        this.game = game;
    }

    /**
     * Returns null for an instance built from a Game.
     */
    public Act getAct() {
        return act;
    }

    /**
     * Game and Act are both usable as Event here, so callers that need the shared interface can
     * use this without knowing which one is wrapped.
     */
    public Event getAsEvent() {
        return game != null ? game : act;
    }

    /**
     * Builds a new list on each call, so adding to the result does not change the event's own
     * list. Example: a game with empty audio and a team id yields one item, the team's default
     * audio, or an empty list when the team or its default is missing.
     */
    public RealmList<Audio> getAudio() {
        RealmList<Audio> audioUrls = new RealmList<>();

        if (game != null) {
            // A null or empty audio list with no team id falls to the else branch, which adds the
            // event's own list only when it is not null.
            if ((game.getAudio() == null || game.getAudio().size() == 0)
                    && !Strings.isNullOrEmpty(game.getTeamId())) {
                // Fall back to the team's default audio
                Team team = App.dataService().fetchTeam(game.getTeamId());
                if (team != null && team.getDefaultAudio() != null) {
                    audioUrls.add(team.getDefaultAudio());
                }
            } else if (game.getAudio() != null) {
                audioUrls.addAll(game.getAudio());
            }
        } else {
            // Same rules for an act: the team fallback applies only when the act's list is null or
            // empty and it has a non-empty team id.
            if ((act.getAudio() == null || act.getAudio().size() == 0)
                    && !Strings.isNullOrEmpty(act.getTeamId())) {
                // Fall back to the team's default audio
                Team team = App.dataService().fetchTeam(act.getTeamId());
                if (team != null && team.getDefaultAudio() != null) {
                    audioUrls.add(team.getDefaultAudio());
                }
            } else if (act.getAudio() != null) {
                audioUrls.addAll(act.getAudio());
            }
        }

        return audioUrls;
    }

    /**
     * A null flag on the event counts as false, so the result is never null.
     */
    public Boolean getAudioDisabled() {
        if (game != null) {
            return game.getAudioDisabled() == null ? false : game.getAudioDisabled();
        } else {
            return act.getAudioDisabled() == null ? false : act.getAudioDisabled();
        }
    }

    public String getAwayTeamId() {
        return game != null ? game.getAwayTeamId() : null;
    }

    /**
     * Acts never disable rewards here; for a game the value is passed through as is, without the
     * null-to-false mapping used by the other flags.
     */
    public Boolean getDisableRewards() {
        return game != null ? game.getDisableRewards() : Boolean.FALSE;
    }

    public String getEventTimeNotice() {
        return game != null ? game.getEventTimeNotice() : act.getEventTimeNotice();
    }

    public String getExternalStatsUrl() {
        return this.game != null ? this.game.getExternalStatsUrl() : null;
    }

    public String getFormattedDescription() {
        return game != null ? game.getFormattedDescription() : act.getFormattedDescription();
    }

    public Game getGame() {
        return game;
    }

    public RealmList<GeneralUrl> getGeneralUrls() {
        return game != null ? game.getGeneralUrls() : act.getGeneralUrls();
    }

    /**
     * A null geofence flag counts as false, as in getAudioDisabled.
     */
    public Boolean getGeofenceDisabled() {
        if (game != null) {
            return game.getDisableRewardGeofence() == null ? false : game.getDisableRewardGeofence();
        } else {
            return act.getDisableRewardGeofence() == null ? false : act.getDisableRewardGeofence();
        }
    }

    /**
     * Games resolve the arena through the home team id, and acts through their own arena id;
     * either lookup's result, including null, is returned unchanged.
     */
    public Arena getHomeArena() {
        return game != null
                ? App.dataService().fetchArenaByTeamId(game.getHomeTeamId())
                : App.dataService().fetchArenaById(act.getArenaId());
    }

    public String getHomeTeamId() {
        return game != null ? game.getHomeTeamId() : null;
    }
    public Boolean getHtmlLinksToExternalBrowser() {
        return game != null ? game.getHtmlLinksToExternalBrowser() : act.getHtmlLinksToExternalBrowser();
    }

    public String getId() {
        return game != null ? game.getId() : act.getId();
    }

    public String getLocationName() {
        return game != null ? game.getLocationName() : act.getLocationName();
    }

    public String getName() {
        return game != null ? game.getName() : act.getName();
    }

    /**
     * Points come from CheckInManager rather than from a field on the event, using the overload
     * for the wrapped type.
     */
    public Integer getRewardPoints() {
        return game != null ? CheckInManager.getEventPoints(game) : CheckInManager.getEventPoints(act);
    }

    public Relationship getRewardableLocation() {
        return game != null ? game.getRewardableLocation() : act.getRewardableLocation();
    }

    public String getTeamId() {
        return game != null ? game.getTeamId() : act.getTeamId();
    }

    public String getTicketsUrl() {
        return game != null ? game.getTicketsUrl() : act.getTicketsUrl();
    }

    /**
     * This is the one getter that tests act rather than game, so an instance built from a Game
     * returns null.
     */
    public String getUrl() {
        return act != null ? act.getUrl() : null;
    }

    /**
     * Same fallback rules as getAudio, applied to video lists and the team's default video.
     */
    public RealmList<Video> getVideo() {
        RealmList<Video> videoUrls = new RealmList<>();

        if (game != null) {
            if ((game.getVideo() == null || game.getVideo().size() == 0)
                    && !Strings.isNullOrEmpty(game.getTeamId())) {
                // Fall back to the team's default video
                Team team = App.dataService().fetchTeam(game.getTeamId());
                if (team != null && team.getDefaultVideo() != null) {
                    videoUrls.add(team.getDefaultVideo());
                }
            } else if (game.getVideo() != null) {
                videoUrls.addAll(game.getVideo());
            }
        } else {
            if ((act.getVideo() == null || act.getVideo().size() == 0)
                    && !Strings.isNullOrEmpty(act.getTeamId())) {
                // Fall back to the team's default video
                Team team = App.dataService().fetchTeam(act.getTeamId());
                if (team != null && team.getDefaultVideo() != null) {
                    videoUrls.add(team.getDefaultVideo());
                }
            } else if (act.getVideo() != null) {
                videoUrls.addAll(act.getVideo());
            }
        }

        return videoUrls;
    }

    public Attachment getVideoDetailPromoImage() {
        return game != null ? game.getVideoDetailPromoImage() : act.getVideoDetailPromoImage();
    }

    /**
     * Returns a primitive, with a null flag treated as false.
     */
    public boolean getVideoDisabled() {
        if (game != null) {
            return game.getVideoDisabled() == null ? false : game.getVideoDisabled();
        } else {
            return act.getVideoDisabled() == null ? false : act.getVideoDisabled();
        }
    }

    /**
     * Acts are never at home; only games carry a home flag.
     */
    public boolean isAtHome() {
        return this.game != null ? this.game.isAtHome() : false;
    }

    /**
     * Games defer to their own status; the rest of the method applies only to acts.
     */
    public boolean isComplete() {
        if (game != null) {
            return game.isGameStatus(UiUtil.RelativeDate.COMPLETE);
        }

        Act eventAct = getAct();
        // An end epoch of 0 means the act is never complete, and so never past.
        if (eventAct.getEndEpoch() == 0) {
            return false;
        }
        long eventTime = eventAct.getEpoch();
        long today = ModelUtil.todayAtMidnightEpoch();
        // Any act that started before today's midnight is complete. Example: one that started
        // yesterday evening counts as complete at once, whatever its end epoch.
        if (eventTime < today) {
            return true;
        }
        // The milliseconds are divided by 1000 because the end epoch is compared in seconds.
        Calendar cal = new GregorianCalendar();
        // For an act starting at 19:00 today and ending at 21:00, this turns true only after
        // 21:00.
        if (eventAct.getEndEpoch() < (cal.getTimeInMillis() / 1000L)) {
            return true;
        }
        return false;
    }

    public boolean isFuture() {
        if (game != null) {
            return game.isGameStatus(UiUtil.RelativeDate.FUTURE);
        }

        Calendar cal = new GregorianCalendar();
        // An act is in the future only while its start epoch, in seconds, is still after the
        // current time.
        return getAct().getEpoch() > (cal.getTimeInMillis()/1000L);
    }

    public boolean isGame() {
        return game != null;
    }

    public boolean isNeutral() {
        return game != null ? game.isNeutral() : false;
    }

    /**
     * For acts, past means the same as complete.
     */
    public boolean isPast() {
        return game != null ? game.isGameStatus(UiUtil.RelativeDate.PAST_GAME) : isComplete();
    }
}
