/*
 * Builds the sign-up screen: the init block sets up the toolbar and layout, and onViewCreated
 * binds four text fields, the legal-document loading state, the password checklist and the sign-up
 * loader to SignUpViewModel. Data flows from the fields into the model, and model.signUp() starts
 * the request. Its result comes back through model.loader, which passes it to processAuthResult,
 * and failures show up in the banner through showError. onResume reloads the account each time the
 * screen returns to the foreground, and all view lookups go through requireView(), so they only
 * work while the view exists.
 */
package com.belrelia.sdk.ui.content.auth.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointFragment
import com.belrelia.sdk.ui.content.auth.signin.SignInViewModel
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

class SignUpFragment : AuthEntryPointFragment() {

    init {
        configureFragment {
            toolbarVisible = true
            title = R.string.axs_sign_up_title
            botBarVisible = false
            layout = R.layout.axs_auth_signup_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
        }
    }

    /**
     * The view model is created only on first access, which happens from lifecycle callbacks after
     * construction.
     */
    override val model: SignUpViewModel by lazy {
        getViewModel(SignUpViewModel::class, null)
    }

    /**
     * Back first tries to pop up to the sign-in destination; only when navigateUp reports false is
     * the whole auth flow finished.
     */
    override fun onBackPressed(): Boolean {
        if (getNavController().navigateUp(R.id.axs_sign_in_fragment, finishIfNoBack = false)) return true
        return finishAuthFlow(model).so(true)
    }

    /**
     * The toolbar home icon is set to the back arrow, so it reuses the back handling.
     */
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        model.reloadAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sign-up button stays disabled until the model reports that the whole form is ready.
        observe(model.isFormReady, this) { ready ->
            requireView().findViewById<Button>(R.id.axsSignUpBtn).isEnabled = ready
        }

        // The first and last name mappers return null for every code, so these fields never show
        // an inline error.
        model.firstName.bind(
            this,
            requireView().findViewById(R.id.axsSignUpFirstName)
        ) { null }
        model.lastName.bind(
            this,
            requireView().findViewById(R.id.axsSignUpLastName)
        ) { null }
        model.email.bind(
            this,
            requireView().findViewById(R.id.axsSignUpEmail)
        ) {
            // Code 1 shows the email error message; any other code, including the no-error case,
            // clears it.
            if (it == 1) {
                getString(R.string.axs_sign_up_email_error)
            } else null
        }
        model.password.bind(
            this,
            requireView().findViewById(R.id.axsSignUpPassword)
        ) {
            // Only code 2 shows the password error, so an email code never appears under the
            // password field.
            if (it == 2) {
                getString(R.string.axs_sign_up_password_error)
            } else null
        }

        // The four layouts are listed in on-screen order; the scroll view is passed so a field
        // with an error can be brought into view.
        model.inputForm.registerRequestFocusOnError(
            this,
            listOf<TextInputLayout>(
                requireView().findViewById(R.id.axsSignUpFirstName),
                requireView().findViewById(R.id.axsSignUpLastName),
                requireView().findViewById(R.id.axsSignUpEmail),
                requireView().findViewById(R.id.axsSignUpPassword)
            ),
            requireView().findViewById<ScrollView>(R.id.axsSignUpContent)
        )

        // The retry button on the loadable-screen error group only reloads the legal data, not the
        // account.
        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
            model.reloadLegalData()
        }

        // These three visibilities cover all three states: loading shows the progress bar, loading
        // that finished without data shows the error group, and loading with data shows the form.
        observe(model.legals, this) {
            requireView().findViewById<LinearLayout>(R.id.axsSignUpContentGroup).makeVisibleOrGone(
                !it.isLoading && it.data != null
            )
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(
                !it.isLoading && it.data == null
            )
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(
                it.isLoading
            )
            if (!it.isLoading && it.data != null) {
                // The GDPR text gets the SDK URL and the loaded privacy URL; any link in it opens
                // the in-app web page with an empty title.
                requireView().findViewById<LinkTextView>(R.id.axsGdprDescription).setWithUrlHandling(
                    this,
                    getString(
                        R.string.axs_gdpr_agreement_description,
                        model.axsUrl, it.data!!.privacyUrl
                    )
                ) { url ->
                    getNavController().navigate(
                        R.id.action_axs_sign_up_to_web_page,
                        WebPageViewModel(url, "", true)
                    )
                }
            }
        }

        // Each checklist row is activated on its own, so the rows update one by one as the
        // password changes; for example, "abc" can light up Lowercase only.
        observe(model.passedRequirements, this) { passedRequirements ->
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementUppercase).isActivated =
                passedRequirements.contains(PasswordRequirement.Uppercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLowercase).isActivated =
                passedRequirements.contains(PasswordRequirement.Lowercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementNumber).isActivated =
                passedRequirements.contains(PasswordRequirement.Number)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLength).isActivated =
                passedRequirements.contains(PasswordRequirement.Length)
        }

        // While a request runs, the touch blocker takes input and the progress bar replaces the
        // button; invisible rather than gone keeps the layout from shifting.
        model.loader.observeLater(this) {
            requireView().findViewById<View>(R.id.axsSignUpTouchBlocker).makeVisibleOrGone(
                it.isLoading
            )
            requireView().findViewById<ProgressBar>(R.id.axsSignUpProgress)
                .makeVisibleOrInvisible(it.isLoading)
            requireView().findViewById<Button>(R.id.axsSignUpBtn).makeVisibleOrInvisible(
                !it.isLoading
            )
            if (!it.isLoading && it.data != null) {
                // The result is handed over with the current flow and the loaded legals; failures
                // come back through the public showError overload that takes AXSSignInError.
                processAuthResult(
                    model,
                    it.data!!,
                    model.flow,
                    model.legals.data!!,
                    this::showError
                )
            }
        }

        // Hides the keyboard on touch without consuming the event
        requireView().findViewById<ScrollView>(R.id.axsSignUpContent).setOnTouchListener { v, _ ->
            v?.hideKeyboard().so(false)
        }

        // needAskForGdpr picks exactly one consent block: the terms checkbox or the GDPR checkbox.
        requireView().findViewById<LinearLayout>(R.id.axsSignUpTermsContainer)
            .makeVisibleOrGone(!model.needAskForGdpr)
        requireView().findViewById<LinearLayout>(R.id.axsSignUpGdprContainer)
            .makeVisibleOrGone(model.needAskForGdpr)

        // Each checkbox writes straight into its own model value, which presumably feeds
        // isFormReady.
        requireView().findViewById<CheckBox>(R.id.axsSignUpTermsCheckbox)
            .setOnCheckedChangeListener { _, checked ->
                model.personalDataProcessingAccepted.value = checked
            }

        requireView().findViewById<CheckBox>(R.id.axsGdprAcceptedCheckbox)
            .setOnCheckedChangeListener { _, checked ->
                model.gdprAccepted.value = checked
            }

        // The terms link opens the terms URL from the loaded legals, titled with the terms string.
        requireView().findViewById<TextView>(R.id.axsSignUpTerms).setOnClickListener {
            getNavController().navigate(
                R.id.action_axs_sign_up_to_web_page, WebPageViewModel(
                    model.legals.data!!.termsUrl,
                    getString(R.string.axs_sign_up_terms),
                    true
                )
            )
        }

        // The request starts before the keyboard hides, so the loader observer takes over the
        // button's visibility right away.
        requireView().findViewById<Button>(R.id.axsSignUpBtn).setOnClickListener { v ->
            model.signUp()
            v?.hideKeyboard()
        }

        // Switching to sign-in passes the current legals, which may still be null, together with
        // the model state.
        requireView().findViewById<TextView>(R.id.axsSignUpSignIn).setOnClickListener {
            getNavController().navigate(
                R.id.action_axs_sign_up_to_sign_in,
                SignInViewModel(model.legals.data, model.state)
            )
        }
    }

    fun showError(exception: AXSSignInError?) {
        // The password is cleared on every failure, whichever branch follows.
        requireView().findViewById<TextInputLayout>(R.id.axsSignUpPassword).editText?.clearText()
        // The checks run in priority order: invalid credentials (shown as "account already
        // exists"), then blocked, then the server message, then a generic retry text. A null
        // exception fails all three checks and gets the generic text.
        if (exception?.invalidCredentials == true) {
            showError(
                getString(R.string.axs_sign_up_error_account_already_exist),
                AXSBanner.Type.Error,
                true
            )
        } else if (exception?.distilBlocked == true) {
            showDistilError(requireView().findViewById(R.id.axsSignUpBanner))
        } else if (exception?.message != null) {
            showError(exception.message!!, AXSBanner.Type.Warning, false)
        } else {
            showError(
                getString(R.string.axs_app_unknown_error_action_retry),
                AXSBanner.Type.Warning,
                false
            )
        }
    }

    /**
     * Fast banners hide on their own; slow ones get a close icon so the user dismisses them.
     */
    private fun showError(error: String, type: AXSBanner.Type, fast: Boolean) {
        val banner = requireView().findViewById<AXSBanner>(R.id.axsSignUpBanner)
        if (fast) {
            banner.autoHide()
        } else {
            banner.icon(R.drawable.axs_ic_toolbar_close)
        }
        banner.message(type, error).show()
    }
}
