package com.belrelia.sdk.core.utils;

/**
 * Array helpers of the SDK's legacy code.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Joins the values with the delimiter; quoted puts each value in SQL quotes ('a','b'), its own quotes doubled.
     */
    public static String ArrayToDelimitedString(String[] values, String delimiter, boolean quoted) {
        StringBuilder sb = new StringBuilder();
        // An empty array gives an empty string.
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(delimiter);
            }
            // Quotes are doubled, so O'Neil becomes 'O''Neil'; a null value throws when quoted.
            sb.append(quoted ? "'" + values[i].replace("'", "''") + "'" : values[i]);
        }
        return sb.toString();
    }
}
