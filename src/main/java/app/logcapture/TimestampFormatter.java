package app.logcapture;

import java.util.Calendar;
import java.util.TimeZone;

public class TimestampFormatter {

    /**
     * Append 4 digits of the year, 2 digits of the month, 2 digits
     * of the day, the letter 't', 2 digits of the hours, 2 digits
     * of the minute, 2 digits of the second and optionally
     * 3 digits of the millisecond.
     */
    protected static void appendDateTime(StringBuilder builder, Calendar calendar, boolean millis) {
        appendPadded(builder, calendar.get(Calendar.YEAR), 4);
        builder.append('-');
        appendPadded(builder, calendar.get(Calendar.MONTH) + 1, 2);
        builder.append('-');
        appendPadded(builder, calendar.get(Calendar.DAY_OF_MONTH), 2);
        builder.append('t');
        appendPadded(builder, calendar.get(Calendar.HOUR_OF_DAY), 2);
        builder.append(':');
        appendPadded(builder, calendar.get(Calendar.MINUTE), 2);
        builder.append(':');
        appendPadded(builder, calendar.get(Calendar.SECOND), 2);
        if (millis) {
            builder.append('.');
            appendPadded(builder, calendar.get(Calendar.MILLISECOND), 3);
        }
    }

    /**
     * Append no DateTime, for fill value Long.MAX_VALUE.
     */
    protected static void appendEmptyDate(StringBuilder builder, boolean millis) {
        builder.append("");
        if (millis) {
            builder.append("");
        }
    }

    /**
     * Format the instant in the default time zone, followed by its offset.
     */
    public static String format(long instant, boolean millis) {
        TimeZone dateTimeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(dateTimeZone);
        calendar.setTimeInMillis(instant);
        StringBuilder builder = new StringBuilder();
        if (instant == Long.MAX_VALUE) {
            appendEmptyDate(builder, millis);
        } else if (instant < 0) {
            appendEmptyTime(builder, millis);
        } else {
            appendDateTime(builder, calendar, millis);
        }
        appendZoneOffset(builder, instant, dateTimeZone);
        return builder.toString();
    }

    /**
     * Append padded digits.
     */
    protected static void appendPadded(StringBuilder builder, int value, int count) {
        String stringValue = Integer.toString(value);
        int length = stringValue.length();
        if (length > count) {
            builder.append("------------".substring(0, count));
        } else {
            builder.append("0000".substring(0, count - length));
            builder.append(stringValue);
        }
    }

    /**
     * Append the sign, 2 digits of the hours, a colon and 2 digits of the minutes of the offset.
     */
    private static void appendOffset(StringBuilder builder, int offsetMillis) {
        int hoursInMinutes;
        if (offsetMillis < 0) {
            builder.append('-');
            hoursInMinutes = -offsetMillis;
        } else {
            builder.append('+');
            hoursInMinutes = offsetMillis;
        }
        hoursInMinutes = hoursInMinutes / (1000) / (60);
        appendPadded(builder, hoursInMinutes / 60, 2);
        builder.append(':');
        appendPadded(builder, hoursInMinutes % 60, 2);
    }

    /**
     * Append the zone offset at the given instant to the given builder.
     */
    protected static void appendZoneOffset(StringBuilder builder, long instant, TimeZone tz) {
        appendOffset(builder, tz.getOffset(instant));
    }

    /**
     * Append no time
     */
    protected static void appendEmptyTime(StringBuilder builder, boolean millis) {
        builder.append("");
        if (millis) {
            builder.append("");
        }
    }
}
