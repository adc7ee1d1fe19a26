/*
 * Shows the verify-account screen and hands control back to the auth flow. It observes two loaders
 * from VerifyAccountViewModel: the account loader, whose finished result goes to
 * processAuthResult, and the email-sending state, whose boolean result shows an info or a warning
 * banner. Both observers set the same send button and progress bar, and each reads the other
 * loader's state, so the button shows only when neither is loading. The account is reloaded on
 * every resume, and back, home and close all continue the flow with the Migration requirement
 * removed.
 */
package com.belrelia.sdk.ui.content.auth.verify

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.template.AXSBanner

internal class VerifyAccountFragment : BaseAuthFragment() {

    /**
     * Created lazily on first use, not when the fragment is constructed.
     */
    private val model: VerifyAccountViewModel by lazy { getViewModel(VerifyAccountViewModel::class, null) }

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_verify_account_fragment
            toolbarVisible = false
        }
    }

    /**
     * Continues the auth flow instead of performing a plain back navigation.
     */
    override fun onBackPressed(): Boolean {
        continueAuthFlow()

        return Unit.so(true)
    }

    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the account state is checked again each time the screen returns
        // to the front.
        model.reloadAccount()
    }

    @Suppress("KotlinConstantConditions")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.loader.observe(this) { loader ->
            requireView().findViewById<TextView>(R.id.axsVerifyAccountSendEmail).makeVisibleOrInvisible(!loader.isLoading && !model.emailSendingState.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsVerifyAccountProgress).makeVisibleOrInvisible(loader.isLoading || model.emailSendingState.isLoading)

            // Acts only on a finished load that has data; showError is passed to processAuthResult
            // as its trailing lambda.
            if (!loader.isLoading && loader.data != null) {
                val data = loader.data

                processAuthResult(model, data!!, model.flow, model.legalData) {
                    showError()
                }
            }
        }

        model.emailSendingState.observe(this) { emailSendingState ->
            requireView().findViewById<TextView>(R.id.axsVerifyAccountSendEmail)
                .makeVisibleOrInvisible(!emailSendingState.isLoading && !model.loader.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsVerifyAccountProgress).makeVisibleOrInvisible(emailSendingState.isLoading || model.loader.isLoading)

            if (!emailSendingState.isLoading && emailSendingState.data != null) {
                // A true result gets an auto-hiding info banner; a false result gets the warning
                // banner from showError, which has no autoHide.
                if (emailSendingState.data == true) {
                    requireView().findViewById<AXSBanner>(R.id.axsVerifyAccountBanner).reset()
                        .message(AXSBanner.Type.Info, getString(R.string.axs_verify_account_notification_email_sent))
                        .autoHide()
                        .show()
                } else {
                    showError()
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.axsVerifyAccountCloseBtn).setOnClickListener {
            continueAuthFlow()
        }
        requireView().findViewById<TextView>(R.id.axsVerifyAccountSendEmail).setOnClickListener {
            model.sendEmail()
        }
    }

    private fun continueAuthFlow() {
        // Back, home and the close button all end here, so each one leaves the screen the same
        // way.
        val continueFlow = model.flow.removeRequirement(AuthFlow.Requirement.Migration)

        processAuthResult(model, continueFlow, model.flow, model.legalData)
    }

    private fun showError() {
        // Resets the banner first so no message or icon from an earlier show stays on it.
        requireView().findViewById<AXSBanner>(R.id.axsVerifyAccountBanner).reset()
            .message(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_close))
            .icon(R.drawable.axs_ic_toolbar_close)
            .show()
    }

}
