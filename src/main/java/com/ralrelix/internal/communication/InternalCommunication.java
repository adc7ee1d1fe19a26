/*
 * Plain holder the SDK uses for a communication: content fields, what triggered it, a visit id,
 * delivery limits and key/value attributes. Fields are stored as given; nothing here checks them
 * against each other or against the clock. CommunicationType names the kind of trigger.
 */
package com.ralrelix.internal.communication;

import com.ralrelix.internal.places.InternalAttribute;
import java.util.List;

/** A communication (notification content) the SDK shows, with what triggered it. */
public class InternalCommunication {
    /**
     * Null until set; there is no default trigger kind.
     */
    private CommunicationType type;
    private String identifier;
    private String title;
    private String description;
    /**
     * A free-form string; no format is applied here.
     */
    private String metaData;
    private String contentUrl;
    /**
     * Primitive, so an unset expiry reads as 0; nothing here compares it with the current time.
     */
    private long expiryTimeInMillis;
    /**
     * Primitive boolean, false until set, unlike the nullable flag of ContentDescriptor.
     */
    private boolean renderWebview;
    /**
     * Both trigger fields are plain strings that stay null unless set; nothing checks them against
     * a known place or event type.
     */
    private String triggeringPlaceIdentifier;
    private String triggeringPlaceEventType;
    /**
     * A string id, null unless set.
     */
    private String visitID;
    /**
     * Primitive ints, so 0 stands both for unset and for a real 0; a null from a boxed source
     * cannot be stored here without a check first.
     */
    private int frequencyLimitInHours;
    private int delayInSeconds;
    /**
     * The setter keeps the caller's list itself, not a copy.
     */
    private List<InternalAttribute> attributes;

    public CommunicationType getType() {
        return type;
    }

    public void setType(CommunicationType type) {
        this.type = type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public long getExpiryTimeInMillis() {
        return expiryTimeInMillis;
    }

    public void setExpiryTimeInMillis(long expiryTimeInMillis) {
        this.expiryTimeInMillis = expiryTimeInMillis;
    }

    public boolean getRenderWebview() {
        return renderWebview;
    }

    public void setRenderWebview(boolean renderWebview) {
        this.renderWebview = renderWebview;
    }

    public String getTriggeringPlaceIdentifier() {
        return triggeringPlaceIdentifier;
    }

    public void setTriggeringPlaceIdentifier(String triggeringPlaceIdentifier) {
        this.triggeringPlaceIdentifier = triggeringPlaceIdentifier;
    }

    public String getTriggeringPlaceEventType() {
        return triggeringPlaceEventType;
    }

    public void setTriggeringPlaceEventType(String triggeringPlaceEventType) {
        this.triggeringPlaceEventType = triggeringPlaceEventType;
    }

    public String getVisitID() {
        return visitID;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    public int getFrequencyLimitInHours() {
        return frequencyLimitInHours;
    }

    public void setFrequencyLimitInHours(int frequencyLimitInHours) {
        this.frequencyLimitInHours = frequencyLimitInHours;
    }

    public int getDelayInSeconds() {
        return delayInSeconds;
    }

    public void setDelayInSeconds(int delayInSeconds) {
        this.delayInSeconds = delayInSeconds;
    }

    public List<InternalAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<InternalAttribute> attributes) {
        this.attributes = attributes;
    }

    /**
     * Declared order sets each constant's ordinal, so reordering changes ordinal() and compareTo
     * results.
     */
    public enum CommunicationType {
        INSTANT_PUSH, TIME_TRIGGERED, PLACE_ENTRY, PLACE_EXIT
    }
}
