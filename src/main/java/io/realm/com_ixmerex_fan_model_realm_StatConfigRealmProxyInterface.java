/*
 * Getter and setter pairs for the attribute and displayName strings of a StatConfig proxy.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface {
    public String realmGet$attribute();
    public void realmSet$attribute(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
}
