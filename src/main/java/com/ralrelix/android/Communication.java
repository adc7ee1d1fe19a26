/*
 * Plain holder for a communication handed to the app; every field is stored and returned as given.
 */
package com.ralrelix.android;

import java.util.List;

/** A communication as the SDK hands it to the app. */
public class Communication {
    private String identifier;
    private String title;
    private String description;
    private String url;
    /**
     * Primitive long, so an unset expiry reads as 0; nothing here compares it with the clock.
     */
    private long expiryTimeInMillis;
    /**
     * Attributes are plain strings here, unlike the key/value pairs of InternalCommunication; the
     * setter keeps the caller's list itself.
     */
    private List<String> attributes;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getExpiryTimeInMillis() {
        return expiryTimeInMillis;
    }

    public void setExpiryTimeInMillis(long expiryTimeInMillis) {
        this.expiryTimeInMillis = expiryTimeInMillis;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }
}
