/*
 * Realm entity holding a title string, a url string and a link to an Attachment used as its icon.
 * It has plain getters and setters plus the realmGet$/realmSet$ pairs of its proxy interface.
 * Unlike the other entities here, it has no copy constructor or getDetached.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface;

public class GeneralUrl extends RealmObject implements com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface {

    public GeneralUrl() {
        // True only in Realm's proxy subclass, which then attaches its object context. A plain new
        // GeneralUrl() stays unmanaged with all three fields null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String title;
    private String url;
    private Attachment icon;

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

    public Attachment getIcon() {
        return icon;
    }

    public void setIcon(Attachment icon) {
        this.icon = icon;
    }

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

    public Attachment realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(Attachment value) {
        this.icon = value;
    }
}
