/*
 * Getter and setter pairs for every stored Coach property: two long timestamps, several strings, a
 * nullable display order and links to Attachment and Tags objects.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_CoachRealmProxyInterface {
    /**
     * _ts and _expirationTs are primitive long, so they always hold a number and cannot be null.
     */
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * image and cardImage link to Attachment objects, and _tags links to a Tags object, rather
     * than holding plain values.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$image();
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags();
    public void realmSet$_tags(com.ixmerex.fan.model.realm.Tags value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * A boxed Integer, so unlike the long timestamps it can be passed or returned as null.
     */
    public Integer realmGet$displayOrder();
    public void realmSet$displayOrder(Integer value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage();
    public void realmSet$cardImage(com.ixmerex.fan.model.realm.Attachment value);
}
