/*
 * Declares accessors for a TicketmasterPresenceConfiguration's title string and for its android
 * link to a TicketmasterPresencePlatformConfiguration object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration realmGet$android();
    public void realmSet$android(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration value);
}
