/*
 * Holds a venue as Gson reads it from the content server's JSON. Gson fills the fields by
 * reflection, and the rest of the code only reads them through the getters.
 */
package com.belrelia.sdk.core.venues.models;

import com.google.gson.annotations.SerializedName;

/**
 * A venue of the content server.
 */
public class Venue {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    /**
     * Latitude and longitude are boxed Doubles, so a venue without coordinates gives null rather
     * than 0. Callers must check for null before unboxing.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
