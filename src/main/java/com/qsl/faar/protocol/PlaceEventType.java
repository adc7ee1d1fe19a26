package com.qsl.faar.protocol;

/** The direction of a place event: at the place, or left it. */
public enum PlaceEventType {
    /**
     * These are the only two directions; there is no state in between.
     */
    AT, LEFT
}
