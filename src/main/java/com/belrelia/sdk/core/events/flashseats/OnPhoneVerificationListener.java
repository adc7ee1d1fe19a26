package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;

/**
 * The result of sending a phone verification code.
 */
public interface OnPhoneVerificationListener {
    void onPhoneVerificationSucess();

    /**
     * The error model describes why sending the code failed.
     */
    void onPhoneVerificationFailure(BaseResonseModel error);
}
