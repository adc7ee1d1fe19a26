/*
 * Stores one augmented reality config record keyed by id. It holds a type, a url, an example
 * reference image linked as an Attachment, and the _ts and _expirationTs longs. getDetached makes
 * an unmanaged copy through the copy constructor, which copies the scalar fields and passes only
 * the Attachment link through ModelUtil.detach. The getters and setters and the
 * realmGet$/realmSet$ pairs share the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class AugmentedRealityConfig extends RealmObject implements Detachable<AugmentedRealityConfig>, com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface {

    /**
     * Primitive longs start at 0 on a new unmanaged instance, and the copy constructor carries the
     * source's values over unchanged.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm keys these records by this id and rejects null for it, so a detached copy keeps its
     * source's key.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String url;
    private Attachment exampleReferenceImage;

    public AugmentedRealityConfig() {
        // Only a Realm-generated proxy passes this test and gets its context injected; a plain new
        // AugmentedRealityConfig() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public AugmentedRealityConfig(AugmentedRealityConfig other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setUrl(other.getUrl());
        // The reference image is the only linked object here, and so the only field routed through
        // ModelUtil.detach.
        setExampleReferenceImage(ModelUtil.detach(other.getExampleReferenceImage()));
    }

    @Override
    public AugmentedRealityConfig getDetached() {
        // Each call builds a fresh instance, so two calls give distinct objects with equal
        // contents.
        return new AugmentedRealityConfig(this);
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Attachment getExampleReferenceImage() {
        return exampleReferenceImage;
    }

    public void setExampleReferenceImage(Attachment exampleReferenceImage) {
        this.exampleReferenceImage = exampleReferenceImage;
    }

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

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Attachment realmGet$exampleReferenceImage() {
        return exampleReferenceImage;
    }

    public void realmSet$exampleReferenceImage(Attachment value) {
        this.exampleReferenceImage = value;
    }
}
