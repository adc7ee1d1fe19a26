package com.ixmerex.fan.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a double from the school's data whether it comes as a number or as text; null, empty or
 * non-numeric text reads as null.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text, so numbers and numeric
        // strings take the same path.
        String text = in.nextString().trim();
        try {
            // Empty or non-numeric text throws NumberFormatException and reads as null. "NaN" and
            // "Infinity" are parsed as doubles.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
