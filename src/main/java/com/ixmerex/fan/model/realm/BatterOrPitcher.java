/*
 * Holds an id, a name and a number, all strings, with no primary key and no linked objects.
 * getDetached copies the three strings into a new unmanaged instance through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface;

public class BatterOrPitcher extends RealmObject implements Detachable<BatterOrPitcher>, com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface {

    private String id;
    private String name;
    /**
     * Kept as a String, so a value such as "07" keeps its leading zero instead of being parsed to
     * a number.
     */
    private String number;

    public BatterOrPitcher() {
        // Only a Realm proxy subclass reaches the injection call; a plain new BatterOrPitcher()
        // stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public BatterOrPitcher(BatterOrPitcher other) {
        setId(other.getId());
        setName(other.getName());
        setNumber(other.getNumber());
    }

    @Override
    public BatterOrPitcher getDetached() {
        return new BatterOrPitcher(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$number() {
        return number;
    }

    public void realmSet$number(String value) {
        this.number = value;
    }
}
