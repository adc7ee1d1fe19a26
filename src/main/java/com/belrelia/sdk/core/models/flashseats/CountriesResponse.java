package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it.
 */
public class CountriesResponse extends BaseResonseModel {
    /**
     * countries is null, not empty, when the answer has no Countries key.
     */
    @SerializedName("Countries")
    public java.util.List<Country> countries;
}
