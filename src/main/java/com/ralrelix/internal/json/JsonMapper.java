/*
 * Wraps a single Gson instance for converting to and from JSON, plus a static helper that formats
 * a string map for logs with long values cut short.
 */
package com.ralrelix.internal.json;

import com.google.gson.Gson;

import java.util.Map;

/** The SDK's JSON mapper. */
public final class JsonMapper {
    private final Gson gson = new Gson();

    /** The JSON text of a value. */
    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** The value of the given class that the JSON text holds. */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** The map's text, values cut to the given length, for the log. */
    public static String toLogText(Map<String, String> data, int maxValueLength) {
        StringBuilder text = new StringBuilder("{");
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                String value = String.valueOf(entry.getValue());
                // The separator is added only once something follows the opening brace, so
                // {a=hello, b=xy} with maxValueLength 3 becomes {a=hel, b=xy}. A null map gives {}
                // and a null value prints as null. maxValueLength must not be negative, or
                // substring throws.
                text.append(text.length() > 1 ? ", " : "").append(entry.getKey()).append('=')
                        .append(value.length() > maxValueLength ? value.substring(0, maxValueLength) : value);
            }
        }
        return text.append('}').toString();
    }
}
