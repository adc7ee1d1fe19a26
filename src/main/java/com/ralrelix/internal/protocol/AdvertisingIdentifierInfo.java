/*
 * Plain mutable holder: each setter stores its argument unchecked and each getter returns it as
 * stored.
 */
package com.ralrelix.internal.protocol;

/** The advertising id of the device and whether tracking is allowed. */
public class AdvertisingIdentifierInfo {
    private String advertisingIdentifier;
    /**
     * A boxed Boolean, so null marks an unset value; unboxing it without a null check throws.
     */
    private Boolean advertisingTrackingEnabled;

    public String getAdvertisingIdentifier() {
        return advertisingIdentifier;
    }

    public void setAdvertisingIdentifier(String advertisingIdentifier) {
        this.advertisingIdentifier = advertisingIdentifier;
    }

    public Boolean isAdvertisingTrackingEnabled() {
        return advertisingTrackingEnabled;
    }

    public void setAdvertisingTrackingEnabled(Boolean advertisingTrackingEnabled) {
        this.advertisingTrackingEnabled = advertisingTrackingEnabled;
    }
}
