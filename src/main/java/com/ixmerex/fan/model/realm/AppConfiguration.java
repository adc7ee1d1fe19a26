/*
 * Stores one app configuration record keyed by id, with a type string, a nullable tournament flag,
 * and the _ts and _expirationTs longs. getDetached returns an unmanaged copy made by the copy
 * constructor. That constructor copies every field directly, since none of them is a linked
 * object. The static isTournamentApp reads the flag so that callers need not check for a missing
 * configuration or an unset value first.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class AppConfiguration extends RealmObject implements Detachable<AppConfiguration>, com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface {

    /**
     * Primitive long, so a new unmanaged instance starts at 0 rather than null, and the copy
     * constructor carries the source's value over unchanged.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm keys configuration rows by this id and rejects null for it.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    /**
     * Boxed Boolean: null means the value was never set, which isTournamentApp treats the same as
     * false.
     */
    private Boolean tournamentApp;

    public AppConfiguration() {
        // The injection runs only for a Realm proxy subclass; a plain new AppConfiguration() stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public AppConfiguration(AppConfiguration other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTournamentApp(other.getTournamentApp());
    }

    @Override
    public AppConfiguration getDetached() {
        return new AppConfiguration(this);
    }
    /**
     * Null configuration gives false, a null or FALSE flag gives false, and only Boolean.TRUE
     * gives true. Calling Boolean.TRUE.equals avoids the NullPointerException that unboxing a null
     * flag would throw.
     */
    public static boolean isTournamentApp(AppConfiguration configuration) {
        return configuration != null && Boolean.TRUE.equals(configuration.getTournamentApp());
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

    public Boolean getTournamentApp() {
        return tournamentApp;
    }

    public void setTournamentApp(Boolean tournamentApp) {
        this.tournamentApp = tournamentApp;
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

    public Boolean realmGet$tournamentApp() {
        return tournamentApp;
    }

    public void realmSet$tournamentApp(Boolean value) {
        this.tournamentApp = value;
    }
}
