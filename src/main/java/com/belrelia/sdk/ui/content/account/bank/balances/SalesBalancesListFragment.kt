/*
 * Shows each user's sales balance in a vertical list, with a retry banner when any balance is
 * missing once loading ends. The view model is created lazily on first use in onViewCreated. Every
 * update of its balances list replaces all rows in the adapter. Each row's bind reads the model's
 * loading flag to decide its shimmer. A row tap opens that user's sales balance screen, and the
 * banner's reload button hides the banner before asking the model to load again.
 */
package com.belrelia.sdk.ui.content.account.bank.balances

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.region
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.widgets.ShimmerView
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import com.belrelia.sdk.ui.template.AXSBanner

internal class SalesBalancesListFragment : BankAccountBaseFragment() {

	init {
		configureFragment {
			layout = R.layout.axs_account_bank_sales_balances_list_fragment

			title = R.string.axs_sales_balances_list_title
			homeIcon = R.drawable.axs_ic_toolbar_back

			botBarVisible = false
		}
	}

	private val model by lazy {
		getViewModel(SalesBalancesListViewModel::class, null)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		// Starts empty, because rows arrive only through the balances observer below.
		val adapter = SimpleRecyclerViewAdapter<Account.SalesBalance>(
			listOf(),
			null
		) { BalanceViewHolder(it) }

		requireView().findViewById<RecyclerView>(R.id.axsSalesBalancesList).adapter = adapter
		requireView().findViewById<RecyclerView>(R.id.axsSalesBalancesList).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		requireView().findViewById<RecyclerView>(R.id.axsSalesBalancesList).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

		requireView().findViewById<AXSBanner>(R.id.axsSalesBalancesBanner).message(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_retry))
			.button(R.string.axs_app_error_reload) {
				// Hiding first means the banner reappears only if the new load also leaves a
				// balance missing.
				requireView().findViewById<AXSBanner>(R.id.axsSalesBalancesBanner).hide()
				model.reload()
			}

		observe(model.balances, this) {
			// Null data becomes an empty list. A full redraw makes every row rebind and re-read
			// the loading flag, so shimmers turn off when loading ends even if the entries are
			// unchanged.
			adapter.setData(it.data.orEmpty())
			adapter.notifyDataSetChanged()

			// While loading, entries have no balance yet, so checking now would show the banner
			// too early.
			if (it.isLoading) return@observe

			// Any balance still missing after loading means at least one request failed
			if ( it.data.orEmpty().any { s-> s.balance == null } ) {
				requireView().findViewById<AXSBanner>(R.id.axsSalesBalancesBanner).show()
			}
		}
	}

	inner class BalanceViewHolder(parent: ViewGroup) : SimpleViewHolder<Account.SalesBalance>(
		R.layout.axs_account_bank_sales_balances_list_item,
		parent
	)
	{
		init {
			// The item is read at click time, so a recycled holder opens the entry it currently
			// shows. Before any bind it does nothing.
			containerView.findViewById<LinearLayout>(R.id.axsListItemSaleBalancesRoot).setOnClickListener {
				itemData?.let {
					getNavController(this@SalesBalancesListFragment)
						.navigate(R.id.action_axs_sales_balances_list_to_sales_balance, SalesBalanceViewModel(it.user))
				}
			}
		}

		override fun bind(item: Account.SalesBalance)
		{
			// The shimmer runs only for a missing balance during a load. After a failed load the
			// balance is still null but loading is over, so the row shows no shimmer and a blank
			// amount.
			containerView.findViewById<ShimmerView>(R.id.axsListItemSaleBalancesShimmer).effectEnabled =
				item.balance == null && model.balances.isLoading

			// Only UK and US have labels. Any other region gets a blank title, which can happen in
			// the initial list because that list holds every user.
			containerView.findViewById<TextView>(R.id.axsListItemSaleBalancesTitle).text = when(item.user.region
			)
			{
				LocalesRepository.RegionData.UK -> getString(R.string.axs_shared_account_sales_balance_account_uk_label)
				LocalesRepository.RegionData.US -> getString(R.string.axs_shared_account_sales_balance_account_us_label)
				else -> null
			}

			// With no balance the amount text is cleared.
			containerView.findViewById<TextView>(R.id.axsListItemSaleBalancesAmount).text = item.balance?.let {
				// The amount is formatted with the currency of the user's own region.
				item.user.region.getCurrencyFormat().format(it)
			}
		}
	}
}
