/*
 * Picks the offers whose event has a given category, for the sports and music lists. Both public
 * methods go through one shared filter, which keeps the input order and returns a new list.
 */
package com.belrelia.sdk.core.repositories;

import com.belrelia.sdk.core.models.flashseats.Offer;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows the marketplace's offers to one category of events.
 */
public class MarketplaceRepository {
    private static final String SPORTS = "Sports";
    private static final String MUSIC = "Music";

    private List<Offer> offersOf(List<Offer> offers, String category) {
        List<Offer> found = new ArrayList<>();
        for (Offer offer : offers) {
            // Offers without an event are dropped. An event whose category is null never matches,
            // because equalsIgnoreCase returns false for null.
            if (offer.getEvent() != null && category.equalsIgnoreCase(offer.getEvent().getCategory())) {
                found.add(offer);
            }
        }
        return found;
    }

    public List<Offer> getSportsOffers(List<Offer> offers) {
        return offersOf(offers, SPORTS);
    }

    public List<Offer> getMusicOffers(List<Offer> offers) {
        return offersOf(offers, MUSIC);
    }
}
