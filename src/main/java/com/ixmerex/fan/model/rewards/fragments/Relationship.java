/*
 * Holds a small Realm object of three strings (id, type, title) that implements Detachable. Its
 * copy constructor copies the three strings directly, because there are no linked objects or lists
 * to detach.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface;

public class Relationship extends RealmObject implements Detachable<Relationship>, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface {

    private String id;
    private String type;
    private String title;

    public Relationship() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Relationship(Relationship other) {
        // Java strings are immutable, so the copy shares nothing that can be changed afterwards.
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
    }

    @Override
    public Relationship getDetached() {
        return new Relationship(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }
}
