package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it.
 */
public class State {
    @SerializedName("StateId")
    public int stateId;
    @SerializedName("Name")
    public String name;
    /**
     * countryId is left at 0 when the server omits it.
     */
    @SerializedName("CountryId")
    public int countryId;
}
