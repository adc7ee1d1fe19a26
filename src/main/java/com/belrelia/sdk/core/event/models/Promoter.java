package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

/**
 * A promoter of an event.
 */
public class Promoter {
    /**
     * Boxed, so an id missing from the JSON stays null rather than becoming zero.
     */
    @SerializedName("id")
    public Long id;
    @SerializedName("name")
    public String name;
}
