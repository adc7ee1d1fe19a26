/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy for the ad model implements:
 * two timestamps, id, type, unit, an image and tags.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AdRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$image();
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value);
    /**
     * Tags are a linked Tags object stored in the field _tags, so its accessors keep the leading
     * underscore.
     */
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags();
    public void realmSet$_tags(com.ixmerex.fan.model.realm.Tags value);
}
