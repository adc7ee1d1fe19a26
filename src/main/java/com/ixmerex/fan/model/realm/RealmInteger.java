/*
 * Wraps a single nullable Integer as its own Realm object, with a plain getter and setter and the
 * realmGet$/realmSet$ pair the proxy interface requires.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface;

public class RealmInteger extends RealmObject implements com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface {

    public RealmInteger() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null value stays null; nothing here turns it into 0.
     */
    private Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer realmGet$value() {
        return value;
    }

    public void realmSet$value(Integer value) {
        this.value = value;
    }
}
