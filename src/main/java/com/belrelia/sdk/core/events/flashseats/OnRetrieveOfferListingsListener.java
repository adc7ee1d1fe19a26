/*
 * Callback pair for loading offers: the offer list on success, an error response model on failure.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Offer;

import java.util.List;

public interface OnRetrieveOfferListingsListener {
    void onRetrieveOfferListingSuccess(List<Offer> offers);

    void onRetrieveOfferListingFailed(BaseResonseModel errorModel);
}
