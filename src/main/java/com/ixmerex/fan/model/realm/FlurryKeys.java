/*
 * Holds a single string, android, as a Realm object with a getter, a setter and a proxy-interface
 * accessor pair; it has no primary key and no detach copy.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface;

public class FlurryKeys extends RealmObject implements com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface {

    /**
     * Only Realm's proxy subclass takes the object context; instances made with new stay
     * unmanaged.
     */
    public FlurryKeys() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String android;

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String realmGet$android() {
        return android;
    }

    public void realmSet$android(String value) {
        this.android = value;
    }
}
