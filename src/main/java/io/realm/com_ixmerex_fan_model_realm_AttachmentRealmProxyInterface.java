/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy for the attachment model
 * implements: a timestamp, an etag, an id, a content type, a media string and a url.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    /**
     * Unlike most models shown here, this one has _etag in place of an _expirationTs field.
     */
    public String realmGet$_etag();
    public void realmSet$_etag(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$media();
    public void realmSet$media(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
