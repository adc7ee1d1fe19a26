package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

/**
 * An event's title lines as the content server gives them.
 */
public class TitleInfo {
    /**
     * Any of these lines is null when the content server leaves it out.
     */
    @SerializedName("eventTitleText")
    public String eventTitleText;
    @SerializedName("headlinersText")
    public String headlinersText;
    @SerializedName("supportingText")
    public String supportingText;
    @SerializedName("presentedByText")
    public String presentedByText;
}
