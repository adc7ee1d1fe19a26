/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy for the team group model
 * implements, covering its id, timestamps, school, type, title, display order and three images.
 */
package io.realm;

public interface com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * _ts and _expirationTs are primitive long, so they cannot be null, unlike the boxed
     * displayOrder.
     */
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Integer realmGet$displayOrder();
    public void realmSet$displayOrder(Integer value);
    /**
     * The card, sport icon and banner images are each a linked Attachment object rather than a url
     * string.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage();
    public void realmSet$cardImage(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$sportIconImage();
    public void realmSet$sportIconImage(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$bannerImage();
    public void realmSet$bannerImage(com.ixmerex.fan.model.realm.Attachment value);
}
