/*
 * Gson hands each JSON stat list to deserialize, which builds a new Realm list of key/value
 * StatTuples, one per entry.
 */
package com.ixmerex.fan.service;

import com.ixmerex.fan.model.realm.StatTuple;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads a stat list sent as an object of stat name to value ({"points": 21}) or as a list of
 * key/value objects, into StatTuples in the order given.
 */
public class StatTupleRealmListConverter implements JsonDeserializer<RealmList<StatTuple>> {

    @Override
    public RealmList<StatTuple> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The list is new and not managed by Realm, and JSON that is neither an object nor an
        // array, such as a JSON null or a primitive, leaves it empty.
        RealmList<StatTuple> tuples = new RealmList<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                StatTuple tuple = new StatTuple();
                tuple.setKey(entry.getKey());
                // Values are read as strings whatever their JSON type, so {"points": 21} gives key
                // "points" and value "21", while a JSON null gives a null value instead of
                // failing.
                tuple.setValue(entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
                tuples.add(tuple);
            }
        } else if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                // Every array element must be an object; any other element makes getAsJsonObject
                // throw, and the whole list fails.
                JsonObject object = element.getAsJsonObject();
                StatTuple tuple = new StatTuple();
                // A missing key or value only leaves that field null; the tuple is still added.
                tuple.setKey(object.has("key") ? object.get("key").getAsString() : null);
                tuple.setValue(object.has("value") && !object.get("value").isJsonNull() ? object.get("value").getAsString() : null);
                tuples.add(tuple);
            }
        }
        return tuples;
    }
}
