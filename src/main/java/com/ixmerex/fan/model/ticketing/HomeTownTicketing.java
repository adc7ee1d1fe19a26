/*
 * Holds a label and a ticket URL in a Realm object that has no primary key. It implements
 * Detachable, and its copy constructor copies the two strings directly because there are no linked
 * objects to detach.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface;

public class HomeTownTicketing extends RealmObject implements Detachable<HomeTownTicketing>, com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface {

    private String label;
    private String allTicketsUrl;

    public HomeTownTicketing() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeTownTicketing(HomeTownTicketing other) {
        // Both values are immutable strings, so the detached copy shares nothing that can be
        // changed afterwards.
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

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        this.label = value;
    }

    public String realmGet$allTicketsUrl() {
        return allTicketsUrl;
    }

    public void realmSet$allTicketsUrl(String value) {
        this.allTicketsUrl = value;
    }
}
