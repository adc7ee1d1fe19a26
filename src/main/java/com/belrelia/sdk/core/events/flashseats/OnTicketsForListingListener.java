/*
 * Callback pair for reloading one listing with its tickets: the updated listing, or an error
 * response model.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.OfferList;

public interface OnTicketsForListingListener {
    void onTicketsForListingReceived(OfferList updatedListing);

    void onTicketsForListingFailure(BaseResonseModel baseResonseModel);
}
