/*
 * Callback pair for loading payment settlement methods: the list of methods on success, the
 * server's response model on failure.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethod;

import java.util.List;

public interface OnPaymentMethodsReceivedListener {
    void onPaymentMethodsReceivedSucess(List<PaymentSettlementMethod> paymentSettlementMethods);

    void onPaymentMethodsReceivedFailure(BaseResonseModel baseResonseModel);
}
