package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;

public class HomeTownTicketing extends RealmObject implements Detachable<HomeTownTicketing> {

    private String label;
    private String allTicketsUrl;

    public HomeTownTicketing() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeTownTicketing(HomeTownTicketing other) {
        setLabel(other.getLabel());
        setAllTicketsUrl(other.getAllTicketsUrl());
    }

    @Override
    public HomeTownTicketing getDetached() {
        return new HomeTownTicketing(this);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAllTicketsUrl() {
        return allTicketsUrl;
    }

    public void setAllTicketsUrl(String allTicketsUrl) {
        this.allTicketsUrl = allTicketsUrl;
    }
}
