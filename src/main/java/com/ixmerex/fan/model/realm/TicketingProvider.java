/*
 * Realm model for a ticketing provider record: an id that keys it, plus a name and a url, all
 * stored as strings. The plain getters and setters and the realmGet$/realmSet$ pairs read and
 * write the same three fields.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TicketingProvider extends RealmObject implements com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface {

    /**
     * Only a Realm-generated proxy subclass passes the instanceof check and gets its object
     * context injected; an instance made with new stays unmanaged.
     */
    public TicketingProvider() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    @Required
    private String id;
    private String name;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }
}
