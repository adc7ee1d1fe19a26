/*
 * Time helpers. parseTime turns "HH:mm" or "HH:mm:ss" into a Calendar on today's date.
 * currentTimeMillis prefers TrueTime's synced clock.
 */
package com.selrodor.live.utils;

import androidx.annotation.NonNull;

import com.instacart.library.truetime.TrueTime;

import java.util.Calendar;
import java.util.List;

import kotlin.text.StringsKt;

public final class TimeUtils {
    private TimeUtils() { }

    @NonNull
    public static final TimeUtils instance = new TimeUtils();

    /**
     * Parse time string to Calendar instance
     * @param time Time string in format HH:mm or HH:mm:ss
     * @return Instance of Calendar
     */
    @NonNull
    public final Calendar parseTime(@NonNull String time) {
        // For example, "07:30" splits into ["07", "30"], giving hour 7, minute 30 and second 0.
        // Fewer than two parts throw, as do non-numeric parts.
        List<String> parts = StringsKt.split(time, new char[]{':'}, false, 0);

        int hourOfDay = Integer.parseInt(parts.get(0));
        int minute = Integer.parseInt(parts.get(1));
        int second = parts.size() > 2 ? Integer.parseInt(parts.get(2)) : 0;

        // Starts from the current date and time, so milliseconds keep their current value.
        Calendar result = Calendar.getInstance();
        result.set(Calendar.HOUR_OF_DAY, hourOfDay);
        result.set(Calendar.MINUTE, minute);
        result.set(Calendar.SECOND, second);

        return result;
    }

    public final long currentTimeMillis() {
        // Falls back to the device clock until TrueTime has been initialized.
        if (TrueTime.isInitialized()) {
            return TrueTime.now().getTime();
        }
        return System.currentTimeMillis();
    }
}
