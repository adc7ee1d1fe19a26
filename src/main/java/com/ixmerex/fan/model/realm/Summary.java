package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class Summary extends RealmObject implements Detachable<Summary> {

    private String title;
    private String formattedSummary;

    public Summary() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Summary(Summary other) {
        setTitle(other.getTitle());
        setFormattedSummary(other.getFormattedSummary());
    }

    @Override
    public Summary getDetached() {
        return new Summary(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFormattedSummary() {
        return formattedSummary;
    }

    public void setFormattedSummary(String formattedSummary) {
        this.formattedSummary = formattedSummary;
    }
}
