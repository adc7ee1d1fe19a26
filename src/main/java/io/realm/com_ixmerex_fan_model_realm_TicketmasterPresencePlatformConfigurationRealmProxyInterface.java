/*
 * Getter and setter pairs that a Realm proxy implements for two string properties, consumerKey and
 * teamName.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface {
    public String realmGet$consumerKey();
    public void realmSet$consumerKey(String value);
    public String realmGet$teamName();
    public void realmSet$teamName(String value);
}
