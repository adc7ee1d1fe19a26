/*
 * Realm model for a video entry: its url and text fields, three linked Attachment images, timing
 * numbers and several string classifiers. getDetached calls the copy constructor, which copies
 * each scalar through its getter and passes each Attachment link through ModelUtil.detach instead
 * of reusing the source's references. The realmGet$/realmSet$ methods satisfy Realm's generated
 * proxy interface and touch the same fields as the plain accessors. The class has no primary key
 * annotation, so Realm does not keep videos unique by any field.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_VideoRealmProxyInterface;

public class Video extends RealmObject implements Detachable<Video>, com_ixmerex_fan_model_realm_VideoRealmProxyInterface {

    private String url;
    /**
     * sponsorLogoIcon, sponsorImage and thumbnail are links to Attachment objects, not embedded
     * values, which is why the copy constructor detaches each one separately.
     */
    private Attachment sponsorLogoIcon;
    private Attachment sponsorImage;
    private String title;
    private String subtitle;
    private String sourceType;
    private String sponsorExternalUrl;
    /**
     * createdAt is an int and epoch a long, both primitives, so an unset value reads as 0 rather
     * than null; among the numbers only duration can be null.
     */
    private int createdAt;
    private String unformattedDescription;
    private String formattedDescription;
    private Attachment thumbnail;
    private String playlistId;
    private String category;
    private long epoch;
    /**
     * Boxed so that a missing duration stays null; a caller that unboxes it must check for null
     * first.
     */
    private Integer duration;
    private String accessType;

    public Video() {
        // Only a Realm proxy subclass passes the check and has its context injected; new Video()
        // stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Video(Video other) {
        // Strings and boxed numbers are immutable, so copying them by reference is enough; the
        // primitives createdAt and epoch are copied by value, e.g. an epoch of 0 in the source
        // stays 0 in the copy.
        setUrl(other.getUrl());
        // Each Attachment goes through ModelUtil.detach instead of being copied as a reference, so
        // the copy does not share the source's linked object.
        setSponsorLogoIcon(ModelUtil.detach(other.getSponsorLogoIcon()));
        setSponsorImage(ModelUtil.detach(other.getSponsorImage()));
        setTitle(other.getTitle());
        setSubtitle(other.getSubtitle());
        setSourceType(other.getSourceType());
        setSponsorExternalUrl(other.getSponsorExternalUrl());
        setCreatedAt(other.getCreatedAt());
        setUnformattedDescription(other.getUnformattedDescription());
        setFormattedDescription(other.getFormattedDescription());
        // thumbnail is the third and last link; it is detached the same way even though it sits
        // among the scalar fields.
        setThumbnail(ModelUtil.detach(other.getThumbnail()));
        setPlaylistId(other.getPlaylistId());
        setCategory(other.getCategory());
        setEpoch(other.getEpoch());
        // A null duration passes through as null; no unboxing happens because getter and setter
        // both use Integer.
        setDuration(other.getDuration());
        setAccessType(other.getAccessType());
    }

    @Override
    public Video getDetached() {
        // Each call returns a new, unmanaged Video; changing a title or number on it does not
        // write back to the source.
        return new Video(this);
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

    public Attachment getSponsorImage() {
        return sponsorImage;
    }

    public void setSponsorImage(Attachment sponsorImage) {
        this.sponsorImage = sponsorImage;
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

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSponsorExternalUrl() {
        return sponsorExternalUrl;
    }

    public void setSponsorExternalUrl(String sponsorExternalUrl) {
        this.sponsorExternalUrl = sponsorExternalUrl;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public Attachment getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Attachment thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * epoch and createdAt are returned as stored; nothing here converts between them or checks
     * their range.
     */
    public long getEpoch() {
        return epoch;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Attachment realmGet$sponsorLogoIcon() {
        return sponsorLogoIcon;
    }

    public void realmSet$sponsorLogoIcon(Attachment value) {
        this.sponsorLogoIcon = value;
    }

    public Attachment realmGet$sponsorImage() {
        return sponsorImage;
    }

    public void realmSet$sponsorImage(Attachment value) {
        this.sponsorImage = value;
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

    public String realmGet$sourceType() {
        return sourceType;
    }

    public void realmSet$sourceType(String value) {
        this.sourceType = value;
    }

    public String realmGet$sponsorExternalUrl() {
        return sponsorExternalUrl;
    }

    public void realmSet$sponsorExternalUrl(String value) {
        this.sponsorExternalUrl = value;
    }

    /**
     * The realm$ accessors for the primitives use int and long, matching the fields, so they too
     * report 0 for an unset value.
     */
    public int realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(int value) {
        this.createdAt = value;
    }

    public String realmGet$unformattedDescription() {
        return unformattedDescription;
    }

    public void realmSet$unformattedDescription(String value) {
        this.unformattedDescription = value;
    }

    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    public Attachment realmGet$thumbnail() {
        return thumbnail;
    }

    public void realmSet$thumbnail(Attachment value) {
        this.thumbnail = value;
    }

    public String realmGet$playlistId() {
        return playlistId;
    }

    public void realmSet$playlistId(String value) {
        this.playlistId = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public long realmGet$epoch() {
        return epoch;
    }

    public void realmSet$epoch(long value) {
        this.epoch = value;
    }

    /**
     * Like getDuration, this may return null.
     */
    public Integer realmGet$duration() {
        return duration;
    }

    public void realmSet$duration(Integer value) {
        this.duration = value;
    }

    public String realmGet$accessType() {
        return accessType;
    }

    public void realmSet$accessType(String value) {
        this.accessType = value;
    }
}
