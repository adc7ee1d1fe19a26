/*
 * Immutable value for one way to buy an event's tickets. Its title, description, link and on-sale
 * date are set once in the constructor and read through getters.
 */
package com.belrelia.sdk.core.event.models.offers;

import java.util.Date;

/**
 * A way to buy tickets of an event, open from onSale on.
 */
public class TicketOffer {
    private final String title;
    private final String description;
    private final String url;
    /**
     * The Date passed in is stored and returned as the same object.
     */
    private final Date onSale;

    public TicketOffer(String title, String description, String url, Date onSale) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.onSale = onSale;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public Date getOnSale() {
        return onSale;
    }
}
