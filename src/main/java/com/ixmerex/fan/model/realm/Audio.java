/*
 * Stores one audio entry with no id of its own. It holds a url and url type, a title and subtitle,
 * a source type, optional start and end offsets in seconds, an external banner url, and two linked
 * Attachment images. getDetached copies it through the copy constructor, which passes the banner
 * image and sponsor logo through ModelUtil.detach and copies the other fields by reference or
 * value. The plain accessors and the realmGet$/realmSet$ pairs share the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AudioRealmProxyInterface;

public class Audio extends RealmObject implements Detachable<Audio>, com_ixmerex_fan_model_realm_AudioRealmProxyInterface {

    /**
     * A plain string kept beside the bannerImage Attachment; the code keeps the two as separate
     * fields and links them in no way.
     */
    private String bannerExternalUrl;
    private Attachment bannerImage;
    private String urlType;
    private String url;
    private Attachment sponsorLogoIcon;
    private String title;
    private String subtitle;
    /**
     * Boxed Integer, so an unset offset stays null rather than 0, and an offset of 0 remains
     * distinct from a missing one. Code that does arithmetic on it must check for null before
     * unboxing.
     */
    private Integer startTimeOffsetSeconds;
    private Integer endTimeOffsetSeconds;
    private String sourceType;

    public Audio() {
        // Only a Realm proxy subclass passes this check and gets its object context injected; a
        // plain new Audio() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Audio(Audio other) {
        setBannerExternalUrl(other.getBannerExternalUrl());
        // The two Attachment links are the only fields routed through ModelUtil.detach. The rest
        // are Strings or Integers, both immutable, so the copy needs nothing deeper for them.
        setBannerImage(ModelUtil.detach(other.getBannerImage()));
        setUrlType(other.getUrlType());
        setUrl(other.getUrl());
        setSponsorLogoIcon(ModelUtil.detach(other.getSponsorLogoIcon()));
        setTitle(other.getTitle());
        setSubtitle(other.getSubtitle());
        // No check ties the start offset to the end offset, so a copy keeps whatever pair the
        // source held, even when one side is null.
        setStartTimeOffsetSeconds(other.getStartTimeOffsetSeconds());
        setEndTimeOffsetSeconds(other.getEndTimeOffsetSeconds());
        setSourceType(other.getSourceType());
    }

    @Override
    public Audio getDetached() {
        // Each call builds a fresh instance, leaving the source as it was.
        return new Audio(this);
    }

    public String getBannerExternalUrl() {
        return bannerExternalUrl;
    }

    public void setBannerExternalUrl(String bannerExternalUrl) {
        this.bannerExternalUrl = bannerExternalUrl;
    }

    /**
     * Returns the linked Attachment as stored, which is null when no banner image was set.
     */
    public Attachment getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Attachment getSponsorLogoIcon() {
        return sponsorLogoIcon;
    }

    public void setSponsorLogoIcon(Attachment sponsorLogoIcon) {
        this.sponsorLogoIcon = sponsorLogoIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Integer getStartTimeOffsetSeconds() {
        return startTimeOffsetSeconds;
    }

    public void setStartTimeOffsetSeconds(Integer startTimeOffsetSeconds) {
        this.startTimeOffsetSeconds = startTimeOffsetSeconds;
    }

    public Integer getEndTimeOffsetSeconds() {
        return endTimeOffsetSeconds;
    }

    public void setEndTimeOffsetSeconds(Integer endTimeOffsetSeconds) {
        this.endTimeOffsetSeconds = endTimeOffsetSeconds;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String realmGet$bannerExternalUrl() {
        return bannerExternalUrl;
    }

    public void realmSet$bannerExternalUrl(String value) {
        this.bannerExternalUrl = value;
    }

    public Attachment realmGet$bannerImage() {
        return bannerImage;
    }

    public void realmSet$bannerImage(Attachment value) {
        this.bannerImage = value;
    }

    public String realmGet$urlType() {
        return urlType;
    }

    public void realmSet$urlType(String value) {
        this.urlType = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    /**
     * Realm accessor for the sponsor logo link, reading the same field that getSponsorLogoIcon
     * returns.
     */
    public Attachment realmGet$sponsorLogoIcon() {
        return sponsorLogoIcon;
    }

    public void realmSet$sponsorLogoIcon(Attachment value) {
        this.sponsorLogoIcon = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public void realmSet$subtitle(String value) {
        this.subtitle = value;
    }

    public Integer realmGet$startTimeOffsetSeconds() {
        return startTimeOffsetSeconds;
    }

    public void realmSet$startTimeOffsetSeconds(Integer value) {
        this.startTimeOffsetSeconds = value;
    }

    public Integer realmGet$endTimeOffsetSeconds() {
        return endTimeOffsetSeconds;
    }

    public void realmSet$endTimeOffsetSeconds(Integer value) {
        this.endTimeOffsetSeconds = value;
    }

    public String realmGet$sourceType() {
        return sourceType;
    }

    public void realmSet$sourceType(String value) {
        this.sourceType = value;
    }
}
