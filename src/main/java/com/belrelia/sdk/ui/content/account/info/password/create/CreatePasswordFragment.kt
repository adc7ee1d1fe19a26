/*
 * Runs the create-password screen. It shows the profile email and pushes each change in either
 * password field into the view model. It then reacts to the view model's live data: requirement
 * results tick the rule labels and the mismatch error, form readiness enables the save button, and
 * the save request's state swaps the button for a progress bar, then either clears the fields with
 * an error or returns to account info. The view model must already hold a profile user before any
 * of this is wired.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.google.android.material.textfield.TextInputLayout

class CreatePasswordFragment : BaseFragment() {
    /**
     * Resolved lazily, so the view model is first fetched when onViewCreated reads it.
     */
    private val model: CreatePasswordViewModel by lazy { getViewModel(CreatePasswordViewModel::class, null) }

    init {
        // The layout, title, back icon and hidden bottom bar are set at construction, before any
        // view exists.
        configureFragment {
            layout = R.layout.axs_account_info_create_password_fragment
            title = R.string.axs_create_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a profile there is no email to show, so the screen leaves at once; the return
        // also keeps the !! below from running on null.
        if (model.user == null) {
            getNavController(this).navigate(R.id.action_axs_global_back_to_my_account)
            return
        }

        view.findViewById<TextInputLayout>(R.id.axsCreatePasswordEmail).setText(model.user!!.email)
        // Each text change is written into the view model, whose setter reruns validation and so
        // updates the observers below.
        view.findViewById<TextInputLayout>(R.id.axsCreatePasswordPassword).editText?.addOnTextChangedListener { model.newPassword = it }
        view.findViewById<TextInputLayout>(R.id.axsCreatePasswordRepeat).editText?.addOnTextChangedListener { model.repeatPassword = it }
        model.isFormReady.observe(this) { requireView().findViewById<Button>(R.id.axsCreatePasswordSaveBtn).isEnabled = it }
        model.createState.observeLater(this) {
            requireView().findViewById<ProgressBar>(R.id.axsCreatePasswordSaveProgress).makeVisibleOrInvisible(it.isLoading)
            requireView().findViewById<Button>(R.id.axsCreatePasswordSaveBtn).makeVisibleOrInvisible(!it.isLoading)
            // The error label shows whenever a finished request carries no data, which includes a
            // null response.
            requireView().findViewById<TextView>(R.id.axsCreatePasswordSaveError).makeVisibleOrGone(!it.isLoading && it.data?.data == null)

            // On failure both password inputs are emptied, so the user has to enter and confirm
            // the password again.
            if (!it.isLoading && it.data?.data == null) {
                requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordPassword).editText?.clearText()
                requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordRepeat).editText?.clearText()
            }

            // Success means the finished response carries data, and only then does the screen
            // leave.
            if (!it.isLoading && it.data?.data != null) {
                getNavController(this).navigate(R.id.action_axs_create_password_back_to_account_info)
            }
        }
        model.passedRequirements.observe(this) {
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementUppercase).isActivated = it.contains(PasswordRequirement.Uppercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLowercase).isActivated = it.contains(PasswordRequirement.Lowercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementNumber).isActivated = it.contains(PasswordRequirement.Number)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLength).isActivated = it.contains(PasswordRequirement.Length)

            // The mismatch error is only shown once both fields have input
            val isMatchValid = it.contains(PasswordRequirement.Match) || model.newPassword.isBlank() || model.repeatPassword.isBlank()
            // Example: new "Abc12345" with repeat "Abc" lacks Match while both fields are
            // non-blank, so the error shows; if the repeat field is empty, no error shows.
            requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordRepeat).let { inputLayout ->
                inputLayout.error = if (!isMatchValid) getString(R.string.axs_password_requirement_error_not_match) else null
            }
        }
        // save() ignores the click itself unless the form is ready.
        requireView().findViewById<Button>(R.id.axsCreatePasswordSaveBtn).setOnClickListener { model.save() }
    }
}
