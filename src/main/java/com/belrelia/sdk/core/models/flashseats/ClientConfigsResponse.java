package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The partner client's configuration as the client configs server keeps it.
 */
public class ClientConfigsResponse {
    /**
     * configs stays a raw JsonObject and is null when the key is absent.
     */
    @SerializedName("configs")
    public JsonObject configs;
}
