/*
 * Getter and setter pairs for BatterOrPitcher's three string properties, used when filling objects
 * from JSON.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
}
