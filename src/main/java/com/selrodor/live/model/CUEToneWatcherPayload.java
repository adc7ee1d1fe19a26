/*
 * Pairs a trigger with an API key whose JSON names are fixed by Gson's SerializedName as "trigger"
 * and "apiKey". It has no getters, so its fields are reached only by reflection.
 */
package com.selrodor.live.model;

import com.google.gson.annotations.SerializedName;

public final class CUEToneWatcherPayload {
    @SerializedName("trigger")
    private final String trigger;
    @SerializedName("apiKey")
    private final String apiKey;

    public CUEToneWatcherPayload(String trigger, String apiKey) {
        this.trigger = trigger;
        this.apiKey = apiKey;
    }
}
