/*
 * Declares getter and setter pairs for the label and allTicketsUrl string properties.
 */
package io.realm;

public interface com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$allTicketsUrl();
    public void realmSet$allTicketsUrl(String value);
}
