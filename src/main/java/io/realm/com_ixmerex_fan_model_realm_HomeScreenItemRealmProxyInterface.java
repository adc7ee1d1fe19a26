/*
 * Declares paired get and set accessors for a HomeScreenItem's title, its nullable Integer
 * home-screen order, and its two Attachment links: the card image and the banner image.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public Integer realmGet$homeScreenOrder();
    public void realmSet$homeScreenOrder(Integer value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage();
    public void realmSet$cardImage(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$bannerImage();
    public void realmSet$bannerImage(com.ixmerex.fan.model.realm.Attachment value);
}
