/*
 * Declares the getter and setter for an IdReference's single String id.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
