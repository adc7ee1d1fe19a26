/*
 * Plain data holder for one place event: organization and place ids, a position, a type string and
 * a time, each a boxed value that stays null until its setter runs.
 */
package com.qsl.faar.protocol;

/** An arrival (AT) or departure (LEFT) at an organization place, as stored and sent. */
public class OrganizationPlaceEvent {
    private Long organizationId;
    private Long placeId;
    /**
     * Boxed, so an unset position reads as null rather than 0.0.
     */
    private Double latitude;
    private Double longitude;
    /**
     * A free string; nothing here checks it against PlaceEventType's AT or LEFT.
     */
    private String type;
    private Long time;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
