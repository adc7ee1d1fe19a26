/*
 * Declares nullable Integer getter and setter pairs for the home and away properties.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface {
    public Integer realmGet$home();
    public void realmSet$home(Integer value);
    public Integer realmGet$away();
    public void realmSet$away(Integer value);
}
