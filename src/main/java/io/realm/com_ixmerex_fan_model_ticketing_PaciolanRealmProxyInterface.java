/*
 * Declares getter and setter pairs for the initializationString and label string properties.
 */
package io.realm;

public interface com_ixmerex_fan_model_ticketing_PaciolanRealmProxyInterface {
    public String realmGet$initializationString();
    public void realmSet$initializationString(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
