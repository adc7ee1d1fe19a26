/*
 * Realm model for a reward points entry keyed by a unique id, with a type, a title, a nullable
 * points value and an epoch. getDetached returns an unmanaged copy made by the copy constructor;
 * since the class has no links, every field is copied directly through its getter.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardablePoints extends RealmObject implements Detachable<RewardablePoints>, com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface {

    /**
     * Realm keeps id unique across stored entries and refuses null for it, so a new entry needs an
     * id before it is stored.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String title;
    /**
     * points is boxed and may be null, while epoch is a long and reads 0 when unset.
     */
    private Integer points;
    private long epoch;

    public RewardablePoints() {
        // Context injection runs only for a Realm proxy subclass; new RewardablePoints() stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardablePoints(RewardablePoints other) {
        // The copy keeps the source's id, so it carries the same primary key value as the stored
        // entry.
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setPoints(other.getPoints());
        setEpoch(other.getEpoch());
    }

    @Override
    public RewardablePoints getDetached() {
        // Built with new, the copy is never a proxy; its fields can change without touching the
        // stored entry.
        return new RewardablePoints(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public long getEpoch() {
        return epoch;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Integer realmGet$points() {
        return points;
    }

    public void realmSet$points(Integer value) {
        this.points = value;
    }

    public long realmGet$epoch() {
        return epoch;
    }

    public void realmSet$epoch(long value) {
        this.epoch = value;
    }
}
