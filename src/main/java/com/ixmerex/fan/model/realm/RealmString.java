/*
 * Wraps a single nullable String as its own Realm object, with plain and proxy accessors on the
 * same field.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface;

public class RealmString extends RealmObject implements com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface {

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * RewardsConfiguration keeps its restrictedEmailSuffixes as a list of these wrappers.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
