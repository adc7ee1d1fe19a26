package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What an event is tied to on the content server: its performers.
 */
public class AssociationsInfo {
    /**
     * Performer ids. The field is null when the response has no performers entry.
     */
    @SerializedName("performers")
    public List<Long> performers;
}
