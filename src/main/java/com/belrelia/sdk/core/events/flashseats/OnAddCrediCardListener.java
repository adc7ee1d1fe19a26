/*
 * Callback pair for adding a payment card; both outcomes receive a response model.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;

public interface OnAddCrediCardListener {
    void onAddCrediCardSuccess(BaseResonseModel successModel);

    void onAddCrediCardFailed(BaseResonseModel errorModel);
}
