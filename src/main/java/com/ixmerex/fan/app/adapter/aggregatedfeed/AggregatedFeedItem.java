/*
 * A Parceler bean holding the union of fields used by every kind of feed item, so for any one item
 * many fields stay null or 0. Items are built either empty and filled through setters, or from a
 * custom news record through the copy constructor. EpochComparitor orders items by epoch, largest
 * first, for use in a sort. Getters and setters hand fields over directly with no checks or
 * copies.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import com.ixmerex.fan.model.realm.Attachment;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * One item of the aggregated news feed (news, video, Instagram, tweet, custom news or an ad slot),
 * as parsed from a feed document.
 */
@Parcel
public class AggregatedFeedItem {

    private String sourceId;
    private String sourceLink;
    private String link;
    private String description;
    /**
     * The only sort key of EpochComparitor; a primitive, so an unset value is 0 and sorts after
     * every positive epoch.
     */
    private long epoch;
    /**
     * type, sourceType and mediaType are separate strings; nothing in this class checks their
     * values.
     */
    private String type;
    private String title;
    /**
     * Set from a custom news record's Attachment image; kept apart from the String image field,
     * which the copy constructor leaves null.
     */
    private Attachment attachmentImage;
    private String schoolId;
    /**
     * description, unformattedDescription and formattedDescription are kept side by side; the copy
     * constructor fills only description.
     */
    private String unformattedDescription;
    private String id;
    private String byline;
    /**
     * Primitive like _expirationTs, so both read 0 until set; a custom news record supplies both.
     */
    private long _ts;
    private String summary;
    private String profilePictureUrl;
    private long _expirationTs;
    private String image;
    private Attachment thumbnail;
    private String mediaType;
    private String formattedDescription;
    private String url;
    private String fullTextRaw;
    private String sourceType;
    private String sponsorExternalUrl;
    private String teamId;
    private String subtitle;
    /**
     * The sponsor fields, thumbnail, url, mediaUrls, username and profilePictureUrl have no match
     * in a custom news record and stay unset when the copy constructor is used.
     */
    private Attachment sponsorImage;
    private String sport;
    /**
     * Held by reference: the getter returns this same list and the setter stores the caller's, so
     * a change made through either shows in both.
     */
    private ArrayList<String> mediaUrls;
    private String username;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public void setSourceLink(String sourceLink) {
        this.sourceLink = sourceLink;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEpoch() {
        return epoch;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Attachment getAttachmentImage() {
        return attachmentImage;
    }

    public void setAttachmentImage(Attachment attachmentImage) {
        this.attachmentImage = attachmentImage;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getByline() {
        return byline;
    }

    public void setByline(String byline) {
        this.byline = byline;
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Attachment getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Attachment thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFullTextRaw() {
        return fullTextRaw;
    }

    public void setFullTextRaw(String fullTextRaw) {
        this.fullTextRaw = fullTextRaw;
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

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Attachment getSponsorImage() {
        return sponsorImage;
    }

    public void setSponsorImage(Attachment sponsorImage) {
        this.sponsorImage = sponsorImage;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public ArrayList<String> getMediaUrls() {
        return mediaUrls;
    }

    public void setMediaUrls(ArrayList<String> mediaUrls) {
        this.mediaUrls = mediaUrls;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Declared because a second constructor exists and would otherwise remove the implicit no-arg
     * one, which Parceler needs to build the item.
     */
    public AggregatedFeedItem() {
    }

    /**
     * Wraps a custom news document: its image becomes the item's attachment image.
     */
    public AggregatedFeedItem(AggregatedFeedCustomNewsItem newsItem) {
        // Copies each of the record's 17 fields, which covers every field the record has.
        this.sourceId = newsItem.getSourceId();
        this.summary = newsItem.getSummary();
        this._expirationTs = newsItem.get_expirationTs();
        this.sourceLink = newsItem.getSourceLink();
        this.link = newsItem.getLink();
        this.description = newsItem.getDescription();
        this.epoch = newsItem.getEpoch();
        // The record's type is kept as it arrived; nothing here sets it to a fixed value.
        this.type = newsItem.getType();
        this.title = newsItem.getTitle();
        this.fullTextRaw = newsItem.getFullTextRaw();
        this.schoolId = newsItem.getSchoolId();
        this.teamId = newsItem.getTeamId();
        this.id = newsItem.getId();
        this.sport = newsItem.getSport();
        this.byline = newsItem.getByline();
        this._ts = newsItem.get_ts();
        // The Attachment goes to attachmentImage rather than image, because image is a String in
        // this class.
        this.attachmentImage = newsItem.getImage();
    }

    /**
     * Newest first.
     */
    public static class EpochComparitor implements Comparator<AggregatedFeedItem> {
        @Override
        public int compare(AggregatedFeedItem first, AggregatedFeedItem second) {
            // Second is compared against first to reverse the order. Example: epochs 100 and 200
            // give Long.compare(200, 100) = 1, so the 200 item sorts first. Long.compare gives the
            // sign directly, with no long subtraction cast to int.
            return Long.compare(second.getEpoch(), first.getEpoch());
        }
    }
}
