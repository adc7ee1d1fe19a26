/*
 * Holds one statistics leader entry as a Realm object made of three strings: id, category and
 * value. The id field carries no @PrimaryKey, so Realm neither keys on it nor rejects duplicates
 * of it. Team keeps a list of these, and getDetached copies the three strings into a new plain
 * instance.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface;

public class StatisticLeader extends RealmObject implements Detachable<StatisticLeader>, com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface {

    private String id;
    private String category;
    private String value;

    public StatisticLeader() {
        // Only Realm's proxy subclass passes this check; new StatisticLeader() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public StatisticLeader(StatisticLeader other) {
        setId(other.getId());
        setCategory(other.getCategory());
        setValue(other.getValue());
    }

    @Override
    public StatisticLeader getDetached() {
        // Strings are immutable, so sharing them with the source is enough for an independent
        // copy.
        return new StatisticLeader(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
