/*
 * Declares get and set accessors for a Tags object's id, type, title and list, each held as a
 * string.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TagsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$list();
    public void realmSet$list(String value);
}
