/*
 * Accessor pairs a StatConfigs proxy exposes for three list properties: player, sport and summary.
 * Each is a RealmList of its own config type, and each setter takes the same list type its getter
 * returns.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface {
    public RealmList<com.ixmerex.fan.model.realm.PlayerStatConfig> realmGet$player();
    public void realmSet$player(RealmList<com.ixmerex.fan.model.realm.PlayerStatConfig> value);
    public RealmList<com.ixmerex.fan.model.realm.SportStatConfig> realmGet$sport();
    public void realmSet$sport(RealmList<com.ixmerex.fan.model.realm.SportStatConfig> value);
    public RealmList<com.ixmerex.fan.model.realm.SummaryStatConfig> realmGet$summary();
    public void realmSet$summary(RealmList<com.ixmerex.fan.model.realm.SummaryStatConfig> value);
}
