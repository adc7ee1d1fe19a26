package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class FlashSeatsConfiguration extends RealmObject implements Detachable<FlashSeatsConfiguration> {

    private String title;
    private String url;

    public FlashSeatsConfiguration() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public FlashSeatsConfiguration(FlashSeatsConfiguration other) {
        setTitle(other.getTitle());
        setUrl(other.getUrl());
    }

    @Override
    public FlashSeatsConfiguration getDetached() {
        return new FlashSeatsConfiguration(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
