package com.ixmerex.fan.service.aws;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One answer of the school's server: the model objects it carried, their ids by model type, and
 * the call type it answered (set once it arrives).
 */
public class AwsResponse {

    private final JsonArray results;
    /**
     * This is keyed by model type, and each list holds the ids in the order the objects came.
     */
    private final HashMap<String, ArrayList<String>> idMap;
    private final boolean success;
    /**
     * This is the only mutable field, and it stays null until the answer's call type is set.
     */
    private String tag;

    public AwsResponse(JsonArray results, HashMap<String, ArrayList<String>> idMap, boolean success) {
        this.results = results;
        this.idMap = idMap;
        this.success = success;
    }

    public JsonArray getResults() {
        return results;
    }

    public HashMap<String, ArrayList<String>> getIdMap() {
        return idMap;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
