/*
 * Declares accessors for a stat configuration entry: five string fields, a primitive boolean flag
 * and a list of StatConfig objects.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface {
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$substitutionDisplay();
    public void realmSet$substitutionDisplay(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$totalsDisplay();
    public void realmSet$totalsDisplay(boolean value);
    /**
     * The list is a RealmList of StatConfig, so one configuration groups an ordered collection of
     * nested objects rather than a single value.
     */
    public RealmList<com.ixmerex.fan.model.realm.StatConfig> realmGet$statConfigs();
    public void realmSet$statConfigs(RealmList<com.ixmerex.fan.model.realm.StatConfig> value);
}
