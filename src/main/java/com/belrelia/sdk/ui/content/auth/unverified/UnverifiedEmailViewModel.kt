/*
 * Drives the unverified-email screen by sending verification emails through a clone of the auth
 * flow and checking whether the email is verified yet. Results come through two LoadableLiveData
 * holders, one for the account check and one for sending, both run in getScope(). The account
 * check does nothing until a send from this instance has succeeded, so resendEmail must run before
 * loadEmailVerificationState has any effect.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel

internal class UnverifiedEmailViewModel(
    authFlow: AuthFlow,
    legalData: LocalesRepository.LegalData? = null,
    state: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
) : BaseAuthViewModel(state, userRepository) {
    val legalData = legalData

    companion object {
        private const val MAX_RESEND_ATTEMPTS = 3
    }

    val supportUrl: String
        get() = localesRepository.region.helpUrl

    val accountLoader: LoadableLiveData<AuthFlow.RequirementResult> = LoadableLiveData(null)
    val emailSendingLoader: LoadableLiveData<ResendEmailResult> = LoadableLiveData(null)

    /**
     * All sends and requirement updates go through this clone, not through the authFlow argument.
     */
    val flow: AuthFlow = authFlow.clone()

    var hasFirstEmailSent: Boolean = false
        private set

    /**
     * The current resend attempt count.
     */
    private var resendAttempts: Int = (authFlow.verifyEmailAttempts - 1).coerceAtLeast(0)

    fun loadEmailVerificationState() {
        // Prevents overlapping checks, and prevents any check before a send has succeeded.
        if (!accountLoader.isLoading && hasFirstEmailSent) {
            accountLoader.load(getScope()) {
                updateRequirement(
                    flow, AuthFlow.Requirement.VerifyEmail
                ) {
                    it.getEmailVerificationStatus()
                }
            }
        }
    }

    fun resendEmail() {
        emailSendingLoader.load(getScope()) {
            when {
                // The limit is checked before sending, so no email goes out once three sends are
                // counted; a failed send leaves the count unchanged.
                resendAttempts >= MAX_RESEND_ATTEMPTS -> ResendEmailResult.MaxResendAttemptsReached

                flow.sendVerificationEmail().status == AuthFlow.Status.Error -> ResendEmailResult.Error

                else -> {
                    ++resendAttempts
                    hasFirstEmailSent = true

                    // Maps the new count to a result: for example, count 3 gives ThirdEmailSent,
                    // and the next call then stops at the limit above.
                    when (resendAttempts) {
                        1 -> {
                            hasFirstEmailSent = true

                            ResendEmailResult.EmailSent
                        }

                        2 -> ResendEmailResult.SecondEmailSent
                        3 -> ResendEmailResult.ThirdEmailSent
                        else -> ResendEmailResult.MaxResendAttemptsReached
                    }
                }
            }
        }
    }

    sealed class ResendEmailResult {
        object EmailSent : ResendEmailResult()

        object SecondEmailSent : ResendEmailResult()

        object ThirdEmailSent : ResendEmailResult()

        object Error : ResendEmailResult()

        object MaxResendAttemptsReached : ResendEmailResult()
    }
}
