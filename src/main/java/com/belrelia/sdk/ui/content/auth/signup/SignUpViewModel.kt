package com.belrelia.sdk.ui.content.auth.signup

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointViewModel
import com.belrelia.sdk.ui.data.Constants

/**
 * The sign-up screen's model: the new member's form, the password rules he meets, the legal data
 * (handed over or loaded) and the sign-up call. Email errors carry code 1, password errors code 2.
 */
class SignUpViewModel(
    val legalData: LocalesRepository.LegalData? = null,
    state: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val authRepository: AuthRepository = AXSSDK.user.auth,
    localesRepository: LocalesRepository = AXSSDK.locales
) : AuthEntryPointViewModel(state, userRepository, localesRepository) {

    companion object {
        const val INVALID_EMAIL_ERROR = 1
        const val INVALID_PASSWORD_ERROR = 2

        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length
        )
    }

    val axsUrl: String
        get() = localesRepository.region.axsWebUrl

    /** Where the region asks for marketing consent, the legal texts are agreed by signing up. */
    val needAskForGdpr = localesRepository.needAskForMarketingConsent()

    /**
     * Starts with the legal data handed in, which may be null until reloadLegalData finishes.
     */
    val legals = LoadableLiveData(legalData)
    val loader = LoadableLiveData<AuthFlow.Result?>(null)
    lateinit var flow: AuthFlow
        private set

    val inputForm = InputForm()
    val firstName = inputForm.register("").require { notEmpty() }
    val lastName = inputForm.register("").require { notEmpty() }
    val email = inputForm.register("")
        .require { notEmpty() }
        .validateBy { regex(Constants.VALIDATION_EMAIL_REGEXP, INVALID_EMAIL_ERROR) }
    val password = inputForm.register("")
        .require { notEmpty() }
        .validateBy { check(INVALID_PASSWORD_ERROR) { value -> PASSWORD_REQUIREMENTS.all { it.validate.invoke(value, value) } } }
    /** The terms' checkbox, shown where no consent is asked; elsewhere the terms are agreed already. */
    val personalDataProcessingAccepted = inputForm.register(needAskForGdpr).require { check { it } }
    /** Marketing consent: asked where the region needs it, given where it doesn't. */
    val gdprAccepted = inputForm.register(!needAskForGdpr)

    val isFormReady = inputForm.ready
    val passedRequirements = AppLiveData<List<PasswordRequirement>>(listOf())

    init {
        inputForm.setOnChangeListener {
            // This is recomputed on every form change, not only password edits. The list keeps the
            // order of PASSWORD_REQUIREMENTS.
            passedRequirements.value = PASSWORD_REQUIREMENTS.filter { it.validate.invoke(password.value, password.value) }
        }
        // Legal data handed in is used as it is; it is fetched only when none was given.
        if (legals.data == null) reloadLegalData()
    }

    fun reloadLegalData() {
        legals.load(scope) {
            localesRepository.fetchSupportedLocales()
        }
    }

    /** Back from a page the sign-up sent the member to: a signed-up account that is now complete finishes. */
    fun reloadAccount() {
        // There is nothing to refresh until signUp has started a flow.
        if (!::flow.isInitialized) return
        loader.load(scope) {
            // Any status other than Authenticated gives null, so the loader's data stays null
            // until the account is complete.
            flow.updateFlashAccountLinkedState().takeIf { it.status == AuthFlow.Status.Authenticated }
        }
    }

    fun signUp() {
        // Field errors show even when the form is refused; nothing is sent for invalid input.
        inputForm.validate()
        if (!inputForm.isValid()) {
            return
        }
        // Each attempt starts a new flow, and reloadAccount then works on this latest one.
        val flow = authRepository.startAuthFlow().also { this.flow = it }
        loader.load(scope) {
            // The legal data must be present by now; if it never loaded, the !! throws inside the
            // load.
            flow.signUp(firstName.value, lastName.value, email.value, password.value, gdprAccepted.value, legals.data!!)
        }
    }
}
