package com.belrelia.sdk.core.entities.network.responses;

/**
 * A member's name as the FlashSeats member lookup returns it.
 */
public final class Name {
    /**
     * Read only through the getters. Both names may be null when the lookup leaves them out.
     */
    private String first;
    private String last;

    public String getFirst() {
        return first;
    }

    public String getLast() {
        return last;
    }
}
