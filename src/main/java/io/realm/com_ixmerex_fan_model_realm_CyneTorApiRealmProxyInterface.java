/*
 * Declares the accessors a Realm proxy implements for two string properties, instanceName and
 * pemFileContents.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface {
    public String realmGet$instanceName();
    public void realmSet$instanceName(String value);
    public String realmGet$pemFileContents();
    public void realmSet$pemFileContents(String value);
}
