/*
 * View model for the partner sign-in screen that adds nothing to BaseAuthViewModel beyond its
 * constructors. The second constructor supplies a default user repository when one is marked as
 * omitted.
 */
package com.belrelia.sdk.ui.content.auth.partner;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PartnerSignInViewModel extends BaseAuthViewModel {
    public PartnerSignInViewModel(MutableLiveData<AuthorizationState> authState, UserRepository userRepository) {
        super(authState, userRepository);
    }

    public PartnerSignInViewModel(MutableLiveData authState, UserRepository userRepository, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask marks userRepository as omitted, and AXSSDK.getUser() is used in its
        // place. For example, mask 2 ignores the passed repository and mask 0 keeps it. authState
        // is used as given whatever the mask.
        this(authState, (mask & 2) != 0 ? AXSSDK.getUser() : userRepository);
    }
}
