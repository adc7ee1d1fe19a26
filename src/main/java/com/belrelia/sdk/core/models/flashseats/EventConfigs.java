package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it: the site skin's events on offer.
 */
public class EventConfigs extends BaseResonseModel {
    /**
     * eventConfigs is null when the answer has no EventConfigs key.
     */
    @SerializedName("EventConfigs")
    public List<Offer> eventConfigs;
}
