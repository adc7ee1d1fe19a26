package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class StatisticLeader extends RealmObject implements Detachable<StatisticLeader> {

    private String id;
    private String category;
    private String value;

    public StatisticLeader() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public StatisticLeader(StatisticLeader other) {
        setId(other.getId());
        setCategory(other.getCategory());
        setValue(other.getValue());
    }

    @Override
    public StatisticLeader getDetached() {
        return new StatisticLeader(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
