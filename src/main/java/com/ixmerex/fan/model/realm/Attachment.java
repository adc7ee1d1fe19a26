/*
 * Holds one stored attachment record keyed by id, with content type, media and url strings plus
 * _ts and _etag values; Audio, AugmentedRealityConfig and Coach link to it. Unlike those types, it
 * does not implement Detachable and has no copy constructor, so it offers no getDetached of its
 * own. Its plain getters and setters and its realmGet$/realmSet$ pairs all read and write the same
 * fields.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Attachment extends RealmObject implements com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface {

    public Attachment() {
        // Only a Realm proxy subclass reaches the injection call; a plain new Attachment() stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primitive long, so an unmanaged instance starts at 0 until it is set.
     */
    private long _ts;
    private String _etag;
    /**
     * Realm keys attachment rows by this id and rejects null for it.
     */
    @PrimaryKey
    @Required
    private String id;
    private String contentType;
    private String media;
    private String url;

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public String get_etag() {
        return _etag;
    }

    public void set_etag(String _etag) {
        this._etag = _etag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long realmGet$_ts() {
        return _ts;
    }

    public void realmSet$_ts(long value) {
        this._ts = value;
    }

    public String realmGet$_etag() {
        return _etag;
    }

    public void realmSet$_etag(String value) {
        this._etag = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$contentType() {
        return contentType;
    }

    public void realmSet$contentType(String value) {
        this.contentType = value;
    }

    public String realmGet$media() {
        return media;
    }

    public void realmSet$media(String value) {
        this.media = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }
}
