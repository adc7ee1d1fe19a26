package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class HomeAwayStatTuple extends RealmObject implements Detachable<HomeAwayStatTuple> {

    private Integer home;
    private Integer away;

    public HomeAwayStatTuple() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeAwayStatTuple(HomeAwayStatTuple other) {
        setHome(other.getHome());
        setAway(other.getAway());
    }

    @Override
    public HomeAwayStatTuple getDetached() {
        return new HomeAwayStatTuple(this);
    }

    public Integer getHome() {
        return home;
    }

    public void setHome(Integer home) {
        this.home = home;
    }

    public Integer getAway() {
        return away;
    }

    public void setAway(Integer away) {
        this.away = away;
    }
}
