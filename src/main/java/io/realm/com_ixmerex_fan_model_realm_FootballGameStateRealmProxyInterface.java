/*
 * Declares the accessor pair for the one linked TimeoutsRemaining object property.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface {
    public com.ixmerex.fan.model.realm.TimeoutsRemaining realmGet$timeoutsRemaining();
    public void realmSet$timeoutsRemaining(com.ixmerex.fan.model.realm.TimeoutsRemaining value);
}
