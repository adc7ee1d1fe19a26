/*
 * Stores an ad as a Realm object: its id, type, unit, image, tags and two timestamps. getDetached
 * builds a standalone copy through the copy constructor, which copies the strings and longs
 * directly and passes the image and tags through ModelUtil.detach. It implements Detachable but
 * not Model, unlike Act and TeamGroup. The realmGet$/realmSet$ methods implement the Realm proxy
 * interface over the same fields the getters use.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AdRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Ad extends RealmObject implements Detachable<Ad>, com_ixmerex_fan_model_realm_AdRealmProxyInterface {

    /**
     * Primitive longs, so an unset timestamp reads as 0.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm key: it must be non-null and unique, and the detached copy keeps it.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String unit;
    private Attachment image;
    private Tags _tags;

    /**
     * Realm's managed subclass passes this instanceof check and gets its object context; a plain
     * new Ad() skips it.
     */
    public Ad() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Ad(Ad other) {
        // The scalars copy straight across; only the two linked objects, image and tags, go
        // through detach.
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setUnit(other.getUnit());
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
    }

    @Override
    public Ad getDetached() {
        // Each call returns a new Ad built by the copy constructor.
        return new Ad(this);
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public Tags get_tags() {
        return _tags;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    /**
     * Proxy-interface accessors read and write the same fields as the getters and setters above.
     */
    public long realmGet$_ts() {
        return _ts;
    }

    public void realmSet$_ts(long value) {
        this._ts = value;
    }

    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    public void realmSet$_expirationTs(long value) {
        this._expirationTs = value;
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

    public String realmGet$unit() {
        return unit;
    }

    public void realmSet$unit(String value) {
        this.unit = value;
    }

    public Attachment realmGet$image() {
        return image;
    }

    public void realmSet$image(Attachment value) {
        this.image = value;
    }

    public Tags realmGet$_tags() {
        return _tags;
    }

    public void realmSet$_tags(Tags value) {
        this._tags = value;
    }
}
