package com.belrelia.sdk.ui.presentation.myevents.events;

import java.util.Date;

/**
 * An event as the legacy event header shows it.
 */
public interface EventContainer {
    /**
     * Getters may return null; OfferEventView gives null city, state, door time and image.
     */
    String getTitle();

    String getPlace();

    String getCity();

    String getState();

    Date getEventDate();

    Date getDoorTime();

    String getTimezone();

    boolean isDateOnly();

    String getImageUrl();

    boolean hasDeliveryDelayedTickets();
}
