/*
 * Shows the user's order history from OrderHistoryViewModel as a vertical list with dividers. The
 * observer set up in onViewCreated maps each loadable state to one visible area. The inner view
 * holder binds each order using the fragment's shared date formatter and its string resources.
 */
package com.belrelia.sdk.ui.content.account.orders

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import java.util.Locale

class OrderHistoryFragment : BaseFragment() {
    /**
     * First read by the observe call in onViewCreated, because the reload listener reads it only
     * when clicked.
     */
    private val model: OrderHistoryViewModel by lazy {
        getViewModel(OrderHistoryViewModel::class, null)
    }

    init {
        configureFragment {
            layout = R.layout.axs_account_order_history_fragment
            title = R.string.axs_my_account_order_history
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    /**
     * Created once per fragment and shared by every row through the inner view holder.
     */
    private val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty, and rows arrive only through setData in the observer below.
        val adapter = SimpleRecyclerViewAdapter(ArrayList<AXSOrder>(), { id.hashCode().toLong() }) { OrderHistoryViewHolder(it) }
        requireView().findViewById<RecyclerView>(R.id.axsOrderHistoryOrdersList).run {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@OrderHistoryFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@OrderHistoryFragment.context, DividerItemDecoration.VERTICAL))
        }
        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener { model.getSortedOrderHistory() }

        // Exactly one area shows for each state: the spinner while loading, the error group with
        // its reload button for null data, the no-orders layout for an empty list, and otherwise
        // the list. For example, isLoading false with an empty list makes hasOrders false and
        // shows only the no-orders layout. An error after a success leaves the old rows in the
        // adapter, but the list stays hidden.
        observe(model.orderHistory, this) { state ->
            val orders = state.data
            val hasOrders = !state.isLoading && orders != null && orders.isNotEmpty()
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(state.isLoading)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!state.isLoading && orders == null)
            requireView().findViewById<ConstraintLayout>(R.id.axsOrderHistoryNoOrders).makeVisibleOrGone(!state.isLoading && orders != null && orders.isEmpty())
            requireView().findViewById<RecyclerView>(R.id.axsOrderHistoryOrdersList).makeVisibleOrGone(hasOrders)
            if (hasOrders) {
                // This cannot be null here, because hasOrders is true only when orders is
                // non-null.
                adapter.setData(orders!!)
                adapter.notifyDataSetChanged()
            }
        }
    }

    inner class OrderHistoryViewHolder(parent: ViewGroup): SimpleViewHolder<AXSOrder>(R.layout.axs_account_order_history_order_list_item, parent) {
        override fun bind(item: AXSOrder) {
            super.bind(item)
            // Falls back to an empty string when the item or its order date is missing.
            val dateText = itemData?.orderDate?.format(dateFormatter)?.toUpperCase(Locale.getDefault()) ?: ""
            // Flash orders hide the title that shows the order number and date.
            val isFlash = item.system == AXSOrder.System.Flash
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryTitle).run {
                makeVisibleOrGone(!isFlash)
                if (!isFlash) text = getString(R.string.axs_order_history_order_number_date_format, item.orderNumber, dateText)
            }
            val event = item.event
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryEventDate).run {
                // The text is set even when the view is hidden, so a missing start date only
                // changes visibility.
                makeVisibleOrGone(event.startDate.date != null)
                text = event.startDate.format(dateFormatter)
            }
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryEventTitle).text = event.title
            // With a city, the format string combines the venue title, the city and the state
            // (blank if absent). Without a city, the venue title alone is used, or null when there
            // is no venue.
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryVenueTitle).text = event.venue?.city
                ?.let { city -> getString(R.string.axs_order_history_venue_format, event.venue?.title, city, event.venue?.state ?: "") }
                ?: event.venue?.title
        }
    }
}
