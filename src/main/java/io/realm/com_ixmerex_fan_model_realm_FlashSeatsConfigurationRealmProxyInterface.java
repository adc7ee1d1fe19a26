/*
 * Declares getters and setters for the two string properties, title and url.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
