package com.belrelia.sdk.core.enums.flashseats;

/**
 * The kinds of events the marketplace's list can be narrowed to; values follow the list's entries, from 1.
 */
public enum EventFilterType {
    ALLEVENTS(1), SPORTSEVENTS(2), MUSICEVENTS(3);

    private final int value;

    EventFilterType(int value) {
        this.value = value;
    }

    /**
     * Any unmatched value falls back to ALLEVENTS. For example, 0 and 4 both give ALLEVENTS.
     */
    public static EventFilterType getValue(int value) {
        for (EventFilterType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return ALLEVENTS;
    }
}
