/*
 * Holds the SQL names and create statement of the flashseats_listing table, as constants in a
 * class that cannot be instantiated.
 */
package com.belrelia.sdk.core.database;

/**
 * The FlashSeats cache's table of a member's listings of tickets for sale.
 */
public final class FlashSeatsListingDB {
    public static final String TABLE = "flashseats_listing";
    public static final String[] PROJECTION_ALL = {"listing_id", "expiration_date", "created_date", "seller_notes", "quantity", "expiration_format", "price_per_ticket", "split_format"};
    /**
     * Both dates are INTEGER columns, and listing_id is the key that ticket rows refer to.
     */
    public static final String CREATE = "CREATE TABLE " + TABLE + " (listing_id INTEGER PRIMARY KEY, expiration_date INTEGER, created_date INTEGER, seller_notes TEXT, quantity INTEGER, expiration_format INTEGER, price_per_ticket REAL, split_format INTEGER)";

    private FlashSeatsListingDB() {
    }
}
