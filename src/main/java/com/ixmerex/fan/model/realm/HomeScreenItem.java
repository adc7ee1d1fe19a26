package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class HomeScreenItem extends RealmObject implements Detachable<HomeScreenItem> {

    private String title;
    private Integer homeScreenOrder;
    private Attachment cardImage;
    private Attachment bannerImage;

    public HomeScreenItem() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeScreenItem(HomeScreenItem other) {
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
}
