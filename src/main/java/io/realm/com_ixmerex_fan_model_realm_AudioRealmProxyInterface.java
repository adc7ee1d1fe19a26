/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy for the audio model
 * implements: banner and sponsor images, url and its type, titles, start and end offsets, and a
 * source type.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AudioRealmProxyInterface {
    public String realmGet$bannerExternalUrl();
    public void realmSet$bannerExternalUrl(String value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$bannerImage();
    public void realmSet$bannerImage(com.ixmerex.fan.model.realm.Attachment value);
    public String realmGet$urlType();
    public void realmSet$urlType(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon();
    public void realmSet$sponsorLogoIcon(com.ixmerex.fan.model.realm.Attachment value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    /**
     * Both offsets are boxed Integer, so either one can be null.
     */
    public Integer realmGet$startTimeOffsetSeconds();
    public void realmSet$startTimeOffsetSeconds(Integer value);
    public Integer realmGet$endTimeOffsetSeconds();
    public void realmSet$endTimeOffsetSeconds(Integer value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
}
