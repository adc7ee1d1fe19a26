package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class TicketmasterPresenceConfiguration extends RealmObject implements Detachable<TicketmasterPresenceConfiguration> {

    private String title;
    private TicketmasterPresencePlatformConfiguration android;

    public TicketmasterPresenceConfiguration() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TicketmasterPresenceConfiguration(TicketmasterPresenceConfiguration other) {
        setTitle(other.getTitle());
        setAndroid(ModelUtil.detach(other.getAndroid()));
    }

    @Override
    public TicketmasterPresenceConfiguration getDetached() {
        return new TicketmasterPresenceConfiguration(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TicketmasterPresencePlatformConfiguration getAndroid() {
        return android;
    }

    public void setAndroid(TicketmasterPresencePlatformConfiguration android) {
        this.android = android;
    }
}
