package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class StatConfig extends RealmObject implements Detachable<StatConfig> {

    private String attribute;
    private String displayName;

    public StatConfig() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public StatConfig(StatConfig other) {
        setAttribute(other.getAttribute());
        setDisplayName(other.getDisplayName());
    }

    @Override
    public StatConfig getDetached() {
        return new StatConfig(this);
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
