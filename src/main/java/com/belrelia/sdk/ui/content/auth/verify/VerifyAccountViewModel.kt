/*
 * Loads the account's linked state and sends the migration email, each through its own
 * LoadableLiveData launched in scope; both calls go to the value returned by authFlow.clone(), not
 * to the authFlow passed in.
 */
package com.belrelia.sdk.ui.content.auth.verify

import androidx.lifecycle.MutableLiveData

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel

internal class VerifyAccountViewModel(
    authFlow: AuthFlow,
    val legalData: LocalesRepository.LegalData? = null,
    state: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user
    ) : BaseAuthViewModel(state, userRepository) {
        val loader = LoadableLiveData<AuthFlow.Result>(null)
        val emailSendingState = LoadableLiveData<Boolean>(null)

        val flow = authFlow.clone()

        fun reloadAccount() {
            loader.load(scope) {
                val result = flow.updateFlashAccountLinkedState()
                // The loader receives the flow's result only when its status is Authenticated; any
                // other status loads null.
                when (result.status == AuthFlow.Status.Authenticated) {
                    true -> result
                    false -> null
                }
            }
        }

        fun sendEmail() {
            emailSendingState.load(scope) {
                // Reports success as true for any status except Error.
                flow.sendMigrateEmail().status != AuthFlow.Status.Error
            }
        }
    }
