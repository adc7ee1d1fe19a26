package com.ixmerex.fan.model.rewards;

/**
 * The body of a rewards check-in sent to the rewards server: where the fan is and what they check in
 * to (an event or a place).
 */
public class RewardsCheckInData {

    private String locationId;
    private String locationType;
    /**
     * Primitive floats, so an unset coordinate reads 0, not null. A float keeps only about seven
     * significant digits.
     */
    private float latitude;
    private float longitude;

    public String getLocationId() {
        return locationId;
    }

    public void seLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }
}
