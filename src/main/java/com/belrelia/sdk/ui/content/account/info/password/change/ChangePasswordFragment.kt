/*
 * Lets the user type a new password twice, shows which password requirements are met, and submits
 * the change through ChangePasswordViewModel. Each text edit is pushed into the model's
 * newPassword or repeatPassword, whose setters rerun validation. The fragment then reacts to
 * isFormReady, passedRequirements and changeState: it enables the save button, ticks the
 * requirement labels, shows mismatch or save errors, and navigates back to account info once a
 * save returns data. All observers are registered in onViewCreated, so each one works against a
 * view that already exists.
 */
package com.belrelia.sdk.ui.content.account.info.password.change

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.google.android.material.textfield.TextInputLayout

class ChangePasswordFragment : BaseFragment() {

    /**
     * Created on first access, which happens in onViewCreated, so the view model is not requested
     * while the fragment is being constructed.
     */
    private val model: ChangePasswordViewModel by lazy {
        getViewModel(ChangePasswordViewModel::class, null)
    }

    init {
        configureFragment {
            layout = R.layout.axs_account_info_change_password_fragment
            title = R.string.axs_change_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    /**
     * Hides the keyboard before leaving, so it does not stay open over the previous screen.
     */
    override fun navigateUp() {
        view?.hideKeyboard()
        super.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching the scrollable content hides the keyboard.
        requireView().findViewById<ScrollView>(R.id.axsChangePasswordContent).setOnTouchListener { _, _ ->
            (activity?.hideKeyboard()).so(false)
        }

        // Every keystroke writes through to the model, whose setter revalidates, so the
        // requirement ticks and the save button update live.
        requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordNew).editText?.addOnTextChangedListener {
            model.newPassword = it
        }
        requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordRepeat).editText?.addOnTextChangedListener {
            model.repeatPassword = it
        }
        model.isFormReady.observe(this) { isReady ->
            requireView().findViewById<Button>(R.id.axsChangePasswordSaveBtn).isEnabled = isReady
        }

        // While loading, the progress bar takes the save button's place. When loading ends without
        // data, the error text appears and both fields are cleared. The message is taken from the
        // response error when there is one, and otherwise a generic retry string is used, for
        // example when the response itself is null.
        model.changeState.observeLater(this) {
            requireView().findViewById<ProgressBar>(R.id.axsChangePasswordSaveProgress)
                .makeVisibleOrInvisible(it.isLoading)
            requireView().findViewById<Button>(R.id.axsChangePasswordSaveBtn)
                .makeVisibleOrInvisible(!it.isLoading)
            requireView().findViewById<TextView>(R.id.axsChangePasswordSaveError)
                .also { error -> error.makeVisibleOrGone(!it.isLoading && it.data?.data == null) }.also { error ->
                    if(!it.isLoading && it.data?.data == null) {
                        // Clearing the fields goes through the model setters and reruns
                        // validation, so the save button stays disabled until both passwords are
                        // typed again.
                        requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordNew).editText?.clearText()
                        requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordRepeat).editText?.clearText()
                        error.text =
                            it.data
                                .takeIf { data -> data?.error != null }
                                ?.error?.message ?: getString(R.string.axs_app_unknown_error_action_retry)
                    }
                }
            // Navigation happens only once loading has finished and the response carries non-null
            // data, which is the success case.
            if(!it.isLoading) {
                it.data?.data?.let {
                    getNavController().navigate(R.id.action_axs_change_password_back_to_account_info)
                }
            }
        }

        // Each requirement label is activated exactly when its requirement appears in the passed
        // list.
        model.passedRequirements.observe(this) { requirements ->
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementUppercase)
                .isActivated = requirements.contains(PasswordRequirement.Uppercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLowercase)
                .isActivated = requirements.contains(PasswordRequirement.Lowercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementNumber)
                .isActivated = requirements.contains(PasswordRequirement.Number)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLength)
                .isActivated = requirements.contains(PasswordRequirement.Length)
            // The mismatch error is shown only once both fields have non-blank input
            var hasMatchError = false
            // Example: new "Abc12345" with repeat "" fails Match, but the repeat is blank, so no
            // error is shown yet.
            if(!requirements.contains(PasswordRequirement.Match) && !(model.newPassword.isBlank() || model.repeatPassword.isBlank())) {
                hasMatchError = true
            }
            requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordRepeat).error =
                if(hasMatchError) getString(R.string.axs_password_requirement_error_not_match) else null
        }

        // The model's save also returns early when the form is not ready.
        requireView().findViewById<Button>(R.id.axsChangePasswordSaveBtn).setOnClickListener {
            model.save()
        }
    }

}
