package com.belrelia.sdk.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats of the SDK.
 */
public final class DateUtils {
    /**
     * No zone or milliseconds in the text, so it reads as UTC only because preFormatDate sets that
     * zone.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private DateUtils() {
    }

    /**
     * A format of the given pattern in the device's locale.
     */
    public static SimpleDateFormat dateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * The date as the content server takes it, in UTC.
     */
    public static String preFormatDate(Date date) {
        // A new format on each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // ASCII digits whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static String getCurrentUTCDateTimeString() {
        return preFormatDate(new Date());
    }

    /**
     * Whether the text is a time zone abbreviation (such as "EST") rather than a zone id.
     */
    public static boolean isTimezoneAbbreviation(String timezone) {
        // Two to five capital letters: "EST" matches, "America/New_York" and "utc" do not.
        return timezone != null && timezone.matches("[A-Z]{2,5}");
    }
}
