package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it.
 */
public class SiteSkinsResponse extends BaseResonseModel {
    /**
     * siteSkins is null when the key is absent.
     */
    @SerializedName("SiteSkins")
    public java.util.List<SiteSkin> siteSkins;
}
