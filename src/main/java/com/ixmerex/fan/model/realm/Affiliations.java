/*
 * Stores a set of affiliation labels as a Realm object: an id, a type, two timestamps and one
 * linked AffiliationsAttributes that holds the labels themselves. getDetached copies the key, type
 * and timestamps directly and passes the linked attributes through ModelUtil.detach. The
 * realmGet$/realmSet$ methods implement the Realm proxy interface over the same fields the getters
 * use.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Affiliations extends RealmObject implements Detachable<Affiliations>, com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface {

    private long _ts;
    private long _expirationTs;
    /**
     * Realm key: it must be non-null and unique, and the detached copy keeps it.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    /**
     * This is one linked object, not a list. Nothing here stops it from being null, so readers of
     * getAffiliations should check before using it.
     */
    private AffiliationsAttributes affiliations;

    /**
     * Realm's managed subclass passes this instanceof check and gets its object context; a plain
     * new Affiliations() skips it.
     */
    public Affiliations() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Affiliations(Affiliations other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        // The attributes go through detach, while id, type and timestamps are copied as they are.
        setAffiliations(ModelUtil.detach(other.getAffiliations()));
    }

    @Override
    public Affiliations getDetached() {
        return new Affiliations(this);
    }
    /** The demographic of rewards users, as the affiliations' attributes name it. */
    public static final String REWARD_USERS = "reward_users";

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

    /**
     * Returns the linked object itself, so changing it changes this record's labels.
     */
    public AffiliationsAttributes getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(AffiliationsAttributes affiliations) {
        this.affiliations = affiliations;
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

    public AffiliationsAttributes realmGet$affiliations() {
        return affiliations;
    }

    public void realmSet$affiliations(AffiliationsAttributes value) {
        this.affiliations = value;
    }
}
