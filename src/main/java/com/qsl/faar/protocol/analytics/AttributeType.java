package com.qsl.faar.protocol.analytics;

/** The attribute names an analytics event may carry, by event family. */
public final class AttributeType {
    /**
     * This class only holds the enums and is never instantiated.
     */
    private AttributeType() {
    }

    public enum V2_EVENTS {
        EVENT_TYPE, FENCE_TYPE, FENCE_ID, PLACE_ID, PLACE_NAME, AT_TIME, LEFT_TIME, VISIT_ID, DOMAIN, BEACON_TYPE,
        BEACON_ACTUAL_RSSI
    }

    public enum CONTENT {
        CONTENT_ID, TRIGGER_TYPE, TRIGGER_ID, PLACE_EVENT_TYPE
    }

    public enum USER_CONTEXT {
        IDENTIFIER
    }
}
