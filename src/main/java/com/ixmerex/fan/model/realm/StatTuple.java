/*
 * Stores one key and value string pair as a Realm object with no primary key. Team keeps two lists
 * of these for season statistics and turns each list into a map through ModelUtil.toMap;
 * getDetached gives a plain copy made by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface;

public class StatTuple extends RealmObject implements Detachable<StatTuple>, com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface {

    private String key;
    private String value;

    public StatTuple() {
        // Skipped for plain instances; only Realm's proxy subclass runs the injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public StatTuple(StatTuple other) {
        setKey(other.getKey());
        setValue(other.getValue());
    }

    @Override
    public StatTuple getDetached() {
        // The result is a plain StatTuple that no Realm manages.
        return new StatTuple(this);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
