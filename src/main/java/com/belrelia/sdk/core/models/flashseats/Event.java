package com.belrelia.sdk.core.models.flashseats;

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

    public String getEventId() { return eventId; }

    public String getName() { return name; }

    public String getVenueName() { return venueName; }

    public String getTimeZoneAbbr() { return timeZoneAbbr; }

    public String getCategory() { return category; }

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
