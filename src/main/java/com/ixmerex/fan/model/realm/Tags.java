/*
 * Holds one tags record as a Realm object keyed by id, with type, title and list strings. Section
 * and Team each link to one Tags and pass it through ModelUtil.detach when they are copied.
 * getDetached copies all four strings into a new plain Tags, and the realmGet$/realmSet$ pairs
 * serve the generated proxy interface over the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_TagsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Tags extends RealmObject implements Detachable<Tags>, com_ixmerex_fan_model_realm_TagsRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String title;
    /**
     * list is a single String field, not a RealmList.
     */
    private String list;

    public Tags() {
        // Only Realm's proxy subclass passes this check; new Tags() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Tags(Tags other) {
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setList(other.getList());
    }

    @Override
    public Tags getDetached() {
        // Always returns a plain Tags instance that no Realm manages.
        return new Tags(this);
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

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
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

    public String realmGet$list() {
        return list;
    }

    public void realmSet$list(String value) {
        this.list = value;
    }
}
