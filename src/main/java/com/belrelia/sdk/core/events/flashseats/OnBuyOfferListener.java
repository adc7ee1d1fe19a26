/*
 * Callback pair for buying a listing; success and failure each receive a response model.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;

public interface OnBuyOfferListener {
    void onBuyOfferSuccess(BaseResonseModel responseModel);

    void onBuyOfferFailed(BaseResonseModel errorResponseModel);
}
