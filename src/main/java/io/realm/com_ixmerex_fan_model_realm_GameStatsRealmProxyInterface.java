/*
 * Declares accessor pairs for two long values, _ts and _expirationTs, three strings, and links to
 * one GameStatistics and one PlayerStatistics object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface {
    /**
     * Being primitive long, _ts and _expirationTs can never be null, unlike the string and link
     * properties.
     */
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$gameId();
    public void realmSet$gameId(String value);
    public com.ixmerex.fan.model.realm.GameStatistics realmGet$teamStatistics();
    public void realmSet$teamStatistics(com.ixmerex.fan.model.realm.GameStatistics value);
    public com.ixmerex.fan.model.realm.PlayerStatistics realmGet$playerStatistics();
    public void realmSet$playerStatistics(com.ixmerex.fan.model.realm.PlayerStatistics value);
}
