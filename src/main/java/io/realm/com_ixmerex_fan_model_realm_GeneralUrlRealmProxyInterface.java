/*
 * Declares accessor pairs for two string properties, title and url, and for icon, a link to one
 * Attachment object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$icon();
    public void realmSet$icon(com.ixmerex.fan.model.realm.Attachment value);
}
