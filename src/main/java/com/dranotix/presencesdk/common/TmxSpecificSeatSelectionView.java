package com.dranotix.presencesdk.common;

/**
 * The choice of seats for a ticket operation.
 */
public class TmxSpecificSeatSelectionView {

    /** What the chosen seats are for. */
    public enum TicketOperation {
        /**
         * The only operations a seat selection can be made for.
         */
        TRANSFER,
        RESALE
    }
}
