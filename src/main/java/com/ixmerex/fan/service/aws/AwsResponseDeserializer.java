package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.service.DataService;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads an answer of the school's server: a list of model objects, or an object holding them in
 * "results", or a single object. Each object names its model in "type"; the objects are stored in
 * Realm as they arrive, so a caller told of success finds them there.
 */
public class AwsResponseDeserializer implements JsonDeserializer<AwsResponse> {

    private static final String RESULTS = "results";
    private static final String SUCCESS = "success";

    @Override
    public AwsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The list starts empty, so an answer that is neither a list nor an object yields no
        // objects.
        JsonArray results = new JsonArray();
        // Only an object can report failure; a bare list always counts as success.
        boolean success = true;
        if (json.isJsonArray()) {
            results = json.getAsJsonArray();
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has(SUCCESS)) {
                success = object.get(SUCCESS).getAsBoolean();
            }
            if (object.has(RESULTS) && object.get(RESULTS).isJsonArray()) {
                results = object.getAsJsonArray(RESULTS);
            } else if (object.has("type")) {
                results.add(object);
            }
        }

        HashMap<String, ArrayList<String>> idMap = new HashMap<>();
        for (JsonElement element : results) {
            // Every element must be an object; any other element throws here.
            JsonObject object = element.getAsJsonObject();
            // Objects lacking a type or an id are still stored, but they are left out of the id
            // map.
            if (object.has("type") && object.has("id")) {
                String type = object.get("type").getAsString();
                if (!idMap.containsKey(type)) {
                    idMap.put(type, new ArrayList<>());
                }
                idMap.get(type).add(object.get("id").getAsString());
            }
        }

        // This runs while parsing, before any callback sees the response, and it stores the
        // objects even when success is false.
        App.dataService().updateData(results, DataService.DATALOAD_UPDATE, null, results.size());
        return new AwsResponse(results, idMap, success);
    }
}
