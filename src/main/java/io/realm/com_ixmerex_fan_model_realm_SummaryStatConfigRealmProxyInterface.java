/*
 * Declares accessors for a SummaryStatConfig's sport, category and display name strings, and for
 * its list of linked StatConfig objects held as a RealmList.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface {
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public RealmList<com.ixmerex.fan.model.realm.StatConfig> realmGet$statConfigs();
    public void realmSet$statConfigs(RealmList<com.ixmerex.fan.model.realm.StatConfig> value);
}
