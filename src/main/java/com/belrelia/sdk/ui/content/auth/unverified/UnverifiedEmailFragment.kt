/*
 * Shows an email-verification screen that polls the account's verification state and lets the user
 * send or resend the verification email. A coroutine timer and onResume both call
 * loadEmailVerificationState on the view model. The accountLoader observer reacts to the outcome:
 * a success banner whose auto-hide hands the result to processAuthResult, or an error banner. The
 * emailSendingLoader observer switches the send button, resend group, description and progress
 * views and picks a banner for each send outcome. Each observer also reads the other loader's
 * isLoading, so the shared progress bar and resend group track whichever request is still running.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.template.AXSBanner

class UnverifiedEmailFragment : BaseAuthFragment() {
    companion object {
        /**
         * Passed as both arguments of the polling timer below.
         */
        private const val EMAIL_VERIFICATION_PERIOD = 5000L
    }

    /**
     * Resolved lazily, so the view model is looked up on first access rather than when the
     * fragment is constructed.
     */
    private val model by lazy {
        getViewModel(UnverifiedEmailViewModel::class, null)
    }

    /**
     * Each tick reloads the verification state. The timer is started in onViewCreated and stopped
     * once the account reports the requirement completed.
     */
    private val timer = CoroutineTimer(EMAIL_VERIFICATION_PERIOD, EMAIL_VERIFICATION_PERIOD).onPeriod {
        model.loadEmailVerificationState()
    }

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_unverified_email_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
        }
    }

    override fun onBackPressed(): Boolean {
        // Once verification is complete, back is consumed without navigating, so the success
        // banner's auto-hide is what moves the flow on.
        if (model.accountLoader.data?.requirementCompleted == true) {
            return true
        }
        // The VerifyEmail requirement is taken out of the flow before leaving this screen.
        model.flow.removeRequirement(AuthFlow.Requirement.VerifyEmail)
        // Go back to sign-in, else to sign-up, else to the start of the auth flow
        var result: Boolean? = navController.navigateUp(R.id.axs_sign_in_fragment)
        if (result != true) {
            result = navController.navigateUp(R.id.axs_sign_up_fragment)
            if (result != true) {
                navController.navigateUp(R.id.axs_auth)
            }
        }
        // Returns true in every case, so the press counts as handled whichever navigateUp
        // succeeded.
        return true
    }

    /**
     * The toolbar home icon is set to the close drawable, and it behaves exactly like back.
     */
    override fun onHomePressed(): Boolean = onBackPressed()

    override fun onResume() {
        super.onResume()
        // Checks again whenever the screen resumes, so a change made while it was paused shows up
        // without waiting up to one timer period.
        model.loadEmailVerificationState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The resend group is visible only when neither loader is loading, and the progress bar
        // shows when either one is. The result is acted on only after loading finishes, so data
        // left from an earlier load is ignored while a reload runs.
        model.accountLoader.observeLater(this) {
            requireView()
                .findViewById<LinearLayout>(R.id.axsUnverifiedEmailResendGroup)
                .makeVisibleOrInvisible(!it.isLoading && !model.emailSendingLoader.isLoading)
            requireView()
                .findViewById<ProgressBar>(R.id.axsUnverifiedEmailProgress)
                .makeVisibleOrInvisible(it.isLoading || model.emailSendingLoader.isLoading)
            it.data?.let { result ->
                if (!it.isLoading) {
                    when {
                        result.requirementCompleted -> {
                            // Polling stops here, so later loads cannot replace the completed
                            // result before the banner's auto-hide calls processAuthResult.
                            timer.stop()
                            requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                                .message(
                                    type = AXSBanner.Type.Success,
                                    message = SpannableBuilder.buildSpannable(
                                        context!!,
                                        listOf(
                                            SpannableBuilder.SpanData(
                                                context?.getString(R.string.axs_auth_notification_success_header),
                                                R.font.axs_sdk_font_bold
                                            ),
                                            SpannableBuilder.SpanData(
                                                context?.getString(R.string.axs_auth_notification_email_verified_message)
                                            )
                                        )
                                    )
                                )
                                .autoHide {
                                    processAuthResult(result)
                                }
                                .show()
                        }
                        // Only an Error status shows the warning banner. Any other incomplete
                        // status does nothing, and polling goes on.
                        result.result.status == AuthFlow.Status.Error -> {
                            showError()
                        }
                    }
                }
            }
        }

        // Example: with hasFirstEmailSent false and nothing loading, the send button is visible,
        // the resend group is invisible and the description is gone. Once it is true, the send
        // button is hidden and the resend group and description are shown.
        model.emailSendingLoader.observe(this) {
            requireView().findViewById<LinearLayout>(R.id.axsUnverifiedEmailResendGroup)
                .makeVisibleOrInvisible(!it.isLoading && !model.accountLoader.isLoading && model.hasFirstEmailSent)
            requireView().findViewById<ProgressBar>(R.id.axsUnverifiedEmailProgress)
                .makeVisibleOrInvisible(it.isLoading || model.accountLoader.isLoading)
            requireView().findViewById<Button>(R.id.axsUnverifiedEmailSendEmail)
                .makeVisibleOrInvisible(!it.isLoading && !model.hasFirstEmailSent)
            requireView().findViewById<LinearLayout>(R.id.axsUnverifiedEmailDescGroup)
                .makeVisibleOrGone(!it.isLoading && model.hasFirstEmailSent)
            if (!it.isLoading) {
                when (it.data) {
                    // If loading finishes with no send outcome, any banner left from earlier is
                    // hidden.
                    null -> {
                        requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).hide()
                    }
                    UnverifiedEmailViewModel.ResendEmailResult.Error -> {
                        showError()
                    }
                    // The first email shows no banner: the description group above tells of it.
                    UnverifiedEmailViewModel.ResendEmailResult.EmailSent -> {}
                    // The second send gets a success banner and the third gets a warning, which
                    // escalates the tone with each resend.
                    UnverifiedEmailViewModel.ResendEmailResult.SecondEmailSent -> {
                        requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                            .message(
                                type = AXSBanner.Type.Success,
                                message = getString(R.string.axs_unverified_email_banner_sent_first)
                            )
                            .show()
                    }
                    UnverifiedEmailViewModel.ResendEmailResult.ThirdEmailSent -> {
                        requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                            .message(
                                type = AXSBanner.Type.Warning,
                                message = getString(R.string.axs_unverified_email_banner_sent_second)
                            )
                            .show()
                    }
                    // At the limit, the warning carries a bold, underlined support span. Tapping
                    // it navigates to the web page screen with the view model's supportUrl.
                    UnverifiedEmailViewModel.ResendEmailResult.MaxResendAttemptsReached -> {
                        requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                            .message(
                                type = AXSBanner.Type.Warning,
                                message = SpannableBuilder.buildSpannable(
                                    context!!,
                                    listOf(
                                        SpannableBuilder.SpanData(
                                            getString(R.string.axs_unverified_email_banner_sent_max_attempts_text)
                                        ),
                                        SpannableBuilder.SpanData(
                                            getString(R.string.axs_unverified_email_banner_sent_max_attempts_support),
                                            R.font.axs_sdk_font_bold,
                                            underlined = true
                                        ) {
                                            navController.navigate(
                                                R.id.action_unverified_account_to_web_page,
                                                WebPageViewModel(model.supportUrl, "", true)
                                            )
                                        }
                                    )
                                )
                            )
                            .show()
                    }
                }
            }
        }

        // Both controls call the same resendEmail. Which ResendEmailResult comes back, and so
        // which banner appears, is decided by the view model.
        requireView().findViewById<TextView>(R.id.axsUnverifiedEmailResendEmail).setOnClickListener {
            model.resendEmail()
        }

        requireView().findViewById<Button>(R.id.axsUnverifiedEmailSendEmail).setOnClickListener {
            model.resendEmail()
        }

        // Started after both observers are registered, so the first poll result has a listener. It
        // runs in the fragment's scope with the UI context.
        timer.start(scope, UI)
    }

    /**
     * Shared by both observers and by the processAuthResult failure lambda. reset clears the
     * previous banner content before the warning and its close icon are applied.
     */
    private fun showError() {
        requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
            .message(
                type = AXSBanner.Type.Warning,
                message = getString(R.string.axs_app_unknown_error_action_close)
            )
            .icon(R.drawable.axs_ic_toolbar_close)
            .show()
    }

    /**
     * Unwraps the inner result and passes the view model, the flow and legal data to the
     * five-argument processAuthResult, with showError as its trailing lambda.
     */
    private fun processAuthResult(result: AuthFlow.RequirementResult) {
        processAuthResult(
            model,
            result.result,
            model.flow,
            model.legalData
        ) { showError() }
    }
}
