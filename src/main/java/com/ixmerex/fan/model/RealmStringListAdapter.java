/*
 * Converts between a plain JSON array of strings and the RealmList of RealmString records Realm
 * stores, one record per element in array order. A JSON null becomes a null list, and a null list
 * is written as JSON null.
 */
package com.ixmerex.fan.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixmerex.fan.model.realm.RealmString;

import java.io.IOException;

import io.realm.RealmList;

/**
 * Reads a JSON array of plain strings into the list of RealmString records Realm stores them as, and writes
 * it back as the plain array.
 */
public class RealmStringListAdapter extends TypeAdapter<RealmList<RealmString>> {

    @Override
    public void write(JsonWriter out, RealmList<RealmString> list) throws IOException {
        if (list == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (RealmString item : list) {
            // Each record becomes a bare string value, so the record wrapper never appears in the
            // JSON.
            out.value(item.getValue());
        }
        out.endArray();
    }

    @Override
    public RealmList<RealmString> read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        RealmList<RealmString> list = new RealmList<>();
        in.beginArray();
        while (in.hasNext()) {
            RealmString item = new RealmString();
            // A null element still adds a record, left with its default value, so indexes match
            // the array.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // Gson's nextString also accepts a number token and returns its text, so [7] reads
                // as "7".
                item.setValue(in.nextString());
            }
            list.add(item);
        }
        in.endArray();
        return list;
    }
}
