/*
 * Realm model for four nullable timeout counts, seen from two views: our team against the other
 * team, and home against away. Nothing in the class ties the two views together, so a caller can
 * set one pair and leave the other null. getDetached hands back an unmanaged copy built by the
 * copy constructor, which copies all four counts through the getters.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface;

public class TimeoutsRemaining extends RealmObject implements Detachable<TimeoutsRemaining>, com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface {

    /**
     * Integer rather than int lets a count be null, meaning not set; unboxing a null one into an
     * int throws NullPointerException.
     */
    private Integer ourTeamTimeoutsRemaining;
    private Integer otherTeamTimeoutsRemaining;
    private Integer homeTeamTimeoutsRemaining;
    private Integer awayTeamTimeoutsRemaining;

    public TimeoutsRemaining() {
        // Only a Realm proxy subclass enters this branch; a plain new instance stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TimeoutsRemaining(TimeoutsRemaining other) {
        // The four counts are independent, immutable boxed values, so their order does not matter
        // and sharing them with the source is harmless; a null count stays null, e.g. home 2 and
        // away null copy as home 2 and away null.
        setOurTeamTimeoutsRemaining(other.getOurTeamTimeoutsRemaining());
        setOtherTeamTimeoutsRemaining(other.getOtherTeamTimeoutsRemaining());
        setHomeTeamTimeoutsRemaining(other.getHomeTeamTimeoutsRemaining());
        setAwayTeamTimeoutsRemaining(other.getAwayTeamTimeoutsRemaining());
    }

    @Override
    public TimeoutsRemaining getDetached() {
        // Built with new, the result is never a proxy, so setting a count on it does not change
        // the source.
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

    public Integer realmGet$ourTeamTimeoutsRemaining() {
        return ourTeamTimeoutsRemaining;
    }

    public void realmSet$ourTeamTimeoutsRemaining(Integer value) {
        this.ourTeamTimeoutsRemaining = value;
    }

    public Integer realmGet$otherTeamTimeoutsRemaining() {
        return otherTeamTimeoutsRemaining;
    }

    public void realmSet$otherTeamTimeoutsRemaining(Integer value) {
        this.otherTeamTimeoutsRemaining = value;
    }

    public Integer realmGet$homeTeamTimeoutsRemaining() {
        return homeTeamTimeoutsRemaining;
    }

    public void realmSet$homeTeamTimeoutsRemaining(Integer value) {
        this.homeTeamTimeoutsRemaining = value;
    }

    public Integer realmGet$awayTeamTimeoutsRemaining() {
        return awayTeamTimeoutsRemaining;
    }

    public void realmSet$awayTeamTimeoutsRemaining(Integer value) {
        this.awayTeamTimeoutsRemaining = value;
    }
}
