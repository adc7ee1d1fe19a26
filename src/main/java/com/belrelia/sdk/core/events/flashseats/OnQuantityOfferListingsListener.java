/*
 * Callback pair for loading an event's offer listings: the listings on success, an error response
 * model on failure.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.OfferList;

import java.util.List;

public interface OnQuantityOfferListingsListener {
    void onQuantityOfferListingSuccess(List<OfferList> offersList);

    void onQuantityOfferListingFailed(BaseResonseModel errorModel);
}
