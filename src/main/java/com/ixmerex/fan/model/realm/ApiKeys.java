/*
 * Holds one Realm record of API key settings, keyed by a string id. The Flurry and CyneTor
 * settings are stored as linked objects and the OneSignal value as a plain string. getDetached
 * builds an unmanaged copy through the copy constructor, which routes each linked object through
 * ModelUtil.detach. The realmGet$/realmSet$ pairs implement the accessor interface that Realm's
 * generated proxy relies on, and they read and write the same fields as the plain getters and
 * setters.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ApiKeys extends RealmObject implements Detachable<ApiKeys>, com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface {

    /**
     * Realm keys ApiKeys rows by this id and rejects null for it, so a detached copy keeps the
     * same key value as its source.
     */
    @PrimaryKey
    @Required
    private String id;
    private FlurryKeys flurry;
    private String oneSignal;
    private CyneTorApi cyneTor;

    public ApiKeys() {
        // Only a Realm-generated proxy subclass passes this check, and it binds its Realm object
        // context here; a plain new ApiKeys() skips it and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public ApiKeys(ApiKeys other) {
        setId(other.getId());
        setFlurry(ModelUtil.detach(other.getFlurry()));
        // Strings are immutable, so assigning the same reference is a complete copy of this field.
        setOneSignal(other.getOneSignal());
        setCyneTor(ModelUtil.detach(other.getCyneTor()));
    }

    @Override
    public ApiKeys getDetached() {
        // Each call builds a fresh instance, so two calls return distinct objects with equal
        // contents.
        return new ApiKeys(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FlurryKeys getFlurry() {
        return flurry;
    }

    public void setFlurry(FlurryKeys flurry) {
        this.flurry = flurry;
    }

    public String getOneSignal() {
        return oneSignal;
    }

    public void setOneSignal(String oneSignal) {
        this.oneSignal = oneSignal;
    }

    public CyneTorApi getCyneTor() {
        return cyneTor;
    }

    public void setCyneTor(CyneTorApi cyneTor) {
        this.cyneTor = cyneTor;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public FlurryKeys realmGet$flurry() {
        return flurry;
    }

    public void realmSet$flurry(FlurryKeys value) {
        this.flurry = value;
    }

    public String realmGet$oneSignal() {
        return oneSignal;
    }

    public void realmSet$oneSignal(String value) {
        this.oneSignal = value;
    }

    public CyneTorApi realmGet$cyneTor() {
        return cyneTor;
    }

    public void realmSet$cyneTor(CyneTorApi value) {
        this.cyneTor = value;
    }
}
