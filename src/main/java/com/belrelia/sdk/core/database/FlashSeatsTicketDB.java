/*
 * Holds the SQL names and create statement of flashseats_ticket. Its listing_id column holds a
 * flashseats_listing key as a plain value.
 */
package com.belrelia.sdk.core.database;

/**
 * The FlashSeats cache's table of tickets.
 */
public final class FlashSeatsTicketDB {
    public static final String TABLE = "flashseats_ticket";
    public static final String[] PROJECTION_ALL = {"ticket_id", "section", "seat_row", "seat", "section_price_code_description", "state", "can_sell", "listing_id", "forwarded_first_name", "forwarded_last_name", "forwarded_message", "forwarded_email", "forwarded_action_id"};
    /**
     * SQLite has no boolean type, so can_sell is an INTEGER. Inserting a second row with an
     * existing ticket_id fails on the primary key.
     */
    public static final String CREATE = "CREATE TABLE " + TABLE + " (ticket_id TEXT PRIMARY KEY, section TEXT, seat_row TEXT, seat TEXT, section_price_code_description TEXT, state INTEGER, can_sell INTEGER, listing_id INTEGER, forwarded_first_name TEXT, forwarded_last_name TEXT, forwarded_message TEXT, forwarded_email TEXT, forwarded_action_id INTEGER)";

    private FlashSeatsTicketDB() {
    }
}
