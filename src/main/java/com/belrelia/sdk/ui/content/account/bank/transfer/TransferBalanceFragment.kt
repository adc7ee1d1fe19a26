/*
 * Lets the user move part of their sales balance to one of their bank accounts. The fragment reads
 * the user, balance and accounts from TransferBalanceViewModel. It binds the amount field and the
 * account spinner to that model's form fields, and enables Next only while the form is ready. Next
 * passes the chosen amount and account to ReviewTransferBalanceViewModel through navigation. The
 * spinner's adapter is set up before its selection listener and initial selection, so restoring a
 * saved destination draws on loaded rows.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.region
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.widgets.CurrencyEditText
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import com.belrelia.sdk.ui.content.account.bank.transfer.review.ReviewTransferBalanceViewModel
import com.google.android.material.textfield.TextInputLayout

internal class TransferBalanceFragment : BankAccountBaseFragment() {
    private val model: TransferBalanceViewModel by lazyViewModel()

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_transfer_balance_fragment
            title = R.string.axs_transfer_balance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    //  To hide the keyboard if navigateUp is triggered
    override fun navigateUp() {
        view?.let { it.hideKeyboard() }
        super.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The balance is converted to Float and formatted with the user's region currency format.
        // It is written once and not bound, so it does not follow later changes.
        requireView().findViewById<TextInputLayout>(R.id.axsTransferBalanceSalesBalance).editText?.setText(
            model.getUser().region.getCurrencyFormat().format(model.getBalance().toFloat())
        )

        (requireView().findViewById<TextInputLayout>(R.id.axsTransferBalanceAmount).editText as? CurrencyEditText)?.let { input ->
            val currencyFormat = model.getUser().region.getCurrencyFormat()

            // This two-way binding only happens when the field's edit text is a CurrencyEditText.
            // The model value is formatted into text, and the text is parsed back to a Double.
            // Text that cannot be parsed gives null, which fails notNull, so Next stays disabled.
            // The error handler returns null, so no error text is supplied.
            model.amount.bind(
                this,
                requireView().findViewById(R.id.axsTransferBalanceAmount),
                transformIn = { currencyFormat.format(this) ?: "" },
                transformOut = { currencyFormat.parse(this)?.toDouble() },
                errorHandler = { null }
            )
            // Gives the input the same currency format used by the binding, plus the current
            // region.
            input.setFormat(currencyFormat, model.getCurrentRegion())
        }

        // Until an account is picked, the no-selection layout is shown. Both the selected row and
        // the dropdown rows show format(item).
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferBalanceAccount).setUpSpinner(
            model.getBankAccounts(),
            R.layout.axs_account_bank_transfer_balance_no_selection_item,
            R.layout.axs_template_spinner_list_item_selected,
            { item ->
                findViewById<TextView>(R.id.axsListItemSelectedTitle).text = format(item)
            },
            R.layout.axs_template_spinner_list_item_dropdown,
            { item ->
                containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).text = format(item)
                // A drawable id of 0 leaves that side empty. Only the row equal to the current
                // destination gets the checkmark at the end.
                containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (item == model.destination.value) R.drawable.axs_ic_checkmark else 0, 0
                )
            }
        )

        // The cast assumes every spinner item is a UserBankAccount. Picking an account reveals the
        // label and writes the account into the destination field.
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferBalanceAccount).setOnSelectionChangedListener { item, _ ->
            requireView().findViewById<TextView>(R.id.axsTransferBalanceAccountLabel).makeVisible()
            model.destination.value = item as UserBankAccount
        }
        // indexOf returns -1 when destination is null, which happens when no single checking
        // account was preselected, or when it is not in the list.
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferBalanceAccount).setSelection(
            model.getBankAccounts().indexOf(model.destination.value)
        )

        // Next is enabled only while amount and destination both pass their rules.
        model.getInputForm().ready.observe(this) {
            requireView().findViewById<Button>(R.id.axsTransferBalanceNextBtn).isEnabled = it
        }

        requireView().findViewById<Button>(R.id.axsTransferBalanceNextBtn).setOnClickListener {
            // The !! operators rely on the button being enabled only when the form is ready, which
            // needs both values to be non-null.
            getNavController().navigate(
                R.id.action_axs_transfer_balance_to_review_transfer_balance,
                ReviewTransferBalanceViewModel(
                    user = model.getUser(),
                    balance = model.getBalance(),
                    amount = model.amount.value!!,
                    account = model.destination.value!!,
                    onSuccessAction = model.getOnSuccessAction()
                )
            )
        }
    }
}
