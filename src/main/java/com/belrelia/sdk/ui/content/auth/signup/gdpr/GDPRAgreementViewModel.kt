/*
 * Holds the state for the sign-up consent screen: the legal data, the acceptance field, and the
 * sign-up loader. Legal data comes from the constructor, or is fetched on construction when none
 * is given. signUp needs both init(), which clones the flow into workflow, and loaded legal data.
 */
package com.belrelia.sdk.ui.content.auth.signup.gdpr

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel

@Keep
class GDPRAgreementViewModel(
    private val flow: AuthFlow,
    legalData: LocalesRepository.LegalData? = null,
    authorizationState: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
) : BaseAuthViewModel(authorizationState, userRepository){

    lateinit var workflow: AuthFlow

    val legalData = legalData
    val axsUrl: String
        get() = localesRepository.region.axsWebUrl
    val inputForm = InputForm()
    /**
     * Starts accepted when the repository reports that marketing consent need not be asked.
     */
    val gdprAccepted = inputForm.register(!localesRepository.needAskForMarketingConsent())

    val legals = LoadableLiveData<LocalesRepository.LegalData>(legalData)
    val loader = LoadableLiveData<AuthFlow.Result>(null)

    fun init() {
        workflow = flow.clone()
    }

    /**
     * Init blocks and property initializers run in source order, so this must stay below the
     * legals declaration.
     */
    init {
        if (legals.data == null) reloadLegals()
    }

    fun reloadLegals() {
        legals.load(scope) {
            localesRepository.fetchSupportedLocales()
        }
    }

    fun signUp() {
        loader.load(scope) {
            // Sends the loaded legal data and the current acceptance value; it throws if legals
            // holds no data.
            workflow.setMarketingConsent(legals.data!!, gdprAccepted.value)
        }
    }

}
