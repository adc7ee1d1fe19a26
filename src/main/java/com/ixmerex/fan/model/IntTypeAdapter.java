package com.ixmerex.fan.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a int from the school's data whether it comes as a number or as text; null, empty or
 * non-numeric text reads as null.
 */
public class IntTypeAdapter extends TypeAdapter<Integer> {

    /**
     * Null is written as JSON null; any other value is written as a number, never as text.
     */
    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        // A JSON null is consumed so the reader moves past it, and reads as null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A number token also comes back as its text, so numbers and numeric strings share one
        // parse.
        String text = in.nextString().trim();
        try {
            // Parsing as a double accepts decimals and rounds them, e.g. "2.5" gives 3. Empty or
            // non-numeric text throws here and reads as null.
            return Integer.valueOf((int) Math.round(Double.parseDouble(text)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
