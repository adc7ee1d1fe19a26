/*
 * Models a marketplace event that arrives as JSON through Gson's field names and is cached as a
 * database row. The Cursor constructor and toContentValues use the same six column names, so a row
 * written by one is read back whole by the other. The start time stays a raw server string in both
 * forms and is parsed only when getLocalStartDateTime is called.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An event of the FlashSeats marketplace.
 */
public class Event {
    @SerializedName("EventId")
    private String eventId;
    @SerializedName("Name")
    private String name;
    @SerializedName("VenueName")
    private String venueName;
    /** Local time at the venue, as the server writes it: yyyy-MM-dd'T'HH:mm:ss */
    @SerializedName("LocalStartDateTime")
    private String localStartDateTime;
    @SerializedName("TimeZoneAbbr")
    private String timeZoneAbbr;
    /** The event's category as the server names it ("Sports", "Music", ...). */
    @SerializedName("Category")
    private String category;

    public Event() {
    }

    /**
     * Expects a cursor already moved to a row that has all six columns.
     */
    public Event(Cursor cursor) {
        eventId = cursor.getString(cursor.getColumnIndex("event_id"));
        name = cursor.getString(cursor.getColumnIndex("name"));
        venueName = cursor.getString(cursor.getColumnIndex("venue_name"));
        localStartDateTime = cursor.getString(cursor.getColumnIndex("local_start_date_time"));
        timeZoneAbbr = cursor.getString(cursor.getColumnIndex("time_zone_abbr"));
        category = cursor.getString(cursor.getColumnIndex("category"));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("event_id", eventId);
        values.put("name", name);
        values.put("venue_name", venueName);
        values.put("local_start_date_time", localStartDateTime);
        values.put("time_zone_abbr", timeZoneAbbr);
        values.put("category", category);
        return values;
    }

    public String getEventId() { return eventId; }

    public String getName() { return name; }

    public String getVenueName() { return venueName; }

    public String getTimeZoneAbbr() { return timeZoneAbbr; }

    public String getCategory() { return category; }

    /**
     * Parses in the device's default time zone, so the Date carries the venue's wall-clock time,
     * not its true instant; a null or unparseable string gives null. A new formatter per call
     * keeps SimpleDateFormat, which is not thread-safe, off shared state.
     */
    public Date getLocalStartDateTime() {
        if (localStartDateTime == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(localStartDateTime);
        } catch (ParseException e) {
            return null;
        }
    }
}
