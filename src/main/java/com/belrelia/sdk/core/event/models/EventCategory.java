package com.belrelia.sdk.core.event.models;

/**
 * The major category of an event; the ordinal is the content server's category number.
 */
public enum EventCategory {
    Unknown, Music, Sport, Art;

    /**
     * The category of the given number; an absent or unknown number is Unknown.
     */
    public static EventCategory fromValue(Integer value) {
        // Checks the ordinal's bounds. For example, 2 is Sport, while -1, 4 and null give Unknown.
        if (value == null || value < 0 || value >= values().length) {
            return Unknown;
        }
        return values()[value];
    }
}
