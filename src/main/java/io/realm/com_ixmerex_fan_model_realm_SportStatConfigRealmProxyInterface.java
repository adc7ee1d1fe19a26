package io.realm;

/**
 * Accessors for a sport string and the RealmList of StatConfig objects tied to it.
 */
public interface com_ixmerex_fan_model_realm_SportStatConfigRealmProxyInterface {
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public RealmList<com.ixmerex.fan.model.realm.StatConfig> realmGet$statConfigs();
    public void realmSet$statConfigs(RealmList<com.ixmerex.fan.model.realm.StatConfig> value);
}
