/*
 * Declares the accessor pairs that Realm code uses to read and write a StatisticLeader's id,
 * category and value, all held as strings.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
