package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardablePoints extends RealmObject implements Detachable<RewardablePoints> {

    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String title;
    private Integer points;
    private long epoch;

    public RewardablePoints() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardablePoints(RewardablePoints other) {
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setPoints(other.getPoints());
        setEpoch(other.getEpoch());
    }

    @Override
    public RewardablePoints getDetached() {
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
}
