/*
 * Getter and setter pairs for every Section property: two long timestamps, six strings including
 * id, and single links to an Attachment and a Tags object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_SectionRealmProxyInterface {
    /**
     * Primitive long, so unlike the String and linked properties it can never be null.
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
    public com.ixmerex.fan.model.realm.Attachment realmGet$image();
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags();
    public void realmSet$_tags(com.ixmerex.fan.model.realm.Tags value);
    public String realmGet$arenaId();
    public void realmSet$arenaId(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
}
