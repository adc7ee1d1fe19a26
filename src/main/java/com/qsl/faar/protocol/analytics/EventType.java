package com.qsl.faar.protocol.analytics;

/** The types of analytics events. */
public final class EventType {
    /**
     * This class only holds the enum and is never instantiated.
     */
    private EventType() {
    }

    public enum V2_EVENTS {
        PLACE, GIMBAL_PLACE, BEACON, GEOFENCE
    }
}
