/*
 * Gson model of an event promotion: name, short text and link are public fields, while the start
 * time is private and read through getStartDateTime.
 */
package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A promotion selling tickets of an event.
 */
public class PromotionInfo {
    @SerializedName("promotionName")
    public String promotionName;
    @SerializedName("promotionShortDescription")
    public String promotionShortDescription;
    @SerializedName("url")
    public String url;
    @SerializedName("startDateTime")
    private Date startDateTime;

    public Date getStartDateTime() {
        return startDateTime;
    }
}
