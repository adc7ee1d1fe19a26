/*
 * Stores an instance name and a string of PEM file contents as a Realm object with plain getters
 * and setters plus the proxy-interface accessor pairs; it has no primary key and no detach copy.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface;

public class CyneTorApi extends RealmObject implements com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface {

    /**
     * Only Realm's generated proxy subclass takes the object-context injection; a CyneTorApi
     * created with new stays unmanaged.
     */
    public CyneTorApi() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String instanceName;
    private String pemFileContents;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getPemFileContents() {
        return pemFileContents;
    }

    public void setPemFileContents(String pemFileContents) {
        this.pemFileContents = pemFileContents;
    }

    /**
     * Accessor pairs for the proxy interface; here they read and write the same two fields as the
     * getters and setters.
     */
    public String realmGet$instanceName() {
        return instanceName;
    }

    public void realmSet$instanceName(String value) {
        this.instanceName = value;
    }

    public String realmGet$pemFileContents() {
        return pemFileContents;
    }

    public void realmSet$pemFileContents(String value) {
        this.pemFileContents = value;
    }
}
