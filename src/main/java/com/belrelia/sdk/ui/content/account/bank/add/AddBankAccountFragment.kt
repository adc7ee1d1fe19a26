/*
 * Shows a form for adding a bank account and binds it to the view model's field values. Two
 * spinners write the account type and state code straight into the model, and each text input is
 * bound with a mapper that turns error codes into messages. The add button is enabled only while
 * the form reports it is ready. Each loader update swaps the button for a progress bar, shows an
 * error, or navigates away on success. All wiring runs in onViewCreated after super, when
 * requireView can find the layout's views.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.ext.setOnCompoundDrawableClickListener
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import com.google.android.material.textfield.TextInputLayout

class AddBankAccountFragment : BankAccountBaseFragment() {

    /**
     * Every enum constant, sorted by name; the spinner's rows and its starting index both come
     * from this one list.
     */
    private lateinit var bankAccountTypes: List<UserBankAccount.Type>

    /**
     * Filled from the axs_us_states array in onViewCreated before the state spinner reads it.
     */
    private lateinit var states: List<State>

    /**
     * Looked up on first access rather than when the fragment is constructed.
     */
    private val model: AddBankAccountViewModel by lazy {
        getViewModel(AddBankAccountViewModel::class, null)
    }

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_add_account_fragment
            title = R.string.axs_add_bank_account_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun navigateUp() {
        // Hides the keyboard, if a view exists, before the base class navigates.
        view?.hideKeyboard()
        super.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.axsAddBankAccountContentRoot).enableLayoutTransition(LayoutTransition.CHANGING)

        // Any touch on the scroll area hides the keyboard; the result of so(false) is what the
        // listener returns.
        requireView().findViewById<ScrollView>(R.id.axsAddBankAccountContentGroup).setOnTouchListener { v, _ ->
            v.hideKeyboard().so(false)
        }

        states = resources.getStringArray(R.array.axs_us_states).map { State(it) }

        // Sorting by name fixes the dropdown order no matter how the enum constants are declared.
        bankAccountTypes = UserBankAccount.Type.values().asList().sortedBy { it.name }

        // If model.accountType holds a value not in the list, indexOf gives -1 and setup falls
        // back to the first type.
        requireView().findViewById<ExtendSpinner>(R.id.axsAddBankAccountAccountType).setup(
            models = bankAccountTypes,
            titleProvider = { format(it) },
            isSelectedProvider = { it == model.accountType.value },
            selectedIndex = bankAccountTypes.indexOf(model.accountType.value),
            onSelected = { selected ->
                model.accountType.value = selected
            }
        )

        // The list shows state names but stores only the code in model.state, so selection is
        // matched by code.
        requireView().findViewById<ExtendSpinner>(R.id.axsAddBankAccountAccountState).setup(
            models = states,
            titleProvider = { it.state },
            isSelectedProvider = { it.code == model.state.value },
            selectedIndex = states.indexOfFirst { it.code == model.state.value },
            onSelected = { selected ->
                model.state.value = selected.code
            }
        )

        model.run {
            // Each model field is paired with its input layout; the same list later gives the
            // layouts for focus-on-error.
            val fields = listOf(
                firstName to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountFirstName),
                lastName to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountLastName),
                routingNumber to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountRoutingNumber),
                accountNumber to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountAccountNumber),
                address1 to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountAddress1),
                address2 to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountAddress2),
                city to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountCity),
                zipCode to requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountZipCode)
            ).onEach {
                // Maps the form's validation error codes to messages
                it.first.bind(this@AddBankAccountFragment, it.second) { error ->
                    when (error) {
                        // Code 1 means an empty field, code 2 a required length of 9, code 3 a
                        // length from 4 to 17, and code 4 a zip-code error; any other code maps to
                        // null.
                        1 -> getString(R.string.axs_shared_account_field_validation_error_empty)
                        2 -> getString(R.string.axs_add_bank_account_validation_error_field_length, 9)
                        3 -> getString(R.string.axs_add_bank_account_validation_error_field_length_interval, 4, 17)
                        4 -> getString(R.string.axs_shared_account_add_field_validation_error_zip_code)
                        else -> null
                    }
                }
            }

            // Tapping the end drawable of the routing number field opens the bank-account help
            // screen.
            requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountRoutingNumber).apply {
                editText?.setOnCompoundDrawableClickListener { _, _ ->
                    getNavController(this@AddBankAccountFragment).navigate(R.id.action_axs_add_bank_account_to_bank_account_help)
                }
            }
            // The account number field's drawable opens the same help screen.
            requireView().findViewById<TextInputLayout>(R.id.axsAddBankAccountAccountNumber).apply {
                editText?.setOnCompoundDrawableClickListener { _, _ ->
                    getNavController(this@AddBankAccountFragment).navigate(R.id.action_axs_add_bank_account_to_bank_account_help)
                }
            }
            requireView().findViewById<Button>(R.id.axsAddBankAccountAddBtn).setOnClickListener {
                addAccount()
            }
            // The button's enabled state follows inputForm.ready on every change.
            inputForm.ready.observe(this@AddBankAccountFragment) {
                requireView().findViewById<Button>(R.id.axsAddBankAccountAddBtn).isEnabled = it
            }
            // Passes the layouts in the order of the fields list, together with the scroll view
            // that holds them.
            inputForm.registerRequestFocusOnError(
                this@AddBankAccountFragment,
                fields.map { it.second },
                requireView().findViewById<ScrollView>(R.id.axsAddBankAccountContentGroup)
            )

            loader.observeLater(this@AddBankAccountFragment) {
                // While loading, the button is hidden but keeps its space and the progress bar
                // shows in its place.
                requireView().findViewById<Button>(R.id.axsAddBankAccountAddBtn).makeVisibleOrInvisible(!it.isLoading)
                requireView().findViewById<ProgressBar>(R.id.axsAddBankAccountAddProgress).makeVisibleOrInvisible(it.isLoading)
                // The error text is shown only once loading has finished with an Error result.
                requireView().findViewById<TextView>(R.id.axsAddBankAccountError).makeVisibleOrGone(!it.isLoading && it.data is Account.SimpleResponse.Error)

                if (!it.isLoading) {
                    when (val data = it.data) {
                        is Account.SimpleResponse.Success -> {
                            // On success the screen leaves for the sales balance screen.
                            getNavController(this@AddBankAccountFragment).navigate(R.id.action_axs_add_bank_account_back_to_sales_balance)
                        }
                        is Account.SimpleResponse.Error -> {
                            // If the error has no message, a generic retry text is shown instead.
                            requireView().findViewById<TextView>(R.id.axsAddBankAccountError).text = data.message
                                ?: getString(R.string.axs_app_unknown_error_action_retry)
                        }
                        // If loading has finished with no data, the screen stays as it is.
                        null -> Unit
                    }
                }
            }
        }
    }

    /**
     * Sets up an ExtendSpinner over any list: titleProvider labels the rows, isSelectedProvider
     * marks the current one, and onSelected gets the chosen item.
     */
    private fun <T> ExtendSpinner.setup(
        models: List<T>,
        titleProvider: (T) -> String,
        isSelectedProvider: (T) -> Boolean,
        selectedIndex: Int,
        onSelected: (T) -> Unit
    ) {
        setUpSpinner(
            models,
            null,
            R.layout.axs_template_spinner_list_item_selected,
            { item ->
                findViewById<TextView>(R.id.axsListItemSelectedTitle).text = titleProvider(item)
            },
            R.layout.axs_template_spinner_list_item_dropdown,
            { item ->
                containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).apply {
                    text = titleProvider(item)
                    // The checkmark shows only on rows where isSelectedProvider returns true; both
                    // callers check the model's current value.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isSelectedProvider(item)) R.drawable.axs_ic_checkmark else 0, 0)
                }
            }
        )
        // The cast works because the spinner was given models of type T.
        setOnSelectionChangedListener { item, _ ->
            @Suppress("UNCHECKED_CAST")
            onSelected(item as T)
        }
        // A negative index becomes 0. For example, a state value that matches no code gives -1
        // from indexOfFirst, and the first state is selected.
        setSelection(if (selectedIndex < 0) 0 else selectedIndex)
    }

    /** A US state parsed from a "code|name" resource entry. */
    class State(raw: String) {
        /**
         * Text before the first "|".
         */
        val code: String
        /**
         * Text after the first "|"; this is the label the spinner shows.
         */
        val state: String

        init {
            // "AB|Name" gives code "AB" and state "Name". Any parts after a second "|" are
            // ignored. An entry with no "|" throws an exception at split[1].
            val split = raw.split("|")
            code = split[0]
            state = split[1]
        }
    }
}
