/*
 * Holds a title and a formatted summary string as a Realm object without a primary key. Team holds
 * a list of these and detaches each one when it is copied; getDetached here just copies both
 * strings into a new plain Summary.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_SummaryRealmProxyInterface;

public class Summary extends RealmObject implements Detachable<Summary>, com_ixmerex_fan_model_realm_SummaryRealmProxyInterface {

    private String title;
    private String formattedSummary;

    public Summary() {
        // Only Realm's proxy subclass passes this check; new Summary() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
        // Always a plain Summary, never a Realm proxy.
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

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$formattedSummary() {
        return formattedSummary;
    }

    public void realmSet$formattedSummary(String value) {
        this.formattedSummary = value;
    }
}
