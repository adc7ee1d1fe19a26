package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class FootballGameState extends RealmObject implements Detachable<FootballGameState> {

    private TimeoutsRemaining timeoutsRemaining;

    public FootballGameState() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public FootballGameState(FootballGameState other) {
        setTimeoutsRemaining(ModelUtil.detach(other.getTimeoutsRemaining()));
    }

    @Override
    public FootballGameState getDetached() {
        return new FootballGameState(this);
    }

    public TimeoutsRemaining getTimeoutsRemaining() {
        return timeoutsRemaining;
    }

    public void setTimeoutsRemaining(TimeoutsRemaining timeoutsRemaining) {
        this.timeoutsRemaining = timeoutsRemaining;
    }
}
