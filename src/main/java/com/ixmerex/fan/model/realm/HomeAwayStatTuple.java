/*
 * Stores a pair of nullable Integer values, home and away, as a Realm entity without a primary
 * key. getDetached produces a standalone copy through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface;

public class HomeAwayStatTuple extends RealmObject implements Detachable<HomeAwayStatTuple>, com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface {

    /**
     * Boxed Integer rather than int, so either side can be null. Unboxing a null getter result
     * into an int throws NullPointerException, so callers must check first.
     */
    private Integer home;
    private Integer away;

    public HomeAwayStatTuple() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeAwayStatTuple(HomeAwayStatTuple other) {
        // Integers are immutable, so sharing them with the source is enough. A null side stays
        // null in the copy.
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

    public Integer realmGet$home() {
        return home;
    }

    public void realmSet$home(Integer value) {
        this.home = value;
    }

    public Integer realmGet$away() {
        return away;
    }

    public void realmSet$away(Integer value) {
        this.away = value;
    }
}
