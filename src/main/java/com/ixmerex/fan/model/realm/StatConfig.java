/*
 * Pairs an attribute string with the name to display for it, stored as a Realm object without a
 * primary key. getDetached returns a field-by-field copy through the copy constructor, and the
 * realmGet$/realmSet$ pairs serve the generated proxy interface over the same two fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface;

public class StatConfig extends RealmObject implements Detachable<StatConfig>, com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface {

    private String attribute;
    private String displayName;

    public StatConfig() {
        // Only Realm's proxy subclass passes this check; new StatConfig() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
        // Both fields are Strings, so the copy shares only immutable values with the source.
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

    public String realmGet$attribute() {
        return attribute;
    }

    public void realmSet$attribute(String value) {
        this.attribute = value;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }
}
