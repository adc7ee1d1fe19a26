/*
 * Holds the SQL names and create statement of flashseats_order.
 */
package com.belrelia.sdk.core.database;

/**
 * The FlashSeats cache's table of a member's orders.
 */
public final class FlashSeatsOrderDB {
    public static final String TABLE = "flashseats_order";
    public static final String[] PROJECTION_ALL = {"order_id", "member_id", "mobile_id", "region_id", "currency_code", "event_id", "ticket_ids"};
    /**
     * ticket_ids is one TEXT column, so all of an order's ticket ids share a single string.
     */
    public static final String CREATE = "CREATE TABLE " + TABLE + " (order_id TEXT PRIMARY KEY, member_id INTEGER, mobile_id INTEGER, region_id TEXT, currency_code TEXT, event_id TEXT, ticket_ids TEXT)";

    private FlashSeatsOrderDB() {
    }
}
