/*
 * Converts between a plain JSON array of integers and the RealmList of RealmInteger records Realm
 * stores, one record per element in array order. A JSON null becomes a null list, and a null list
 * is written as JSON null.
 */
package com.ixmerex.fan.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixmerex.fan.model.realm.RealmInteger;

import java.io.IOException;

import io.realm.RealmList;

/**
 * Reads a JSON array of plain integers into the list of RealmInteger records Realm stores them as, and writes
 * it back as the plain array.
 */
public class RealmIntegerListAdapter extends TypeAdapter<RealmList<RealmInteger>> {

    @Override
    public void write(JsonWriter out, RealmList<RealmInteger> list) throws IOException {
        if (list == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (RealmInteger item : list) {
            // Each record becomes a bare number, so the record wrapper never appears in the JSON.
            out.value(item.getValue());
        }
        out.endArray();
    }

    @Override
    public RealmList<RealmInteger> read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        RealmList<RealmInteger> list = new RealmList<>();
        in.beginArray();
        while (in.hasNext()) {
            RealmInteger item = new RealmInteger();
            // A null element still adds a record, left with its default value, so the list keeps
            // the array's length and positions.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // Gson's nextInt also accepts a quoted number, but throws NumberFormatException
                // for text or a fraction that isn't an int.
                item.setValue(in.nextInt());
            }
            list.add(item);
        }
        in.endArray();
        return list;
    }
}
