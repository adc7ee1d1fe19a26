/*
 * Drives a form for adding a credit card. Text fields are bound both ways to fields of
 * AddCreditCardViewModel. The expiration date comes from a month and year picker dialog, and
 * country and state come from two ExtendSpinner widgets. Country data arrives through the model's
 * countries observable; once it has loaded, setupCountries fills the country spinner and hands the
 * chosen country to setupStates, which shows or hides the state spinner. Saving calls addCard, and
 * the addCreditCardLoader observer swaps the button for a progress bar, then navigates back on
 * success or shows a banner on error. All view lookups use requireView, so these paths only work
 * while the fragment has a view.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.ext.setOnCompoundDrawableClickListener
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSMonthYearPickerDialog
import com.google.android.material.textfield.TextInputLayout

internal class AddCreditCardFragment : BaseFragment() {

    /**
     * Runs in the constructor, so these screen settings are stored before any lifecycle callback
     * such as onViewCreated runs.
     */
    init {
        configureFragment {
            title = R.string.axs_add_credit_card_title
            toolbarVisible = true
            botBarVisible = false
            layout = R.layout.axs_sell_add_card_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
        }
    }

    /**
     * Lazy, so getViewModel is first called when the model is first used from onViewCreated, not
     * while the fragment is being constructed.
     */
    private val model: AddCreditCardViewModel by lazy {
        getViewModel(AddCreditCardViewModel::class, null)
    }

    /**
     * The three lambdas build, in order, the placeholder shown with no selection, the view for the
     * selected item, and the holder for each dropdown row.
     */
    private fun setupCountries(countries: List<AXSCountry>) {
        requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardCountrySpinner).setUpSpinner(
            countries,
            { parent ->
                context!!.inflate(R.layout.axs_template_spinner_list_item_no_selection, parent, false).apply {
                    // An empty country list still gets a placeholder, but it says there are no
                    // countries instead of asking for a choice.
                    findViewById<TextView>(R.id.axsListItemNoSelection).text = getString(if (countries.isNotEmpty()) R.string.axs_add_credit_card_select_country else R.string.axs_add_credit_card_no_countries)
                }
            },
            { parent, item: AXSCountry ->
                context!!.inflate(R.layout.axs_template_spinner_list_item_selected, parent, false).apply {
                    findViewById<TextView>(R.id.axsListItemSelectedTitle).text = item.name
                }
            },
            { parent ->
                SimpleViewHolder(R.layout.axs_template_spinner_list_item_dropdown, parent) { item: AXSCountry ->
                    containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).text = item.name
                }
            }
        )
        // On a new country the model is updated, the old state selection is cleared with -1, and
        // the state spinner is rebuilt from the new country's states.
        requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardCountrySpinner).setOnSelectionChangedListener { item, _ ->
            val selectedCountry = item as AXSCountry
            model.selectCountry(selectedCountry)
            requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner).setSelection(-1)
            setupStates(selectedCountry)
        }
        // Restores the model's current country into the spinner. indexOf gives -1 when the value
        // is null or not in the list, which is the same value the listener uses to clear the state
        // spinner.
        val selectedCountry = model.selectedCountry.value
        requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardCountrySpinner).setSelection(countries.indexOf(selectedCountry))
        // Called even when no country is selected, so the state group is hidden for a null
        // country.
        setupStates(selectedCountry)
    }

    private fun setupStates(selectedCountry: AXSCountry?) {
        // The state group is shown only for a non-null country whose hasSubDivisions is true; any
        // other case hides the whole group.
        if (selectedCountry != null && selectedCountry.hasSubDivisions) {
            val states = selectedCountry.states
            requireView().findViewById<LinearLayout>(R.id.axsAddCreditCardStateGroup).makeVisible()
            requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner).setUpSpinner(
                states,
                { parent ->
                    context!!.inflate(R.layout.axs_template_spinner_list_item_no_selection, parent, false).apply {
                        findViewById<TextView>(R.id.axsListItemNoSelection).text = getString(if (states.isNotEmpty()) R.string.axs_add_credit_card_select_state else R.string.axs_add_credit_card_no_state)
                    }
                },
                { parent, item: AXSState ->
                    context!!.inflate(R.layout.axs_template_spinner_list_item_selected, parent, false).apply {
                        findViewById<TextView>(R.id.axsListItemSelectedTitle).text = item.name
                    }
                },
                { parent ->
                    SimpleViewHolder(R.layout.axs_template_spinner_list_item_dropdown, parent) { item: AXSState ->
                        containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).text = item.name
                    }
                }
            )
            // Each pick only records the state in the model; the country is handled by the country
            // spinner's own listener.
            requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner).setOnSelectionChangedListener { item, _ ->
                val selectedState = item as AXSState
                model.selectState(selectedState)
            }
            // Reapplies a state already held by the model. If that state is not in this country's
            // list, indexOf yields -1.
            model.selectedState.value?.let { selectedState ->
                requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner).setSelection(states.indexOf(selectedState))
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.axsAddCreditCardStateGroup).makeGone()
        }
    }

    /**
     * Wires all fields, listeners and observers after the layout from configureFragment exists;
     * every observer here is tied to this fragment through observe(this).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootView = requireView().findViewById<LinearLayout>(R.id.axsAddCreditCardContentRoot)
        // Animates size changes of the root, so the state group and the loader groups slide in and
        // out instead of jumping.
        rootView.enableLayoutTransition(LayoutTransition.CHANGING)
        // Controls
        requireView().findViewById<ScrollView>(R.id.axsAddCreditCardContentGroup).setOnTouchListener { scrollView, _ ->
            scrollView.hideKeyboard().so(false)
        }
        // Input fields
        val inputFields = listOf(
            model.cardNumber to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardNumber),
            model.nameOnCard to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardNameOnCard),
            model.securityCode to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardSecurityCode),
            model.address1 to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardAddress1),
            model.address2 to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardAddress2),
            model.city to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardCity),
            model.zipCode to requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardZip)
        ).onEach {
            // Binds each model field to its layout and passes a mapper from the form's numeric
            // error code to text. For example, code 3 gives the length interval message with
            // bounds 3 and 4, and any code not listed, such as 0, maps to null.
            it.first.bind(this, it.second) { error ->
                // Maps the form's validation error code to a message
                when (error) {
                    1 -> getString(R.string.axs_add_credit_card_field_validation_error_empty)
                    2 -> getString(R.string.axs_add_credit_card_field_validation_error_length_interval, 15, 16)
                    3 -> getString(R.string.axs_add_credit_card_field_validation_error_length_interval, 3, 4)
                    4 -> getString(R.string.axs_add_credit_card_field_validation_error_expiration_date_format)
                    5 -> getString(R.string.axs_add_credit_card_field_validation_error_zip_coder)
                    else -> null
                }
            }
        }
        // Expiration
        val expirationDateFormatter = { month: Int, year: Int ->
            getString(R.string.axs_add_credit_card_field_expiration_date_pattern, month, year)
        }
        // The label starts from the date already held in the model, or from the placeholder string
        // when there is none.
        requireView().findViewById<TextView>(R.id.axsAddCreditCardExpirationDate).text = model.expirationDate.value?.let {
            expirationDateFormatter(it.month, it.year)
        } ?: getString(R.string.axs_add_credit_card_field_expiration_date)
        // A tap on the security code field's compound drawable opens the help screen; if the
        // layout has no editText, no listener is set.
        requireView().findViewById<TextInputLayout>(R.id.axsAddCreditCardSecurityCode).editText?.run {
            setOnCompoundDrawableClickListener { _, _ ->
                getNavController().navigate(R.id.action_axs_add_credit_card_to_security_code_help)
            }
        }
        // Events
        requireView().findViewById<Button>(R.id.axsAddCreditCardSaveBtn).setOnClickListener {
            // The outcome does not come back here; it arrives through the addCreditCardLoader
            // observer further down.
            model.addCard()
        }
        // The picker opens preset to the stored month and year, or with nulls when no date is set.
        // On a pick, the label is written directly because nothing here observes expirationDate,
        // and then the date is stored in the model.
        val showExpirationPicker = {
            AXSMonthYearPickerDialog(context!!, model.expirationDate.value?.month, model.expirationDate.value?.year) { month, year ->
                requireView().findViewById<TextView>(R.id.axsAddCreditCardExpirationDate).text = expirationDateFormatter(month, year)
                model.expirationDate.value = AddCreditCardViewModel.ExpirationDate(month, year)
            }.show()
        }
        // Gaining focus opens the picker too, so it appears whether the field is focused or
        // clicked.
        requireView().findViewById<TextView>(R.id.axsAddCreditCardExpirationDate).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showExpirationPicker()
        }
        requireView().findViewById<TextView>(R.id.axsAddCreditCardExpirationDate).setOnClickListener {
            showExpirationPicker()
        }
        // Handle model inner input
        model.inputForm.ready.observe(this) { ready ->
            requireView().findViewById<Button>(R.id.axsAddCreditCardSaveBtn).isEnabled = ready
        }
        // Gets the same layouts, in the same order as inputFields, plus the scroll view that
        // contains them.
        model.inputForm.registerRequestFocusOnError(this, inputFields.map { it.second }, requireView().findViewById(R.id.axsAddCreditCardContentGroup))
        // Handle model countries
        model.countries.observe(this) {
            // The country and state groups stay in the layout while loading or once data exists,
            // and are removed when loading has ended without data. Loader and spinner switch with
            // invisible rather than gone, so their space is kept.
            requireView().findViewById<FrameLayout>(R.id.axsAddCreditCardCountryGroup).makeVisibleOrGone(it.isLoading || it.data != null)
            requireView().findViewById<ProgressBar>(R.id.axsAddCreditCardCountryLoader).makeVisibleOrInvisible(it.isLoading)
            requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardCountrySpinner).makeVisibleOrInvisible(!it.isLoading && it.data != null)
            requireView().findViewById<FrameLayout>(R.id.axsAddCreditCardStateDataGroup).makeVisibleOrGone(it.isLoading || it.data != null)
            requireView().findViewById<ProgressBar>(R.id.axsAddCreditCardStateLoader).makeVisibleOrInvisible(it.isLoading)
            requireView().findViewById<ExtendSpinner>(R.id.axsAddCreditCardStateSpinner).makeVisibleOrInvisible(!it.isLoading && it.data != null)
            // For example, isLoading false with null data leaves both groups gone and shows the
            // retry banner; with data, the spinners are filled.
            if (!it.isLoading) {
                if (it.data != null) {
                    setupCountries(it.data!!)
                } else {
                    // reset clears what the banner held before; its button asks the model to load
                    // the countries again.
                    requireView().findViewById<AXSBanner>(R.id.axsAddCreditCardBanner).reset().message(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_retry))
                        .button(R.string.axs_app_error_reload) {
                            model.reloadCountries()
                        }.show()
                }
            }
        }
        // Handle model loader
        model.addCreditCardLoader.observe(this) {
            // While a save runs, the button is hidden and the progress bar shown in its place, so
            // the card cannot be submitted twice from this button.
            requireView().findViewById<Button>(R.id.axsAddCreditCardSaveBtn).makeVisibleOrInvisible(!it.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsAddCreditCardSaveProgress).makeVisibleOrInvisible(it.isLoading)
            if (!it.isLoading) {
                // Checked only after loading ends. Success returns to the card choice screen, and
                // Error shows its own message or a generic one when that message is null; any
                // other data, including null, changes nothing.
                when (val data = it.data) {
                    is AddCreditCardViewModel.AddCreditCardResult.Success -> {
                        getNavController().navigate(R.id.action_axs_add_credit_card_back_to_choose_credit_card)
                    }
                    is AddCreditCardViewModel.AddCreditCardResult.Error -> requireView().findViewById<AXSBanner>(R.id.axsAddCreditCardBanner).reset().icon(R.drawable.axs_ic_close).message(AXSBanner.Type.Warning, data.message ?: getString(R.string.axs_add_credit_card_error)).show()
                    else -> {}
                }
            }
        }
    }

}
