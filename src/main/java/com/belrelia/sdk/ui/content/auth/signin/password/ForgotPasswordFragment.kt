/*
 * Reset-password screen: the user types an email, the reset button asks the view model to validate
 * and send it, and the fragment mirrors the view model's state back into the views. Form readiness
 * toggles the button, the notification value shows or hides the warning banner, and the loader
 * state drives the keyboard, the touch blocker, the progress bar and the final outcome. On a true
 * result it reports success and navigates up; otherwise the view model records an error, which
 * comes back through the notification observer as the banner.
 */
package com.belrelia.sdk.ui.content.auth.signin.password

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

class ForgotPasswordFragment: BaseAuthFragment() {

    private val model: ForgotPasswordViewModel by lazy { getViewModel(ForgotPasswordViewModel::class, null) }


    init {
        configureFragment {
            layout = R.layout.axs_auth_forgot_password_fragment
            title = R.string.axs_forgot_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.axsForgotPasswordResetBtn).setOnClickListener { model.resetPassword() }



        // Only the invalid-email code maps to a message; any other validation code yields null, so
        // no text is given for it.
        model.email.bind(this, requireView().findViewById(R.id.axsForgotPasswordEmail)) {
            when(it) {
                ForgotPasswordViewModel.INVALID_EMAIL_ERROR -> getString(R.string.axs_forgot_password_email_error)
                else -> null
            }
        }



        // The reset button is enabled only while the form reports ready.
        model.inputForm.ready.observe(this@ForgotPasswordFragment) { requireView().findViewById<Button>(R.id.axsForgotPasswordResetBtn).isEnabled = it }

        model.notificationData.observe(this) {
            val message = when(it) {
                ForgotPasswordViewModel.Notification.Error -> R.string.axs_forgot_password_error
                else -> null
            }
            if(message != null) requireView().findViewById<AXSBanner>(R.id.axsForgotPasswordBanner)
                .reset()
                .icon(R.drawable.axs_ic_toolbar_close)
                .message(AXSBanner.Type.Warning, message)
                .show()
            else requireView().findViewById<AXSBanner>(R.id.axsForgotPasswordBanner)
                .hide()
        }

        model.loader.observeLater(this) { state ->
            if(state.isLoading) {
                requireView().findViewById<TextInputLayout>(R.id.axsForgotPasswordEmail)
                    .hideKeyboard()
                requireView().findViewById<TextInputLayout>(R.id.axsForgotPasswordEmail)
                    .clearFocus()
            }
            // Clearing first hides any old banner on every loader change, so a failure set further
            // down shows anew.
            model.clearNotification()
            requireView().findViewById<View>(R.id.axsForgotPasswordTouchBlocker)
                .makeVisibleOrGone(state.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsForgotPasswordProgress)
                .makeVisibleOrGone(state.isLoading)
            requireView().findViewById<Button>(R.id.axsForgotPasswordResetBtn)
                .makeVisibleOrGone(!state.isLoading)
            // The else belongs to the inner if: once loading ends, true means sent, while false or
            // null counts as failure.
            if(!state.isLoading) if(state.data == true) {
                model.onEmailSend()
                navigateUp()
            }
            else model.onEmailSendFailed()
        }
    }


}
