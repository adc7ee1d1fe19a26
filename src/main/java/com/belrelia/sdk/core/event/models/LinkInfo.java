package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

/**
 * A web link of an event.
 */
public class LinkInfo {
    /**
     * Each serialized name equals its field name, so renaming a field keeps the JSON key.
     */
    @SerializedName("linkTypeName")
    public String linkTypeName;
    @SerializedName("url")
    public String url;
}
