/*
 * Runs the screen where a user sets a new password during an auth flow. Both text fields are
 * copied into NewPasswordViewModel, which reports which PasswordRequirement values pass, whether
 * the confirm button is enabled, and a loader state for the reset call. When a reset finishes, the
 * fields are cleared. A result that is not completed may show an error banner, while a completed
 * one shows a success banner whose auto-hide callback passes the result on to processAuthResult.
 * Back and home share one path: they remove the UpdatePassword requirement and navigate up, unless
 * the requirement is already completed.
 */
package com.belrelia.sdk.ui.content.auth.newpassword

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

class NewPasswordFragment : BaseAuthFragment() {

    init {
        configureFragment {
            layout = R.layout.axs_auth_new_password_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    private val model by lazyViewModel<NewPasswordViewModel>()

    fun processAuthResult(result: AuthFlow.RequirementResult) {
        // Hands the result to the base-class handler together with the model's workflow and legals
        // data, and uses showError as the error callback.
        processAuthResult(model, result.result, model.workflow, model.legals.data, ::showError)
    }

    fun showError(e: AXSSignInError?) {
        // The banner is reset and set to auto-hide first. A null error, or one with a blank
        // message, falls back to a generic warning string.
        val banner = requireView().findViewById<AXSBanner>(R.id.axsNewPasswordBanner).reset().autoHide()
        val message = e?.message
        if (!message.isNullOrBlank()) {
            banner.message(AXSBanner.Type.Error, message)
        } else {
            banner.message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close)
        }
        banner.show()
    }

    override fun onBackPressed(): Boolean {
        val requirementCompleted = model.loader.data?.requirementCompleted
        // Once the loader reports the requirement as completed, back is consumed without
        // navigating, and the requirement stays on the workflow.
        if (requirementCompleted == true) {
            return true
        }

        // The requirement is removed before navigating up, so the workflow no longer holds
        // UpdatePassword on the screen that is reached.
        model.workflow.removeRequirement(AuthFlow.Requirement.UpdatePassword)
        // Go back to sign-in, else to sign-up, else out of the auth graph
        if (!getNavController().navigateUp(R.id.axs_sign_in_fragment)) {
            if (!getNavController().navigateUp(R.id.axs_sign_up_fragment)) {
                getNavController().navigateUp(R.id.axs_auth)
            }
        }
        return true
    }

    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning false means the touch is not consumed; only the keyboard is hidden.
        requireView().findViewById<LinearLayout>(R.id.axsNewPasswordContentGroup).setOnTouchListener { v, event ->
            v.hideKeyboard().so(false)
        }

        // The fields are restored from the model before the text listeners are attached, so the
        // restore does not write back into the model.
        requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordPassword).editText?.setText(model.password)
        requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordConfirmPassword).editText?.setText(model.repeatedPassword)

        requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordPassword).editText?.addOnTextChangedListener { text ->
            model.password = text
        }

        requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordConfirmPassword).editText?.addOnTextChangedListener { text ->
            model.repeatedPassword = text
        }

        requireView().findViewById<Button>(R.id.axsNewPasswordConfirmBtn).setOnClickListener {
            model.resetPassword()
        }

        // Each rule's label is marked activated only while the payload contains that
        // PasswordRequirement.
        model.passedRequirements.observe(this) { payload ->
            val uppercaseCompleted = payload.contains(PasswordRequirement.Uppercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementUppercase).isActivated = uppercaseCompleted

            val lowercaseCompleted = payload.contains(PasswordRequirement.Lowercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLowercase).isActivated = lowercaseCompleted

            val numberCompleted = payload.contains(PasswordRequirement.Number)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementNumber).isActivated = numberCompleted

            val lengthCompleted = payload.contains(PasswordRequirement.Length)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLength).isActivated = lengthCompleted

            // A blank field counts as matching. For example, password "Abc1" with an empty confirm
            // field shows no mismatch error until something is typed there.
            val matchCompleted = payload.contains(PasswordRequirement.Match)
                || model.password.isBlank()
                || model.repeatedPassword.isBlank()

            requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordConfirmPassword).error =
                if (!matchCompleted) {
                    this@NewPasswordFragment.getString(R.string.axs_password_requirement_error_not_match)
                } else {
                    null
                }
        }

        model.resetPasswordEnabled.observe(this) { enabled ->
            requireView().findViewById<Button>(R.id.axsNewPasswordConfirmBtn).isEnabled = enabled
        }

        model.loader.observeLater(this) { state ->
            requireView().findViewById<ProgressBar>(R.id.axsNewPasswordProgress).makeVisibleOrInvisible(state.isLoading)
            requireView().findViewById<Button>(R.id.axsNewPasswordConfirmBtn).makeVisibleOrInvisible(!state.isLoading)

            // With no data, only the progress bar and button visibility change.
            val result = state.data ?: return@observeLater
            if (state.isLoading) {
                return@observeLater
            }

            // Both fields are cleared whenever a finished result arrives, whether it succeeded or
            // not.
            requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordPassword).editText?.clearText()
            requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordConfirmPassword).editText?.clearText()

            if (!result.requirementCompleted) {
                // A result that is not completed and whose status is not Error shows nothing and
                // leaves the screen as it is.
                if (result.result.status == AuthFlow.Status.Error) {
                    showError(result.result.error)
                }
                return@observeLater
            }

            // Builds a bold success header followed by the password-updated message.
            val message = SpannableBuilder.buildSpannable(
                context!!,
                listOf(
                    SpannableBuilder.SpanData(context?.getString(R.string.axs_auth_notification_success_header), R.font.axs_sdk_font_bold),
                    SpannableBuilder.SpanData(context?.getString(R.string.axs_auth_notification_password_updated_message))
                )
            )
            // processAuthResult runs only after the success banner auto-hides.
            requireView().findViewById<AXSBanner>(R.id.axsNewPasswordBanner)
                .reset()
                .message(AXSBanner.Type.Success, message)
                .autoHide { processAuthResult(result) }
                .show()
        }
    }
}
