/*
 * Holds an API error as a throwable with a message and a map of string flags; fill copies both
 * from another error, and getUndefined reports whether the error holds no flags at all.
 */
package com.belrelia.sdk.core.networking;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class AXSApiError extends Throwable {
    private final Map<String, Boolean> map = MapsKt.withDefaultMutable(new HashMap(), AXSApiErrorMapFilter.INSTANCE);
    private String message;

    public void parse(String s, int responseCode){
        //do nothing!;
    }

    public final AXSApiError fill(AXSApiError other) {
        if(other != null) {
            this.map.putAll(other.map);
            this.setMessage(other.getMessage());
        }

        return this;
    }

    protected final Map<String, Boolean> getMap() {
        return this.map;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * True only when the map is empty: none() without a predicate ignores the values, so a flag
     * stored as false still counts.
     */
    public final boolean getUndefined() {
        return CollectionsKt.none(this.map.values());
    }

    protected void setMessage(String message) {
        this.message = message;
    }
}
