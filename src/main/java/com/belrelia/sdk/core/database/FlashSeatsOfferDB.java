/*
 * Holds the SQL names and create statement of flashseats_offer, which ties each offer id to one
 * event id.
 */
package com.belrelia.sdk.core.database;

/**
 * The FlashSeats cache's table of marketplace offers.
 */
public final class FlashSeatsOfferDB {
    public static final String TABLE = "flashseats_offer";
    public static final String[] PROJECTION_ALL = {"offer_id", "event_id"};
    public static final String CREATE = "CREATE TABLE " + TABLE + " (offer_id TEXT PRIMARY KEY, event_id TEXT)";

    private FlashSeatsOfferDB() {
    }
}
