/*
 * Holds the device's location and notification state and its segments as plain strings, with a
 * getter and setter for each field. The class has no logic and no persistence: every field stays
 * null until its setter is called.
 */
package com.ixmerex.fan.model.aws;

/**
 * The device's settings sent with a feedback form.
 */
public class FeedbackDiagnostics {

    private String locationStatus;
    private String notificationStatus;
    private String notificationToken;
    private String notificationRegistrationId;
    /**
     * Segments are kept as one string, not as a collection, so any list of segments has to fit in
     * a single value.
     */
    private String segments;

    public String getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public String getNotificationRegistrationId() {
        return notificationRegistrationId;
    }

    public void setNotificationRegistrationId(String notificationRegistrationId) {
        this.notificationRegistrationId = notificationRegistrationId;
    }

    public String getSegments() {
        return segments;
    }

    public void setSegments(String segments) {
        this.segments = segments;
    }
}
