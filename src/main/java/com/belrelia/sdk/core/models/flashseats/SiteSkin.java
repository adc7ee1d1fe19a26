package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it.
 */
public class SiteSkin {
    /**
     * siteSkinId stays 0 when the key is absent.
     */
    @SerializedName("SiteSkinId")
    public int siteSkinId;
    @SerializedName("Name")
    public String name;
}
