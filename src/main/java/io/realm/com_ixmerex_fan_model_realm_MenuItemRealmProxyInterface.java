/*
 * Declares the getter and setter pairs for a menu item's fields: two strings and two nullable
 * boxed values, an Integer order and a Boolean flag.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_MenuItemRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public Boolean realmGet$disabled();
    public void realmSet$disabled(Boolean value);
}
