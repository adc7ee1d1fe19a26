/*
 * Holds navigation shared by the auth screens. A result from an AuthFlow goes into
 * processAuthResult, which ends the flow, hands the error to the caller, or, while the flow is
 * still in progress, opens the screen for the first outstanding requirement. Each such screen gets
 * a new view model carrying the current auth state and, for most screens, the flow and legal data.
 * Navigation uses the default animations and drops IllegalArgumentException. Ending the flow
 * refreshes the auth state, reloads order history when the user is authorized, then navigates up
 * to the auth destination.
 */
package com.belrelia.sdk.ui.content.auth.base

import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.content.auth.newpassword.NewPasswordViewModel
import com.belrelia.sdk.ui.content.auth.partner.PartnerSignInViewModel
import com.belrelia.sdk.ui.content.auth.signup.gdpr.GDPRAgreementViewModel
import com.belrelia.sdk.ui.content.auth.unverified.UnverifiedEmailViewModel
import com.belrelia.sdk.ui.content.auth.verify.VerifyAccountViewModel

open class BaseAuthFragment : BaseFragment() {

    /**
     * Taken from the hosting activity, so every fragment of that activity shares it; the !! throws
     * if the fragment has no activity when this is first read.
     */
    private val appModel by lazy {
        activity!!.getViewModel(AppViewModel::class, null)
    }

    private fun <Model : ViewModel> navigateTo(@IdRes destinationId: Int, model: Model? = null) {
        val options = NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build()
        // navigate throws IllegalArgumentException when the destination can't be reached from the
        // current one; catching it leaves the user on the current screen instead of crashing.
        try {
            getNavController().navigate(
                    destinationId,
                    model,
                    options
            )
        } catch (e: IllegalArgumentException) {
            // navigation failures are ignored
        }
    }

    private fun processInProgressState(
            model: BaseAuthViewModel,
            authFlow: AuthFlow,
            legalData: LocalesRepository.LegalData?
    ) {
        // Requirements are checked in a fixed priority and only the first match opens a screen: a
        // flow needing both MarketingConsent and VerifyEmail shows only the consent screen. When
        // none of the five is present, nothing happens.
        if (authFlow.requirements.contains(AuthFlow.Requirement.MarketingConsent)) {
            // 1. Ask user for marketing consent
            navigateTo(
                    destinationId = R.id.axs_gdpr_agreement_fragment,
                    model = GDPRAgreementViewModel(
                            flow = authFlow,
                            legalData = legalData,
                            authorizationState = model.state
                    )
            )

        } else if (authFlow.requirements.contains(AuthFlow.Requirement.Migration)) {
            // 2. Account migration needs to be verified
            navigateTo(
                    destinationId = R.id.axs_verify_account_fragment,
                    model = VerifyAccountViewModel(
                            authFlow = authFlow,
                            legalData = legalData,
                            state = model.state
                    )
            )

        } else if (authFlow.requirements.contains(AuthFlow.Requirement.VerifyEmail)) {
            // 3. User needs to verify his email first
            navigateTo(
                    destinationId = R.id.axs_unverified_account_fragment,
                    model = UnverifiedEmailViewModel(
                            authFlow = authFlow,
                            legalData = legalData,
                            state = model.state
                    )
            )

        } else if (authFlow.requirements.contains(AuthFlow.Requirement.UpdatePassword)) {
            // 4. User needs to update his password
            navigateTo(
                    destinationId = R.id.axs_new_password_fragment,
                    model = NewPasswordViewModel(
                            flow = authFlow,
                            legalData = legalData,
                            authorizationState = model.state
                    )
            )

        } else if (authFlow.requirements.contains(AuthFlow.Requirement.CorrectEmail)) {
            // 5. User needs to sign in with the correct email
            navigateTo(
                    destinationId = R.id.axs_partner_sign_in_fragment,
                    model = PartnerSignInViewModel(model.state, AXSSDK.user)
            )

        }
    }

    fun finishAuthFlow(model: BaseAuthViewModel) {
        // update auth state before reloading order history
        model.updateAuthState()
        // authorized is read after updateAuthState, so it reflects the refreshed state; a
        // signed-out user gets no order history reload.
        if (model.authorized)
            appModel.reloadOrderHistory()
        getNavController().navigateUp(
                R.id.axs_auth,
                true
        )
    }

    /**
     * authFlow and legalData are used only for InProgress results, where they seed the next
     * screen's view model.
     */
    fun processAuthResult(
            model: BaseAuthViewModel,
            authResult: AuthFlow.Result,
            authFlow: AuthFlow,
            legalData: LocalesRepository.LegalData?,
            onError: ((AXSSignInError?) -> Unit)? = null
    ) {
        // With onError left null, Error results are silently dropped; statuses other than the
        // three listed are ignored.
        when (authResult.status) {
            // Successfully logged in, finish the auth flow
            AuthFlow.Status.Authenticated ->
                finishAuthFlow(model)
            // There was an error during authentication, show correct message
            AuthFlow.Status.Error -> onError?.invoke(authResult.error)
            // Login flow for user has not been finished, check what else he needs to do.
            AuthFlow.Status.InProgress ->
                processInProgressState(model, authFlow, legalData)
            else -> {
                /* other statuses need no handling */
            }
        }
    }

}
