/*
 * Declares the getter and setter pairs a Realm proxy implements for ten string properties. Each
 * property is read and written by name through its own pair, and none of them links to another
 * object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface {
    public String realmGet$defaultDfpServer();
    public void realmSet$defaultDfpServer(String value);
    public String realmGet$merchandiseKioskDfpServer();
    public void realmSet$merchandiseKioskDfpServer(String value);
    public String realmGet$concessionsKioskDfpServer();
    public void realmSet$concessionsKioskDfpServer(String value);
    public String realmGet$eventScheduleDfpServer();
    public void realmSet$eventScheduleDfpServer(String value);
    public String realmGet$mapFooterDfpServer();
    public void realmSet$mapFooterDfpServer(String value);
    public String realmGet$gameDetailFooterDfpServer();
    public void realmSet$gameDetailFooterDfpServer(String value);
    public String realmGet$myGamedayOffersDfpServer();
    public void realmSet$myGamedayOffersDfpServer(String value);
    public String realmGet$homeSlideDfpServer();
    public void realmSet$homeSlideDfpServer(String value);
    /**
     * These last two pairs end in Server rather than DfpServer, so callers have to use the names
     * exactly as written.
     */
    public String realmGet$teamDetailFooterServer();
    public void realmSet$teamDetailFooterServer(String value);
    public String realmGet$teamDetailInfoTabServer();
    public void realmSet$teamDetailInfoTabServer(String value);
}
