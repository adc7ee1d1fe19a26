/*
 * Drives the sign-in screen. It configures the fragment without a toolbar or bottom bar, wires
 * each view in the sign-in layout to SignInViewModel actions, and shows the model's state back in
 * the views. User actions (password sign-in, provider dialogs, biometric prompt, reset password,
 * sign-up) either call model methods or navigate, and navigation passes model.state along. Results
 * return through observed streams: loader drives the progress views and, once loading ends with
 * data, hands that data to processAuthResult with showError as the failure callback.
 * notificationData drives the banner, and every view lookup goes through requireView, so these
 * handlers need a live view.
 */
package com.belrelia.sdk.ui.content.auth.signin

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.postDelayed
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointFragment
import com.belrelia.sdk.ui.content.auth.signin.password.ForgotPasswordViewModel
import com.belrelia.sdk.ui.content.auth.signup.SignUpViewModel
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.social.AppleDialog
import com.belrelia.sdk.ui.template.social.BlizzardDialog
import com.belrelia.sdk.ui.template.social.FacebookDialog
import com.google.android.material.textfield.TextInputLayout

class SignInFragment : AuthEntryPointFragment() {

    /**
     * A null message falls back to the generic error string in showNotification; autoHide true
     * replaces the close icon with automatic hiding.
     */
    data class NotificationData(val type: AXSBanner.Type, val message: String?, val autoHide: Boolean = false)

    /**
     * Runs at construction, so this configuration is in place before any lifecycle callback.
     */
    init {
        configureFragment {
            toolbarVisible = false
            botBarVisible = false
            layout = R.layout.axs_auth_signin_fragment
        }
    }

    /**
     * Lazy, so the view model is fetched on first use from onViewCreated or onResume, not during
     * construction.
     */
    override val model: SignInViewModel by lazy { getViewModel(SignInViewModel::class, null) }

    /**
     * Always clears the password field first, then picks one presentation. Invalid credentials
     * show the inline error text, keeping the existing text when the error has no message.
     * distilBlocked shows its own banner, and anything else, including a null error, becomes a
     * warning banner.
     */
    fun showError(error: AXSSignInError?) {
        requireView().findViewById<TextInputLayout>(R.id.axsSignInPassword).editText?.clearText()
        if (error?.invalidCredentials == true) {
            error.message?.let { requireView().findViewById<TextView>(R.id.axsSignInError).text = it }
            requireView().findViewById<TextView>(R.id.axsSignInError).makeVisible()
        } else if (error?.distilBlocked == true) {
            showDistilError(requireView().findViewById<AXSBanner>(R.id.axsSignInBanner))
        } else {
            // For a null error the message is null, so the banner shows the generic error string.
            showNotification(NotificationData(AXSBanner.Type.Warning, error?.message))
        }
    }

    fun showNotification(notification: NotificationData) {
        // reset drops the earlier banner state before the new message; a banner that does not
        // auto-hide gets a close icon whose tap calls model.clearNotification.
        requireView().findViewById<AXSBanner>(R.id.axsSignInBanner).reset()
            .message(notification.type, notification.message ?: getString(R.string.axs_app_unknown_error_action_close))
            .apply { if (notification.autoHide) autoHide() else icon(R.drawable.axs_ic_toolbar_close) { model.clearNotification() } }
            .show()
    }

    /**
     * First tries navigating up to the sign-up destination; only when that fails does it fall back
     * to finishAuthFlow, whose result decides whether false is returned.
     */
    override fun onBackPressed(): Boolean {
        if (!getNavController(this).navigateUp(R.id.axs_sign_up_fragment, false, false)) {
            if (!finishAuthFlow(model).so(true)) return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the return from the reset-password or sign-up screens.
        model.reloadAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //VERSION
        requireView().findViewById<TextView>(R.id.axsSignInSdkVersion).text =
                context?.getString(R.string.axs_sign_in_sdk_version_format, AXSSDK.version)

        //HEADER
        requireView().findViewById<ImageView>(R.id.axsSignInCloseBtn).setOnClickListener {
            // The close button reuses the back-press handling; its Boolean result is ignored here.
            onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.axsSignInResetPassword).setOnClickListener {
            // Passing model::notify lets the reset-password screen report back through this
            // model's notifications, such as ResetPasswordSent.
            getNavController(this).navigate(R.id.action_axs_sign_in_to_forgot_password, ForgotPasswordViewModel(model::notify, model.state))
        }

        //MAIN BUTTONS
        requireView().findViewById<Button>(R.id.axsSignInBtn).setOnClickListener {
            // The sign-in call comes before clearing the old banner and hiding the keyboard; its
            // result arrives later through model.loader.
            model.signIn()
            model.clearNotification()
            it?.hideKeyboard()
        }

        //SOCIAL SIGN IN
        requireView().findViewById<Button>(R.id.axsSignInWithFB).makeVisibleOrGone(model.isLoginEnabled(AXSSocialLoginOption.FACEBOOK))

        // Visibility is set once from the enabled options; a null dialog result becomes the
        // generic warning banner.
        requireView().findViewById<Button>(R.id.axsSignInWithFB).setOnClickListener {
            FacebookDialog().show(childFragmentManager) { _, data ->
                if (data != null) model.signInWithFacebook(data.token, data.userId)
                else showNotification(NotificationData(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_close)))
            }
        }

        //BIO AUTH
        requireView().findViewById<ImageView>(R.id.axsSignInWithBioAuth).makeVisibleOrGone(model.isBioAuthSupported)
        // The same biometric call also runs automatically at the end of onViewCreated when
        // autoShowBioAuthPrompt is set.
        requireView().findViewById<ImageView>(R.id.axsSignInWithBioAuth).setOnClickListener {
            model.loginWithBioAuth(this)
        }

        // Signs in with the received code, or shows the provider's error (or a generic one)
        fun handleExternalSignInResult(authCode: String?, redirectUrl: String?, errorMessage: String?, authRequestProvider: (String, String) -> Unit) {
            // An empty code counts as missing, while the redirect URL is only checked for null.
            // For example, code "" with an error message shows that message, and with neither the
            // generic error appears.
            if (authCode != null && authCode.isNotEmpty() && redirectUrl != null) {
                authRequestProvider(authCode, redirectUrl)
            } else if (errorMessage != null) {
                showNotification(NotificationData(AXSBanner.Type.Warning, errorMessage))
            } else {
                showNotification(NotificationData(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_close)))
            }
        }

        //MORE
        val signInProviders = listOf(
            SignIn.ProviderData(AXSSocialLoginOption.BLIZZARD, model.isLoginEnabled(AXSSocialLoginOption.BLIZZARD)) {
                // Each entry pairs its enabled flag with a launcher; the dialog result goes
                // through handleExternalSignInResult with the matching model method.
                BlizzardDialog().show(childFragmentManager) { _, data -> handleExternalSignInResult(data?.token, data?.redirectUrl, data?.error, model::signInWithBlizzard) }
            },
            SignIn.ProviderData(AXSSocialLoginOption.APPLE, model.isLoginEnabled(AXSSocialLoginOption.APPLE)) {
                AppleDialog().show(childFragmentManager) { _, data -> handleExternalSignInResult(data?.token, data?.redirectUrl, data?.error, model::signInWithApple) }
            },
        )

        // The link is hidden when the model reports no extra options; the dialog still receives
        // the whole list, flags included.
        requireView().findViewById<TextView>(R.id.axsSignInMoreWays).makeVisibleOrGone(model.isMoreLoginWaysAvailable())
        requireView().findViewById<TextView>(R.id.axsSignInMoreWays).setOnClickListener {
            // Shown on fragmentManager with tag "signin", unlike the provider dialogs, which use
            // childFragmentManager.
            SignInWaysDialog(signInProviders).show(fragmentManager!!, "signin")
        }

        //FOOTER
        requireView().findViewById<TextView>(R.id.axsSignInSignUp).setOnClickListener {
            // Sign-up receives the legal data and the shared state, mirroring the reset-password
            // navigation.
            getNavController(this).navigate(R.id.action_axs_sign_in_to_sign_up, SignUpViewModel(model.legalData, state = model.state))
        }

        //CONTENT LAYOUT
        requireView().findViewById<LinearLayout>(R.id.axsSignInContent).setOnTouchListener { v, _ ->
            (v?.hideKeyboard()).so(false)
        }

        //FORM BINDINGS
        model.email.bind(this, requireView().findViewById(R.id.axsSignInEmail)) {
            // Validator result 1 maps to the email error message; any other value shows no error.
            if (it == 1) getString(R.string.axs_sign_in_email_error)
            else null
        }

        // The password field never shows a field-level error; failures surface through showError
        // after sign-in.
        model.password.bind(this, requireView().findViewById(R.id.axsSignInPassword)) { null }

        // The sign-in button stays disabled until the form reports ready.
        observe(model.inputForm.ready, this) { b -> requireView().findViewById<Button>(R.id.axsSignInBtn).isEnabled = b }
        // Prefills the email field only when a last used address exists.
        model.lastUsedEmail?.let { requireView().findViewById<TextInputLayout>(R.id.axsSignInEmail).editText?.setText(it) }

        //LOADER
        model.loader.observeLater(this) { r ->
            //VISIBILITY
            requireView().findViewById<View>(R.id.axsSignInTouchBlocker).makeVisibleOrGone(r.isLoading)
            // The progress bar and the sign-in button swap places, and invisible rather than gone
            // keeps their layout space.
            requireView().findViewById<ProgressBar>(R.id.axsSignInProgress).makeVisibleOrInvisible(r.isLoading)
            requireView().findViewById<Button>(R.id.axsSignInBtn).makeVisibleOrInvisible(!r.isLoading)

            //AUTH RESULT
            if (!r.isLoading) r.data?.let { processAuthResult(model, it, model.flow, model.legalData, ::showError) }
        }

        //NOTIFICATIONS
        observe(model.notificationData, this) { notification ->
            when (notification) {
                // Each known notification maps to banner data; any other value, including
                // BiometricNotSet, hides the banner.
                SignIn.Notification.ResetPasswordSent -> NotificationData(AXSBanner.Type.Info, getString(R.string.axs_sign_in_notification_reset_password_email_sent))
                SignIn.Notification.Error -> NotificationData(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_close))
                // Only the sign-out notice hides itself automatically.
                SignIn.Notification.JustSignedOut -> NotificationData(AXSBanner.Type.Info, getString(R.string.axs_sign_in_notification_just_sing_out), true)
                else -> null
            }?.let { showNotification(it) } ?: requireView().findViewById<AXSBanner>(R.id.axsSignInBanner).hide()
            // BiometricNotSet also opens an alert with the model's message and a button that only
            // dismisses it.
            if (notification == SignIn.Notification.BiometricNotSet) AlertDialog.Builder(context).setMessage(model.bioAuthAlertMessage).setPositiveButton(R.string.axs_sign_in_bio_auth_not_set_ok, null).show()

        }

        // Posted with a 10 ms delay rather than run inline, passing false as the second argument
        // unlike the button handler.
        if (model.autoShowBioAuthPrompt) view.postDelayed(10) { model.loginWithBioAuth(this, false) }
    }
}
