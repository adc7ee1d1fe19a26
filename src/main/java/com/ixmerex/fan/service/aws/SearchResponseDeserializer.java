/*
 * Gson calls deserialize to turn a search answer into a SearchResponse, passing each hit back to
 * the context to be read as Tags.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.Tags;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the search hits from a list, or from the "results" list of an object.
 */
public class SearchResponseDeserializer implements JsonDeserializer<SearchResponse> {

    @Override
    public SearchResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // An object without results gives an empty hit list. A JSON null or a primitive makes
        // getAsJsonObject throw, and so does a results value that is not an array.
        JsonArray results = json.isJsonArray() ? json.getAsJsonArray()
                : json.getAsJsonObject().has("results") ? json.getAsJsonObject().getAsJsonArray("results") : new JsonArray();
        List<Tags> tags = new ArrayList<>();
        for (JsonElement element : results) {
            // Each hit is read under Gson's rules for Tags, so any adapter registered for that
            // type applies.
            tags.add(context.deserialize(element, Tags.class));
        }
        return new SearchResponse(tags);
    }
}
