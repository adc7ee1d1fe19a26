/*
 * Accessor pairs a StatConfigsContainer proxy exposes: two single StatConfigs links, game and
 * season, and one RealmList of CategoryLeaderStatConfig, categoryLeader. Each setter takes the
 * same type its getter returns.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface {
    public com.ixmerex.fan.model.realm.StatConfigs realmGet$game();
    public void realmSet$game(com.ixmerex.fan.model.realm.StatConfigs value);
    public com.ixmerex.fan.model.realm.StatConfigs realmGet$season();
    public void realmSet$season(com.ixmerex.fan.model.realm.StatConfigs value);
    public RealmList<com.ixmerex.fan.model.realm.CategoryLeaderStatConfig> realmGet$categoryLeader();
    public void realmSet$categoryLeader(RealmList<com.ixmerex.fan.model.realm.CategoryLeaderStatConfig> value);
}
