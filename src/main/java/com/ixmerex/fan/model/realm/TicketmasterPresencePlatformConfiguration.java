/*
 * Realm model holding a consumer key and a team name as two strings, linked from the android field
 * of TicketmasterPresenceConfiguration.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface;

public class TicketmasterPresencePlatformConfiguration extends RealmObject implements com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface {

    /**
     * Context injection happens only when this instance is a Realm proxy; an object built with new
     * is left unmanaged.
     */
    public TicketmasterPresencePlatformConfiguration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String consumerKey;
    private String teamName;

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String realmGet$consumerKey() {
        return consumerKey;
    }

    public void realmSet$consumerKey(String value) {
        this.consumerKey = value;
    }

    public String realmGet$teamName() {
        return teamName;
    }

    public void realmSet$teamName(String value) {
        this.teamName = value;
    }
}
