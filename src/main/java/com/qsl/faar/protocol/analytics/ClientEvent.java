/*
 * Plain holder for one uploaded analytics event: type, user id, timestamp, zone offset, position
 * and an attribute map, all stored as given with no parsing or checks.
 */
package com.qsl.faar.protocol.analytics;

import java.util.Map;

/** One analytics event as uploaded: type, time, position and string attributes. */
public class ClientEvent {
    private String type;
    private String userId;
    /**
     * The timestamp is kept as a string; its format is left to whoever sets it.
     */
    private String timestamp;
    /**
     * A primitive int, so an unset offset reads as 0, not null; no unit is fixed here.
     */
    private int timeZoneOffset;
    /**
     * Latitude and longitude are strings here, unlike the numeric coordinates of the place event
     * types.
     */
    private String latitude;
    private String longitude;
    /**
     * The setter keeps the given map itself, so later changes to it show through getAttributes.
     */
    private Map<String, String> attributes;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }
}
