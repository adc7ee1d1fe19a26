/*
 * Lets the no-events card travel through the home list as an Event: only getId carries a value,
 * the NO_EVENTS_CARD id, and every other member returns null, zero or false.
 */
package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.app.model.HomeScreenEndCard;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import org.joda.time.DateTime;

/**
 * The card the home list shows between its two end cards when there are no events: an event with
 * only the NO_EVENTS_CARD id.
 */
public class HomeScreenNoEventsCard implements Event {

    /**
     * Code that walks the events can tell this card apart by its id alone.
     */
    @Override
    public String getId() {
        return HomeScreenEndCard.NO_EVENTS_CARD;
    }

    /**
     * Returns null for every time, so callers that read the stage must allow for null.
     */
    @Override
    public Game.GameStage gameStage(DateTime currentTime) {
        return null;
    }

    @Override
    public String getAwayTeamId() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    /**
     * Both times are zero, the epoch start, so any sort or range check by time places this card at
     * the earliest instant.
     */
    @Override
    public long getEndEpoch() {
        return 0;
    }

    @Override
    public long getEpoch() {
        return 0;
    }

    @Override
    public String getEventTimeNotice() {
        return null;
    }

    @Override
    public String getHomeTeamId() {
        return null;
    }

    @Override
    public Attachment getImage() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Integer getRewardPoints() {
        return null;
    }

    @Override
    public Relationship getRewardableLocation() {
        return null;
    }

    @Override
    public String getTeamId() {
        return null;
    }

    @Override
    public String getTournamentName() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public long get_expirationTs() {
        return 0;
    }

    @Override
    public long get_ts() {
        return 0;
    }

    @Override
    public boolean hasStats() {
        return false;
    }

    @Override
    public boolean isPriority() {
        return false;
    }

    @Override
    public boolean isTbd() {
        return false;
    }

    /**
     * Ignores the epoch it is given, so getEpoch stays zero.
     */
    @Override
    public void setEpoch(long epoch) {
    }
}
