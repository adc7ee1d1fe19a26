/*
 * Holds only the SQL names and create statement of the flashseats_event table; the private
 * constructor stops instances.
 */
package com.belrelia.sdk.core.database;

/**
 * The FlashSeats cache's table of events.
 */
public final class FlashSeatsEventDB {
    public static final String TABLE = "flashseats_event";
    /**
     * Lists the same columns in the same order as CREATE.
     */
    public static final String[] PROJECTION_ALL = {"event_id", "name", "venue_name", "local_start_date_time", "time_zone_abbr", "category"};
    public static final String CREATE = "CREATE TABLE " + TABLE + " (event_id TEXT PRIMARY KEY, name TEXT, venue_name TEXT, local_start_date_time TEXT, time_zone_abbr TEXT, category TEXT)";

    private FlashSeatsEventDB() {
    }
}
