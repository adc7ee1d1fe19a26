/*
 * Runs the sales balance screen. It switches between loading, error and content views from the
 * view model's data state, fills in user details, and then shows either an editable bank account
 * list or a message with links. The manageable branch connects the buttons to the AccountManager
 * and redraws them whenever its state emits. Row and footer holders read that same manager through
 * manageable(), so the list follows its edit mode and selection. Back and home first end edit
 * mode, and view model notifications appear as a banner that is closed through clearNotification.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.region
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import com.belrelia.sdk.ui.content.account.bank.transfer.TransferBalanceViewModel
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.button.MaterialButton

/**
 * Inner view holders below depend on this fragment's model, so they are declared inner rather than
 * nested.
 */
internal class SalesBalanceFragment : BankAccountBaseFragment() {

    /**
     * The view model is resolved on first access and reused for the life of the fragment.
     */
    private val model: SalesBalanceViewModel by lazy { getViewModel(SalesBalanceViewModel::class, null) }

    init {
        // This is set at construction, so the layout, title, back icon and hidden bottom bar are
        // already in place before onViewCreated runs.
        configureFragment {
            layout = R.layout.axs_account_bank_sales_balance_fragment
            title = R.string.axs_sales_balance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    /**
     * Runs on each model.data emission that carries manageable data. Every call sets the click
     * listeners again and builds a new adapter over manager.bankAccounts.
     */
    private fun initManageableAccount(manager: SalesBalanceViewModel.AccountManager) {
        requireView().findViewById<ConstraintLayout>(R.id.axsSalesBalanceManageableAccountsGroup).makeVisible()

        requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsEditBtn).setOnClickListener {
            manager.startEdit()
        }
        requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsCancelBtn).setOnClickListener {
            manager.stopEdit()
        }

        // The adapter starts with an empty list and is then filled from the manager. The last two
        // factories build the footer and row holders defined below.
        val bankAccountAdapter = HeaderFooterRecyclerViewAdapter(
            mutableListOf<UserBankAccount>(),
            { settlementMethodId },
            null,
            { BankAccountsFooterViewHolder(it) },
            { BankAccountsViewHolder(it) }
        ).apply { setData(manager.bankAccounts) }
        requireView().findViewById<RecyclerView>(R.id.axsSalesBalanceAccountsList).run {
            layoutManager = LinearLayoutManager(this@SalesBalanceFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = bankAccountAdapter
        }

        requireView().findViewById<Button>(R.id.axsSalesBalanceTransferBtn).setOnClickListener {
            // Reads the manager from the current model data at click time rather than using the
            // captured one. The non-null assertions throw if the data or its manager is null at
            // that moment.
            with(model.data.data!!.manager!!) {
                getNavController().navigate(
                    R.id.action_axs_sales_balance_to_transfer_balance,
                    TransferBalanceViewModel(
                        user,
                        bankAccounts,
                        balance,
                        onSuccessAction = model::onBalanceTransferredAction
                    )
                )
            }
        }

        requireView().findViewById<Button>(R.id.axsSalesBalanceDeleteAccountsBtn).setOnClickListener {
            // Accounts are deleted only after the user confirms. The cancel button has no
            // listener, so it just closes the dialog.
            AlertDialog.Builder(context)
                .setTitle(R.string.axs_sales_balance_dialog_remove_account_title)
                .setMessage(getString(R.string.axs_sales_balance_dialog_remove_account_description))
                .setPositiveButton(
                    R.string.axs_sales_balance_dialog_remove_account_confirm
                ) { _, _ -> manager.deleteSelectedAccounts() }
                .setNegativeButton(R.string.axs_sales_balance_dialog_remove_account_cancel, null)
                .show()
        }

        // Button visibility comes from the manager's flags. For example, with isEditMode true,
        // Cancel and Delete are shown and Edit and Transfer are hidden. Outside edit mode, Edit
        // needs hasBankAccounts and Transfer needs canTransfer. Invisible rather than gone keeps
        // each button's space in the layout.
        observe(manager.state, this@SalesBalanceFragment) {
            requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsEditBtn)
                .makeVisibleOrInvisible(!manager.isEditMode && manager.hasBankAccounts)
            requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsCancelBtn)
                .makeVisibleOrInvisible(manager.isEditMode)
            requireView().findViewById<Button>(R.id.axsSalesBalanceTransferBtn)
                .makeVisibleOrInvisible(!manager.isEditMode && manager.canTransfer)
            requireView().findViewById<Button>(R.id.axsSalesBalanceDeleteAccountsBtn)
                .makeVisibleOrInvisible(manager.isEditMode)
            requireView().findViewById<Button>(R.id.axsSalesBalanceTransferBtn).isEnabled = manager.hasBankAccounts
            requireView().findViewById<Button>(R.id.axsSalesBalanceDeleteAccountsBtn).isEnabled =
                manager.canDeleteSelected

            // A full rebind is needed because each row reads edit mode and selection from
            // manageable() in bind, not from its own data.
            bankAccountAdapter.notifyDataSetChanged()
        }
    }

    private fun initUnmanageableAccount() {
        requireView().findViewById<LinearLayout>(R.id.axsSalesBalanceUnmanageableAccountsGroup).makeVisible()

        // The model's axsUrl is inserted into the message. A tapped link navigates to the web page
        // destination with that url.
        val msg = getString(
            R.string.axs_sales_balance_account_uk_message,
            model.axsUrl
        )
        requireView().findViewById<LinkTextView>(R.id.axsSalesBalanceUnmanageableMessage)
            .setWithUrlHandling(this, msg) { url ->
                getNavController().navigate(
                    R.id.action_axs_sales_balance_to_web_page,
                    WebPageViewModel(url, "", true)
                )
            }
    }

    private fun initUserInfo(user: User, balance: Double) {
        // UK and VEGAS have their own account labels, and any other region falls back to the US
        // label. The balance uses the region's currency format.
        val region = user.region
        requireView().findViewById<DoubleTextLayout>(R.id.axsSalesBalanceEmail).run {
            setPrimaryText(
                getString(
                    when (region) {
                        LocalesRepository.RegionData.UK -> R.string.axs_shared_account_sales_balance_account_uk_label
                        LocalesRepository.RegionData.VEGAS -> R.string.axs_shared_account_sales_balance_account_vegas_label
                        else -> R.string.axs_shared_account_sales_balance_account_us_label
                    }
                )
            )
        }
        requireView().findViewById<DoubleTextLayout>(R.id.axsSalesBalanceEmail).setSecondaryText(user.email)
        requireView().findViewById<TextView>(R.id.axsSalesBalanceAccountsBalance).run {
            text = region.getCurrencyFormat().format(balance)
        }
    }

    /**
     * Returns null while no data is loaded or when the loaded data has no manager.
     */
    private fun manageable(): SalesBalanceViewModel.AccountManager? {
        return model.data.data?.manager
    }

    /**
     * Back and the toolbar home button behave the same way.
     */
    override fun onBackPressed(): Boolean = onHomePressed()

    // While accounts are being edited, leaving the screen only ends edit mode.
    override fun onHomePressed(): Boolean {
        // With no manager the result is false. Outside edit mode, the return inside also leaves
        // the whole method with false. Only in edit mode is stopEdit called and the press handled
        // here.
        return manageable()
            ?.also { if (!it.isEditMode) return false }
            ?.run {
                stopEdit().so(true)
            } ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reload button belongs to the shared loading layout and asks the model to fetch
        // again.
        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
            model.reload()
        }

        // Exactly one area is shown. Loading shows the progress bar. Not loading with null data
        // shows the error group. Not loading with data shows the content.
        observe(model.data, this@SalesBalanceFragment) { state ->
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress)
                .makeVisibleOrGone(state.isLoading)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup)
                .makeVisibleOrGone(!state.isLoading && state.data == null)
            requireView().findViewById<LinearLayout>(R.id.axsSalesBalanceContent)
                .makeVisibleOrGone(!state.isLoading && state.data != null)

            state.data?.also { data ->
                initUserInfo(data.user, data.balance)
                // The non-null assertion relies on manager being set whenever isManageable is
                // true.
                if (data.isManageable) initManageableAccount(data.manager!!)
                else initUnmanageableAccount()
            }
        }

        observe(model.notificationData, this@SalesBalanceFragment) {
            // Each known notification maps to a string and banner type. Any other value, including
            // null, hides the banner.
            when (it) {
                SalesBalanceViewModel.Notification.AccountAdded -> Pair(
                    R.string.axs_sales_balance_notification_account_added,
                    AXSBanner.Type.Info
                )
                SalesBalanceViewModel.Notification.MoneyTransferred -> Pair(
                    R.string.axs_sales_balance_notification_money_transferred,
                    AXSBanner.Type.Success
                )
                // A failed removal reuses the generic unknown-error string, shown as a warning.
                SalesBalanceViewModel.Notification.AccountRemovalError -> Pair(
                    R.string.axs_app_unknown_error_action_close,
                    AXSBanner.Type.Warning
                )
                else -> null
            }.also {
                // The banner is reset before the close icon and message are set. The message
                // receives the type first and the string second.
                if (it == null) requireView().findViewById<AXSBanner>(R.id.axsSalesBalanceBanner).hide()
                else requireView().findViewById<AXSBanner>(R.id.axsSalesBalanceBanner).reset()
                    .icon(R.drawable.axs_ic_toolbar_close) { model.clearNotification() }
                    .message(it.second, it.first)
                    .show()
            }
        }
    }

    private inner class BankAccountsViewHolder(parent: ViewGroup) :
        SimpleViewHolder<UserBankAccount>(R.layout.axs_account_bank_sales_balance_bank_account_list_item, parent) {

        init {
            with(containerView) {
                // Only checking selects an account, and unchecking calls nothing. Assigning
                // isChecked in bind also fires this listener, so a row bound as selected calls
                // selectAccount again once itemData is set.
                findViewById<RadioButton>(R.id.axsListItemBankAccountSelection)
                    .setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) itemData?.let { manageable()?.selectAccount(it) }
                    }
                // Tapping the row toggles the radio. The row is disabled outside edit mode (see
                // bind), so it only handles taps while editing.
                findViewById<LinearLayout>(R.id.axsListItemBankAccountGroup).setOnClickListener {
                    findViewById<RadioButton>(R.id.axsListItemBankAccountSelection).toggle()
                }
            }
        }

        override fun bind(item: UserBankAccount) {
            super.bind(item)
            // Without a manager, the row is drawn as not in edit mode.
            val editMode = manageable()?.isEditMode ?: false
            containerView.findViewById<LinearLayout>(R.id.axsListItemBankAccountGroup).run {
                isEnabled = editMode
            }

            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemBankAccountDescription).run {
                setPrimaryText(format(item))
            }

            containerView.findViewById<RadioButton>(R.id.axsListItemBankAccountSelection).run {
                // The radio is removed from layout outside edit mode. Its checked state always
                // comes from the manager, so selection survives rebinds.
                makeVisibleOrGone(editMode)

                isChecked = manageable()?.isAccountSelected(item) ?: false
            }
        }
    }

    private inner class BankAccountsFooterViewHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.axs_account_bank_sales_balance_bank_account_list_footer, parent) {

        init {
            // Opens the add-account screen with the loaded user and the model's callback. Nothing
            // happens if no user is loaded yet.
            itemView.setOnClickListener {
                model.data.data?.user?.let {
                    getNavController().navigate(
                        R.id.action_axs_sales_balance_to_add_bank_account,
                        AddBankAccountViewModel(it, model::onCardAddedAction)
                    )
                }
            }
        }

        override fun bind(item: Unit) {
            super.bind(item)

            // The add-account button is disabled while accounts are being edited.
            containerView.findViewById<MaterialButton>(R.id.axsListItemSalesBalanceAddAccountBtn)
                .run { isEnabled = !(manageable()?.isEditMode ?: false) }
        }
    }

}
