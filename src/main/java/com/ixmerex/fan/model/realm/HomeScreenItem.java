/*
 * Stores one home-screen entry as a Realm record: a title, a nullable order number and two linked
 * Attachment images. getDetached builds a plain copy through the copy constructor, which passes
 * both image links through ModelUtil.detach, so the copy and its images are plain objects rather
 * than database-backed proxies.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface;

public class HomeScreenItem extends RealmObject implements Detachable<HomeScreenItem>, com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface {

    private String title;
    /**
     * Boxed, so a missing order can be stored as null instead of defaulting to 0.
     */
    private Integer homeScreenOrder;
    private Attachment cardImage;
    private Attachment bannerImage;

    public HomeScreenItem() {
        // Only a Realm-generated proxy subclass passes this check. The copy constructor never runs
        // this constructor, because it implicitly calls RealmObject's constructor instead.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeScreenItem(HomeScreenItem other) {
        // String and Integer are immutable, so sharing these references with the source is
        // harmless.
        setTitle(other.getTitle());
        setHomeScreenOrder(other.getHomeScreenOrder());
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setBannerImage(ModelUtil.detach(other.getBannerImage()));
    }

    @Override
    public HomeScreenItem getDetached() {
        return new HomeScreenItem(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getHomeScreenOrder() {
        return homeScreenOrder;
    }

    public void setHomeScreenOrder(Integer homeScreenOrder) {
        this.homeScreenOrder = homeScreenOrder;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public Attachment getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }

    /**
     * Proxy-interface accessors; here each reads or writes the same field as the plain getter and
     * setter.
     */
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Integer realmGet$homeScreenOrder() {
        return homeScreenOrder;
    }

    public void realmSet$homeScreenOrder(Integer value) {
        this.homeScreenOrder = value;
    }

    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    public Attachment realmGet$bannerImage() {
        return bannerImage;
    }

    public void realmSet$bannerImage(Attachment value) {
        this.bannerImage = value;
    }
}
