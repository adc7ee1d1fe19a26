/*
 * Accessor pair for value; JSON import casts objects to this to set fields.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
