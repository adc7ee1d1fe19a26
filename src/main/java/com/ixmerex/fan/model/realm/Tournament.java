/*
 * Realm model for a tournament with a string id and a name; the plain accessors and the
 * realmGet$/realmSet$ pairs share the same two fields.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_TournamentRealmProxyInterface;

public class Tournament extends RealmObject implements com_ixmerex_fan_model_realm_TournamentRealmProxyInterface {

    /**
     * Only a Realm proxy subclass gets its object context injected here.
     */
    public Tournament() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String id;
    private String name;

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
}
