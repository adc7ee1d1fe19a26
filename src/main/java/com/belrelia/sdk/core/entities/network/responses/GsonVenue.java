/*
 * A mutable bean with five string fields for a venue, each with a plain getter and setter.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.models.BaseModel;

/**
 * A venue in the SDK's legacy model.
 */
public class GsonVenue extends BaseModel {
    /**
     * All fields start as null.
     */
    private String venueId;
    private String title;
    private String city;
    private String state;
    /**
     * Kept as the raw string it is given; nothing here parses it or checks it as a time zone.
     */
    private String timezone;

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
