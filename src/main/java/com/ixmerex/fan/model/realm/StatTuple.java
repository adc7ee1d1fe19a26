package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class StatTuple extends RealmObject implements Detachable<StatTuple> {

    private String key;
    private String value;

    public StatTuple() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public StatTuple(StatTuple other) {
        setKey(other.getKey());
        setValue(other.getValue());
    }

    @Override
    public StatTuple getDetached() {
        return new StatTuple(this);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
