package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.annotations.SerializedName;

/**
 * An event on offer in the FlashSeats marketplace (the server's event config).
 */
public class Offer {
    @SerializedName("EventConfigId")
    private String offerId;
    @SerializedName("Event")
    private Event event;

    public Offer() {
    }

    /** The event is not read here; the caller attaches it from the event table. */
    public Offer(Cursor cursor) {
        // Only the offer id is read from the cursor; event stays null until setEvent.
        offerId = cursor.getString(cursor.getColumnIndex("offer_id"));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("offer_id", offerId);
        // Only the event's id is stored, and a null event stores NULL.
        values.put("event_id", event != null ? event.getEventId() : null);
        return values;
    }

    public void setEvent(Event event) { this.event = event; }

    public String getOfferId() { return offerId; }

    public Event getEvent() { return event; }
}
