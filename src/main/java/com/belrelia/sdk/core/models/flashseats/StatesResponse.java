package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it.
 */
public class StatesResponse extends BaseResonseModel {
    /**
     * states is null when the answer has no States key.
     */
    @SerializedName("States")
    public java.util.List<State> states;
}
