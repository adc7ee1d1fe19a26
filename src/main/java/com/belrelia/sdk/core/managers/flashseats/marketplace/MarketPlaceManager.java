/*
 * Legacy FlashSeats marketplace facade over the resale API. Each fetch method starts an
 * asynchronous request and reports to a listener, and errorModel turns failures into a
 * BaseResonseModel. Offers, countries and states are kept in fields that a successful load
 * replaces with a fresh list, and a failed load leaves the previous list in place. Later reads
 * such as getOffers, getOffer and getCountries therefore see the last good result. getOffers and
 * getOffer search only what getOfferListings last loaded.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.events.flashseats.OnBuyOfferListener;
import com.belrelia.sdk.core.events.flashseats.OnEventMapURLReceivedListener;
import com.belrelia.sdk.core.events.flashseats.OnQuantityOfferListingsListener;
import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener;
import com.belrelia.sdk.core.events.flashseats.OnTicketsForListingListener;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.EventConfigs;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.OfferListings;
import com.belrelia.sdk.core.models.flashseats.State;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The FlashSeats marketplace for the SDK's legacy screens: the site skin's offers, their listings
 * and tickets, seat maps, countries and states (kept once loaded), and purchases.
 */
@Deprecated
public class MarketPlaceManager {
    /**
     * Created on the first getInstance call; the method is synchronized, so concurrent first calls
     * still make one instance.
     */
    private static MarketPlaceManager sharedInstance;

    /**
     * Starts empty and is never null; each load replaces it as a whole instead of editing it.
     */
    private List<Offer> offers = new ArrayList<>();
    private List<Country> countries = new ArrayList<>();
    private List<State> states = new ArrayList<>();

    private MarketPlaceManager() {
    }

    public static synchronized MarketPlaceManager getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MarketPlaceManager();
        }
        return sharedInstance;
    }

    /**
     * The response model a failed call hands its listener: the HTTP code and the server's message.
     */
    public static BaseResonseModel errorModel(AXSApiError error, int code) {
        BaseResonseModel model = new BaseResonseModel();
        model.errorCode = code;
        // Never null: error message "Not found" with code 404 gives errorCode 404 and ["Not
        // found"], while a missing error or message gives an empty array.
        model.errorMessages = error != null && error.getMessage() != null ? new String[]{error.getMessage()} : new String[0];
        return model;
    }

    /**
     * The offers loaded last, in a list of the caller's own.
     */
    public List<Offer> getOffers() {
        // A copy, so the caller may change it without touching the kept offers.
        return new ArrayList<>(offers);
    }

    /**
     * The loaded offers whose event or venue name holds the text (all of them for an empty text).
     */
    public List<Offer> getOffers(String search) {
        // A null or blank search becomes "", which every name contains, so every offer with an
        // event matches. Both sides are lowercased with the default locale, so " arena " finds a
        // venue named "City Arena".
        String text = search == null ? "" : search.trim().toLowerCase(Locale.getDefault());
        List<Offer> found = new ArrayList<>();
        for (Offer offer : offers) {
            // Offers without an event never match, even for an empty search.
            if (offer.getEvent() == null) {
                continue;
            }
            String name = String.valueOf(offer.getEvent().getName()).toLowerCase(Locale.getDefault());
            String venue = String.valueOf(offer.getEvent().getVenueName()).toLowerCase(Locale.getDefault());
            if (name.contains(text) || venue.contains(text)) {
                found.add(offer);
            }
        }
        return found;
    }

    public Offer getOffer(String offerId) {
        for (Offer offer : offers) {
            // Linear scan returning the first offer with that id; a null id or no match gives
            // null.
            if (offer.getOfferId() != null && offer.getOfferId().equals(offerId)) {
                return offer;
            }
        }
        return null;
    }

    /**
     * Loads the site skin's offers; they replace the ones kept.
     */
    public void getOfferListings(final OnRetrieveOfferListingsListener listener) {
        AXSSDK.getResale().getListings().executeAsync(new AXSCallback<EventConfigs, AXSApiError>() {
            @Override
            public void onSuccess(EventConfigs response, int code) {
                // A missing eventConfigs leaves an empty kept list, and the listener receives a
                // copy through getOffers.
                offers = response.eventConfigs != null ? new ArrayList<>(response.eventConfigs) : new ArrayList<Offer>();
                listener.onRetrieveOfferListingSuccess(getOffers());
            }

            @Override
            public void onError(AXSApiError error, int code) {
                listener.onRetrieveOfferListingFailed(errorModel(error, code));
            }
        });
    }

    public void getOfferListingsForEvent(String eventId, final OnQuantityOfferListingsListener listener) {
        AXSSDK.getResale().getOfferListingsForEvent(eventId).executeAsync(new AXSCallback<OfferListings, AXSApiError>() {
            @Override
            public void onSuccess(OfferListings response, int code) {
                // Unlike getOfferListings, these listings are not kept; a missing list is passed
                // on as empty.
                listener.onQuantityOfferListingSuccess(response.offerListings != null ? response.offerListings : new ArrayList<OfferList>());
            }

            @Override
            public void onError(AXSApiError error, int code) {
                listener.onQuantityOfferListingFailed(errorModel(error, code));
            }
        });
    }

    /**
     * Loads a listing again with its tickets; the listener gets null if the server returns none.
     */
    public void getTicketsForOfferListing(String listingId, final OnTicketsForListingListener listener) {
        AXSSDK.getResale().getTicketsForOfferListing(listingId).executeAsync(new AXSCallback<OfferListings, AXSApiError>() {
            @Override
            public void onSuccess(OfferListings response, int code) {
                List<OfferList> listings = response.offerListings;
                // Only the first listing is passed on; any others in the response are dropped.
                listener.onTicketsForListingReceived(listings != null && !listings.isEmpty() ? listings.get(0) : null);
            }

            @Override
            public void onError(AXSApiError error, int code) {
                listener.onTicketsForListingFailure(errorModel(error, code));
            }
        });
    }

    public void getEventSeatMapsUrlByEventId(String eventId, final OnEventMapURLReceivedListener listener) {
        AXSSDK.getResale().getEventSeatMapsUrlByEventId(eventId).executeAsync(new AXSCallback<String, AXSApiError>() {
            @Override
            public void onSuccess(String url, int code) {
                // An empty URL is reported the same way as a request error.
                if (url.isEmpty()) {
                    listener.onEventMapURLReceivedFailure();
                } else {
                    listener.onEventMapURLReceived(url);
                }
            }

            @Override
            public void onError(AXSApiError error, int code) {
                // The error and status code are dropped, because this listener's failure callback
                // takes no arguments.
                listener.onEventMapURLReceivedFailure();
            }
        });
    }

    public void buyOfferListing(String listingId, int quantity, long settlementMethodId, final OnBuyOfferListener listener) {
        AXSSDK.getResale().buyOfferListing(listingId, quantity, settlementMethodId).executeAsync(new AXSCallback<BaseResonseModel, AXSApiError>() {
            @Override
            public void onSuccess(BaseResonseModel response, int code) {
                // The server's model is passed on unchanged, and no kept state changes after a
                // purchase.
                listener.onBuyOfferSuccess(response);
            }

            @Override
            public void onError(AXSApiError error, int code) {
                listener.onBuyOfferFailed(errorModel(error, code));
            }
        });
    }

    /**
     * The countries loaded by fetchCountries (empty before).
     */
    public List<Country> getCountries() {
        // Returns the kept list itself, not a copy; a later fetchCountries swaps in a new list
        // instead of changing this one.
        return countries;
    }

    public List<State> getStates() {
        return states;
    }

    /**
     * Fire-and-forget with no listener: callers read getCountries once the request has completed,
     * and until then it is empty or holds the previous result.
     */
    public void fetchCountries() {
        AXSSDK.getResale().getCountries().executeAsync(new AXSCallback<List<Country>, AXSApiError>() {
            @Override
            public void onSuccess(List<Country> response, int code) {
                // Copied, so the kept list is separate from the response object.
                countries = new ArrayList<>(response);
            }

            // A failed request keeps whatever countries were loaded before.
            @Override
            public void onError(AXSApiError error, int code) {
            }
        });
    }

    public void fetchStates() {
        AXSSDK.getResale().getStates().executeAsync(new AXSCallback<List<State>, AXSApiError>() {
            @Override
            public void onSuccess(List<State> response, int code) {
                // Same pattern as fetchCountries: the states list is replaced only on success.
                states = new ArrayList<>(response);
            }

            @Override
            public void onError(AXSApiError error, int code) {
            }
        });
    }
}
