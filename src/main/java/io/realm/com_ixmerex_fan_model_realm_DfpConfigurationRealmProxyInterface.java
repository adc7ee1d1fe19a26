/*
 * Declares the accessors a Realm proxy implements for this configuration: a string id, two long
 * timestamps and two linked platform configurations.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    /**
     * These two pairs take and return linked DfpPlatformConfiguration objects rather than plain
     * column values.
     */
    public com.ixmerex.fan.model.realm.DfpPlatformConfiguration realmGet$android();
    public void realmSet$android(com.ixmerex.fan.model.realm.DfpPlatformConfiguration value);
    public com.ixmerex.fan.model.realm.DfpPlatformConfiguration realmGet$androidTablet();
    public void realmSet$androidTablet(com.ixmerex.fan.model.realm.DfpPlatformConfiguration value);
}
