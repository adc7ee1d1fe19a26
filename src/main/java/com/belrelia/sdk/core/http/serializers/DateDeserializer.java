/*
 * Gson deserializer for dates sent either as epoch milliseconds or as text. A JSON number becomes
 * a Date directly, so 0 gives the start of 1970 UTC. Any other value is read as a string and tried
 * against each pattern in FORMATS in turn, read in UTC, until one parses.
 */
package com.belrelia.sdk.core.http.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the content server's dates: epoch milliseconds, or ISO 8601 text with or without a zone (UTC then).
 */
public class DateDeserializer implements JsonDeserializer<Date> {
    /**
     * Order matters: SimpleDateFormat.parse ignores trailing text, so with the zone-aware pattern
     * later "2021-05-01T18:30:00+02:00" would be read as 18:30 UTC.
     */
    private static final String[] FORMATS = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
            return new Date(json.getAsLong());
        }
        String text = json.getAsString();
        for (String format : FORMATS) {
            // A new parser per attempt, because SimpleDateFormat holds mutable state and must not
            // be shared between threads.
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return parser.parse(text);
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        throw new JsonParseException("Unparseable date: " + text);
    }
}
