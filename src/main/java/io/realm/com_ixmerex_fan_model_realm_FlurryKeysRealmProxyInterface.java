/*
 * Declares one getter and setter pair, for the String property android.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface {
    public String realmGet$android();
    public void realmSet$android(String value);
}
