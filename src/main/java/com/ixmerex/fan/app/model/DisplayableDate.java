package com.ixmerex.fan.app.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An event's start as the schedule shows it: the date ("Sep 12") and the time ("7:00 PM", or "TBD"
 * while the time is to be decided), in the device's time zone.
 */
public class DisplayableDate {

    public static final String TBD = "TBD";

    private final Date date;

    /**
     * millis counts from the epoch, in UTC; only formatting applies the device's zone.
     */
    public DisplayableDate(long millis) {
        this.date = new Date(millis);
    }

    public String getDate() {
        // A formatter per call, since SimpleDateFormat is not thread-safe. The locale is read each
        // time.
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(date);
    }

    public String getTime(boolean tbd) {
        // With tbd true the date's time is not formatted at all.
        return tbd ? TBD : new SimpleDateFormat("h:mm a", Locale.getDefault()).format(date);
    }

    /** The date and the time together, as the more menu's last update shows them: "Sep 12 7:00 PM". */
    @Override
    public String toString() {
        return getDate() + " " + getTime(false);
    }
}
