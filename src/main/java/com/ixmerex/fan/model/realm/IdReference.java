/*
 * Holds a single string id in a Realm record, with the usual proxy-context hook and plain
 * accessors.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface;

public class IdReference extends RealmObject implements com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface {

    public IdReference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }
}
