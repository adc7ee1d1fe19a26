/*
 * Implements Event with nothing but an id: every other getter returns null, 0 or false, and
 * setEpoch ignores its argument. The three string constants are id values for such cards, so code
 * that meets one must tell it apart by getId rather than by event data.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import org.joda.time.DateTime;

public class HomeScreenEndCard implements Event {

    public final static String FIRST_CARD = "FIRST_CARD";
    public final static String LAST_CARD = "LAST_CARD";
    public final static String NO_EVENTS_CARD = "NO_EVENTS_CARD";

    /**
     * The only state; the constructor accepts any string, including null, and getId returns it
     * unchanged.
     */
    private String id;

    public HomeScreenEndCard(String id){
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }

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

    @Override
    public void setEpoch(long epoch) {

    }
}
