/*
 * Declares the get and set pair for the single nullable integer value.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface {
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
}
