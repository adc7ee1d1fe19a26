package com.selrodor.live.model;

import com.google.gson.annotations.SerializedName;

/**
 * A trigger symbol of a service; timeOffset is how far into the service the trigger is heard.
 */
public class CUETrigger {
    /**
     * symbol is null and timeOffset 0 when the data omits them.
     */
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("timeOffset")
    private long timeOffset;

    public String getSymbol() {
        return symbol;
    }

    public long getTimeOffset() {
        return timeOffset;
    }
}
