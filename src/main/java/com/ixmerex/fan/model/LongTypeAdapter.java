package com.ixmerex.fan.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a long from the school's data whether it comes as a number or as text; null, empty or
 * non-numeric text reads as null.
 */
public class LongTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    /**
     * A JSON null is consumed so the reader moves past it, and reads as null.
     */
    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A number token also comes back as its text, so numbers and numeric strings share one
        // parse.
        String text = in.nextString().trim();
        try {
            // Math.round on a double already gives a long, e.g. "7.5" reads as 8. Empty or
            // non-numeric text throws here and reads as null.
            return Long.valueOf(Math.round(Double.parseDouble(text)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
