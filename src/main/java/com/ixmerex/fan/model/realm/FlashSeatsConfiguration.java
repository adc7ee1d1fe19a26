/*
 * Holds a title and a URL as a Realm object, with getters, setters, proxy-interface accessors and
 * a getDetached that copies both strings into a new unmanaged instance.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface;

public class FlashSeatsConfiguration extends RealmObject implements Detachable<FlashSeatsConfiguration>, com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface {

    private String title;
    private String url;

    /**
     * Only Realm's proxy subclass takes the object context here; an instance made with new stays
     * unmanaged.
     */
    public FlashSeatsConfiguration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public FlashSeatsConfiguration(FlashSeatsConfiguration other) {
        // Both values are immutable strings, so copying the references gives an independent copy.
        setTitle(other.getTitle());
        setUrl(other.getUrl());
    }

    @Override
    public FlashSeatsConfiguration getDetached() {
        return new FlashSeatsConfiguration(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Accessor pairs for the proxy interface; in this class they act exactly like the getters and
     * setters.
     */
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }
}
