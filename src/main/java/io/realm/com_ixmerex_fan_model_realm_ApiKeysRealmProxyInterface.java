/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy for the API keys model
 * implements: an id, two linked key objects and one plain String key.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public com.ixmerex.fan.model.realm.FlurryKeys realmGet$flurry();
    public void realmSet$flurry(com.ixmerex.fan.model.realm.FlurryKeys value);
    public String realmGet$oneSignal();
    public void realmSet$oneSignal(String value);
    public com.ixmerex.fan.model.realm.CyneTorApi realmGet$cyneTor();
    public void realmSet$cyneTor(com.ixmerex.fan.model.realm.CyneTorApi value);
}
