/*
 * Drives a sign-in screen. It holds an email and password form, reports which social and biometric
 * options the config allows, and sends every sign-in attempt through one helper. That helper
 * starts a new AuthFlow, stores it in flow, and runs the chosen call on it inside the loader,
 * whose value becomes the flow result or null. Some results are turned into null before the loader
 * sees them, such as an unauthorized biometric result or a reload that did not end Authenticated.
 * Notices for the user go through notificationData, which clearNotification resets.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.bioauth.NotSupportedBioAuthManager
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointViewModel
import com.belrelia.sdk.ui.data.Constants

/**
 * Each dependency defaults to the shared AXSSDK instance and can be replaced by passing another
 * one.
 */
class SignInViewModel(
    val legalData: LocalesRepository.LegalData? = null,
    state: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val authRepository: AuthRepository = AXSSDK.user.auth,
    localesRepository: LocalesRepository = AXSSDK.locales,
    private val bioAuth: BiometricAuthenticationManager = NotSupportedBioAuthManager(),
    private val config: AXSSDK.Config = AXSSDK.config
) : AuthEntryPointViewModel(state, userRepository, localesRepository) {

    val bioAuthAlertMessage = ""
    val loader = LoadableLiveData<AuthFlow.Result?>(null)
    /**
     * This value, like isBioAuthSupported and autoShowBioAuthPrompt, is read once at construction,
     * so later changes in bioAuth are not seen here.
     */
    val lastUsedEmail = bioAuth.getLastUsedEmail()
    /**
     * This is only set by runAuthCall, so reading it before any sign-in call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flow: AuthFlow
        private set

    val inputForm = InputForm()

    /**
     * The email must be non-empty and match the email regex. A mismatch reports
     * INVALID_EMAIL_ERROR.
     */
    val email = inputForm.register("")
        .require { notEmpty() }
        .validateBy { regex(Constants.VALIDATION_EMAIL_REGEXP, INVALID_EMAIL_ERROR) }

    val password = inputForm.register("")
        .require { notEmpty() }

    val notificationData = AppLiveData<SignIn.Notification?>(null)

    val isBioAuthSupported = bioAuth.isBioAuthSupported()

    val autoShowBioAuthPrompt: Boolean = bioAuth.getAutoShowBioAuthPrompt()

    // Starts a fresh auth flow and runs the given call on it through the loader
    private fun runAuthCall(block: suspend AuthFlow.() -> AuthFlow.Result?) {
        val flow = authRepository.startAuthFlow().also { this.flow = it }
        loader.load(scope) {
            // The block runs on the local flow, so a later call that replaces this.flow does not
            // change the receiver of a block already running.
            block(flow)
        }
    }

    fun clearNotification() {
        notificationData.value = null
    }

    fun isLoginEnabled(provider: AXSSocialLoginOption): Boolean {
        return config.socialLoginOption.contains(provider)
    }

    fun isMoreLoginWaysAvailable() : Boolean {
        // This is true when Blizzard or Apple is configured. Facebook alone does not count.
        return (config.socialLoginOption.contains(AXSSocialLoginOption.BLIZZARD) ||
                config.socialLoginOption.contains(AXSSocialLoginOption.APPLE))
    }

    fun loginWithBioAuth(fragment: Fragment, notifyWhenNotEnabled: Boolean = true) {
        runAuthCall {
            if (!bioAuth.isBiometricAuthenticationUserEnabled()) {
                if (notifyWhenNotEnabled) {
                    notify(SignIn.Notification.BiometricNotSet)
                }
                // With biometrics not enabled by the user, no sign-in is tried and the loader gets
                // null.
                return@runAuthCall null
            }
            bioAuth.signInWithBiometrics(fragment)
                .let {
                    // Only an unauthorized error becomes null. Any other error result passes
                    // through to the loader unchanged.
                    if (it.error?.unauthorized == true) {
                        null
                    } else {
                        it
                    }
                }
        }
    }

    fun notify(notification: SignIn.Notification) {
        notificationData.postValue(notification)
    }

    fun reloadAccount() {
        runAuthCall {
            updateFlashAccountLinkedState()
                .let {
                    // Any status other than Authenticated, including failures, leaves the loader
                    // holding null.
                    when (it.status) {
                        AuthFlow.Status.Authenticated -> it
                        else -> null
                    }
                }
        }
    }

    fun signIn() {
        // validate() runs before isValid() is read. An invalid form returns early, so no flow is
        // started and flow keeps its old value.
        inputForm.validate()
        if (!inputForm.isValid()) {
            return
        }
        runAuthCall {
            signIn(
                email.value,
                password.value,
            )
        }
    }

    fun signInWithApple(token: String, redirectUrl: String) {
        runAuthCall {
            signInWithApple(
                token,
                redirectUrl
            )
        }
    }

    fun signInWithBlizzard(token: String, redirectUrl: String) {
        runAuthCall {
            signInWithBlizzard(
                token,
                redirectUrl
            )
        }
    }

    fun signInWithFacebook(token: String, userId: String) {
        runAuthCall {
            signInWithFacebook(
                fbUserId = userId,
                fbToken = token,
            )
        }
    }

    companion object {
        const val INVALID_EMAIL_ERROR = 1
    }
}
