package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class TimeoutsRemaining extends RealmObject implements Detachable<TimeoutsRemaining> {

    private Integer ourTeamTimeoutsRemaining;
    private Integer otherTeamTimeoutsRemaining;
    private Integer homeTeamTimeoutsRemaining;
    private Integer awayTeamTimeoutsRemaining;

    public TimeoutsRemaining() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TimeoutsRemaining(TimeoutsRemaining other) {
        setOurTeamTimeoutsRemaining(other.getOurTeamTimeoutsRemaining());
        setOtherTeamTimeoutsRemaining(other.getOtherTeamTimeoutsRemaining());
        setHomeTeamTimeoutsRemaining(other.getHomeTeamTimeoutsRemaining());
        setAwayTeamTimeoutsRemaining(other.getAwayTeamTimeoutsRemaining());
    }

    @Override
    public TimeoutsRemaining getDetached() {
        return new TimeoutsRemaining(this);
    }

    public Integer getOurTeamTimeoutsRemaining() {
        return ourTeamTimeoutsRemaining;
    }

    public void setOurTeamTimeoutsRemaining(Integer ourTeamTimeoutsRemaining) {
        this.ourTeamTimeoutsRemaining = ourTeamTimeoutsRemaining;
    }

    public Integer getOtherTeamTimeoutsRemaining() {
        return otherTeamTimeoutsRemaining;
    }

    public void setOtherTeamTimeoutsRemaining(Integer otherTeamTimeoutsRemaining) {
        this.otherTeamTimeoutsRemaining = otherTeamTimeoutsRemaining;
    }

    public Integer getHomeTeamTimeoutsRemaining() {
        return homeTeamTimeoutsRemaining;
    }

    public void setHomeTeamTimeoutsRemaining(Integer homeTeamTimeoutsRemaining) {
        this.homeTeamTimeoutsRemaining = homeTeamTimeoutsRemaining;
    }

    public Integer getAwayTeamTimeoutsRemaining() {
        return awayTeamTimeoutsRemaining;
    }

    public void setAwayTeamTimeoutsRemaining(Integer awayTeamTimeoutsRemaining) {
        this.awayTeamTimeoutsRemaining = awayTeamTimeoutsRemaining;
    }
}
