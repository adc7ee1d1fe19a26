package com.belrelia.sdk.ui.content.auth.signup

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel

/**
 * The sign-up screen's model, handed the legal data already loaded and the shared auth state.
 */
class SignUpViewModel(
    val legalData: LocalesRepository.LegalData? = null,
    state: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user
) : BaseAuthViewModel(state, userRepository)
