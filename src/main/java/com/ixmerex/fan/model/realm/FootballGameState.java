/*
 * Wraps one linked TimeoutsRemaining object as a Realm object; getDetached copies it by passing
 * that link through ModelUtil.detach into a new unmanaged instance.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface;

public class FootballGameState extends RealmObject implements Detachable<FootballGameState>, com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface {

    private TimeoutsRemaining timeoutsRemaining;

    /**
     * Realm builds its proxy subclass through this constructor and only that proxy takes its
     * object context; one made with new stays unmanaged.
     */
    public FootballGameState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public FootballGameState(FootballGameState other) {
        // The link is detached rather than assigned, so the copy holds whatever ModelUtil.detach
        // returns instead of the source's own linked object.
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

    public TimeoutsRemaining realmGet$timeoutsRemaining() {
        return timeoutsRemaining;
    }

    public void realmSet$timeoutsRemaining(TimeoutsRemaining value) {
        this.timeoutsRemaining = value;
    }
}
