/*
 * Accessor contract for a Realm video proxy: string fields, three Attachment-typed properties and
 * several numeric fields.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_VideoRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * The Attachment-typed accessors get and set whole Attachment model objects rather than scalar
     * column values.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon();
    public void realmSet$sponsorLogoIcon(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorImage();
    public void realmSet$sponsorImage(com.ixmerex.fan.model.realm.Attachment value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
    public String realmGet$sponsorExternalUrl();
    public void realmSet$sponsorExternalUrl(String value);
    /**
     * createdAt is a primitive int and epoch a primitive long, so neither can be null, while
     * duration is a boxed Integer and can be.
     */
    public int realmGet$createdAt();
    public void realmSet$createdAt(int value);
    public String realmGet$unformattedDescription();
    public void realmSet$unformattedDescription(String value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    /**
     * thumbnail is the third Attachment-typed property, alongside sponsorLogoIcon and
     * sponsorImage.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$thumbnail();
    public void realmSet$thumbnail(com.ixmerex.fan.model.realm.Attachment value);
    public String realmGet$playlistId();
    public void realmSet$playlistId(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public long realmGet$epoch();
    public void realmSet$epoch(long value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
}
