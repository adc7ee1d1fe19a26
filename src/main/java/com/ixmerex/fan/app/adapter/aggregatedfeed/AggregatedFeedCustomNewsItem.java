/*
 * A Parceler bean for a custom news record: each field has a plain getter and setter with no
 * checks. Its fields match the same-named ones of AggregatedFeedItem, whose copy constructor
 * carries all of them across. It declares no constructor, so the implicit no-arg one is what
 * builds it.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import com.ixmerex.fan.model.realm.Attachment;

import org.parceler.Parcel;

/**
 * A custom news document of the feed (type NEWS), whose image is an attachment.
 */
@Parcel
public class AggregatedFeedCustomNewsItem {

    private String sourceId;
    private String summary;
    /**
     * A primitive long, so it reads 0 until set; copied as is into AggregatedFeedItem.
     */
    private long _expirationTs;
    /**
     * An Attachment here, where the feed item's own image field is a String; the copy constructor
     * puts this into attachmentImage.
     */
    private Attachment image;
    private String sourceLink;
    private String link;
    private String description;
    /**
     * Once copied, this is the value AggregatedFeedItem.EpochComparitor sorts by; 0 when never
     * set.
     */
    private long epoch;
    private String type;
    private String title;
    private String fullTextRaw;
    private String schoolId;
    private String teamId;
    private String id;
    private String sport;
    private String byline;
    /**
     * Primitive like _expirationTs, so an unset value is 0 rather than null.
     */
    private long _ts;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * The accessor names keep the field's leading underscore, as do those of _ts.
     */
    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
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

    public String getFullTextRaw() {
        return fullTextRaw;
    }

    public void setFullTextRaw(String fullTextRaw) {
        this.fullTextRaw = fullTextRaw;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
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
}
