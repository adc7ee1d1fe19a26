/*
 * Stores one FAQ record as a Realm object keyed by a string id, with a type, the FAQ text in a
 * formatted and an unformatted form, and two primitive long values, _ts and _expirationTs. It
 * implements no Detachable and has no copy constructor, so there is no getDetached copy of it;
 * getters, setters and the proxy-interface accessor pairs all read and write the same fields.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_FaqRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Faq extends RealmObject implements com_ixmerex_fan_model_realm_FaqRealmProxyInterface {

    /**
     * Only Realm's generated proxy subclass passes the instanceof check and takes its object
     * context; a Faq created with new stays unmanaged.
     */
    public Faq() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * _ts and _expirationTs are primitives, so they read as 0 until set and can never be null.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm uses id as the primary key and refuses null for it, so every stored Faq needs a
     * distinct, non-null id.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String formattedFaq;
    private String unformattedFaq;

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

    public String getFormattedFaq() {
        return formattedFaq;
    }

    public void setFormattedFaq(String formattedFaq) {
        this.formattedFaq = formattedFaq;
    }

    public String getUnformattedFaq() {
        return unformattedFaq;
    }

    public void setUnformattedFaq(String unformattedFaq) {
        this.unformattedFaq = unformattedFaq;
    }

    /**
     * Accessor pairs for the generated proxy interface; in this class each reads or writes its
     * field directly, like the getter and setter for that field.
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

    public String realmGet$formattedFaq() {
        return formattedFaq;
    }

    public void realmSet$formattedFaq(String value) {
        this.formattedFaq = value;
    }

    public String realmGet$unformattedFaq() {
        return unformattedFaq;
    }

    public void realmSet$unformattedFaq(String value) {
        this.unformattedFaq = value;
    }
}
