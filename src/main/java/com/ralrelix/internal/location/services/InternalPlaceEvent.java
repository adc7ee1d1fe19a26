/*
 * Holds one place event: arrival or departure, the kind of fence that saw it and that fence's id,
 * the place by uuid, id and object, a position and the arrival and departure times. The two
 * AsString methods give the enum names for callers that need strings, returning null when the enum
 * is unset.
 */
package com.ralrelix.internal.location.services;

import com.ralrelix.internal.places.InternalPlace;

/** An arrival at or a departure from a place, with the fence that saw it. */
public class InternalPlaceEvent {
    private InternalPlaceEventType eventType;
    private InternalPlaceEventFenceType fenceType;
    private String fenceId;
    private String placeUuid;
    /**
     * Boxed, so an unknown place id reads as null.
     */
    private Long placeId;
    /**
     * Primitive doubles, so an unset position reads as 0.0, which is also a real point; nothing
     * can tell the two apart.
     */
    private double latitude;
    private double longitude;
    /**
     * Boxed times: null means not known, so a departure time stays null on an arrival unless set.
     */
    private Long arrivalTimeMillis;
    private Long departureTimeMillis;
    /**
     * Kept beside placeUuid and placeId; nothing here keeps the three in step.
     */
    private InternalPlace internalPlace;

    public InternalPlaceEventType getEventType() {
        return eventType;
    }

    public void setEventType(InternalPlaceEventType eventType) {
        this.eventType = eventType;
    }

    public InternalPlaceEventFenceType getFenceType() {
        return fenceType;
    }

    public void setFenceType(InternalPlaceEventFenceType fenceType) {
        this.fenceType = fenceType;
    }

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public String getPlaceUuid() {
        return placeUuid;
    }

    public void setPlaceUuid(String placeUuid) {
        this.placeUuid = placeUuid;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Long getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public void setArrivalTimeMillis(Long arrivalTimeMillis) {
        this.arrivalTimeMillis = arrivalTimeMillis;
    }

    public Long getDepartureTimeMillis() {
        return departureTimeMillis;
    }

    public void setDepartureTimeMillis(Long departureTimeMillis) {
        this.departureTimeMillis = departureTimeMillis;
    }

    public InternalPlace getInternalPlace() {
        return internalPlace;
    }

    public void setInternalPlace(InternalPlace internalPlace) {
        this.internalPlace = internalPlace;
    }

    /**
     * name() of these constants is what getEventTypeAsString returns, so renaming a constant
     * changes the strings callers see.
     */
    public enum InternalPlaceEventType {
        ARRIVE_EVENT, DEPART_EVENT
    }

    public enum InternalPlaceEventFenceType {
        GEOFENCE, BEACON
    }

    /**
     * Gives "ARRIVE_EVENT" for ARRIVE_EVENT, and null rather than throwing when no type is set.
     */
    public String getEventTypeAsString() {
        return eventType == null ? null : eventType.name();
    }

    /**
     * Same rule for the fence type: "BEACON" for BEACON, null when unset.
     */
    public String getFenceTypeAsString() {
        return fenceType == null ? null : fenceType.name();
    }
}
