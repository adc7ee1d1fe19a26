/*
 * Shows the transfer amount, the balance left after it and the destination account, and starts the
 * transfer when the button is tapped. The view model holds these figures and exposes a loader
 * whose states the fragment observes. While loading, the button gives way to a progress bar. When
 * loading ends, a Success navigates away through the back-to-sales-balance action, and an Error
 * shows its message under the button.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.region
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment

/**
 * [ReviewTransferBalanceFragment] lets the user review a transfer of the sales balance
 * to a bank account and confirm it
 */
internal class ReviewTransferBalanceFragment : BankAccountBaseFragment() {

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_review_transfer_balance_fragment
            title = R.string.axs_review_transfer_balance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    /**
     * Resolved lazily, so the lookup first happens when onViewCreated touches the model, not when
     * the fragment is constructed.
     */
    private val model: ReviewTransferBalanceViewModel by lazy {
        getViewModel(ReviewTransferBalanceViewModel::class, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.axsReviewTransferBalanceTransferBtn).setOnClickListener {
            model.transfer()
        }

        // Each loader state updates three views. The button is hidden but keeps its space while
        // loading, and the progress bar does the opposite. The error text appears only once
        // loading has ended with an Error.
        model.loader.observeLater(this) { state ->
            requireView().findViewById<Button>(R.id.axsReviewTransferBalanceTransferBtn).makeVisibleOrInvisible(!state.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsReviewTransferBalanceProgress).makeVisibleOrInvisible(state.isLoading)
            requireView().findViewById<TextView>(R.id.axsReviewTransferBalanceError)
                .makeVisibleOrGone(!state.isLoading && state.data is Account.SimpleResponse.Error)

            // Results are acted on only after loading ends. Null data, such as the loader's
            // initial value, leaves the screen unchanged.
            if (!state.isLoading) {
                val data = state.data
                if (data is Account.SimpleResponse.Success) {
                    getNavController().navigate(R.id.action_axs_review_transfer_balance_back_to_sales_balance)
                } else if (data is Account.SimpleResponse.Error) {
                    val errorView = requireView().findViewById<TextView>(R.id.axsReviewTransferBalanceError)
                    // A null message from the response falls back to a generic retry string.
                    errorView.text = data.message ?: getString(R.string.axs_app_unknown_error_action_retry)
                }
            }
        }

        // All amounts share the region's currency format. For example, an amount of 100.0 against
        // a balance of 250.0 shows 150.0 as remaining.
        val currencyFormat = model.user.region.getCurrencyFormat()

        requireView().findViewById<DoubleTextLayout>(R.id.axsReviewTransferBalanceAmount)
            .setSecondaryText(currencyFormat.format(model.amount))

        requireView().findViewById<DoubleTextLayout>(R.id.axsReviewTransferBalanceRemainingBalance)
            .setSecondaryText(currencyFormat.format(model.remainingBalance))

        // The account is formatted by the format method inherited from BankAccountBaseFragment.
        requireView().findViewById<DoubleTextLayout>(R.id.axsReviewTransferBalanceDestination)
            .setSecondaryText(format(model.account))
    }
}
