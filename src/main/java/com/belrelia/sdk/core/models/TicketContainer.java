package com.belrelia.sdk.core.models;

/**
 * A ticket as the ticket lists show it.
 */
public interface TicketContainer {
    String getId();

    String getSection();

    String getRow();

    String getSeat();

    String getSectionPriceCodeDescription();
}
