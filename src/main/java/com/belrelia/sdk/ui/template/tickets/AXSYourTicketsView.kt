/*
 * Shows a signed-in user's ticket orders as swipeable tab pages (upcoming, and optionally
 * transferred and shared), where each page is either a nested list of orders or an empty-state
 * page. The host wires callbacks through chainable setters and supplies a reload provider. Reload
 * requests go out through that provider, and results come back through updateOrderHistoryState,
 * which refills the three order adapters and then rebinds the tab pages. show() builds the tab
 * list from model flags, attaches the pager and indicator, and observes auth state and
 * notifications. A null entry in any order list stands for a loading placeholder row.
 */
package com.belrelia.sdk.ui.template.tickets

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.ExtDividerItemDecoration
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.tickets.Tickets.Notification
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.helpers.OfflineBarcodeDialogFragment
import com.belrelia.sdk.ui.data.AXSTicketingStatusUtils
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSOrderView
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.OrderCategory
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.OrderInfo
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.TransferredOrderInfo

class AXSYourTicketsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AXSBaseComponentView<AXSYourTicketsViewModel>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Tag used to look up an existing offline barcode dialog so that a second one is not
         * stacked on top of it.
         */
        private const val TAG_OFFLINE_DIALOG = "dialog_offline_barcode"
        private const val DONATE_BANNER_AUTO_HIDE_DURATION =  10000L
    }

    /**
     * When true, a finished load that the model reports as failed opens the offline barcode dialog
     * on its own.
     */
    private var showBarcodeOnFail: Boolean = false
    private var onNavigateUp: (() -> Unit)? = null
    private var onAvailableOrderClicked: ((AXSOrder) -> Unit)? = null
    private var onSharedOrderClicked: ((AXSOrder) -> Unit)? = null
    private var onTransferredOrderClicked: ((AXSOrder, Boolean, List<AXSTicket>?, AXSTransferRecipient) -> Unit)? = null
    private var onSignedOut: (() -> Unit)? = null
    private var onNavigateToWebPage: ((String) -> Unit)? = null
    /**
     * Host-supplied loader; note its parameter order is (forceReload, showProgress), the reverse
     * of reloadOrderHistory's signature.
     */
    private var orderHistoryReloadProvider: ((forceReload: Boolean, showProgress: Boolean) -> Unit)? = null
    /**
     * Custom tab indicator layout and binder; both are read in show(), and when null show() falls
     * back to the default layout and binder.
     */
    private var tabIndicatorLayout: Int? = null
    private var tabIndicatorBinder: ((View, String, Boolean) -> Unit)? = null
    override val modelClass = AXSYourTicketsViewModel::class

    /**
     * Re-checks account verification on every resume, so a change made elsewhere is picked up when
     * the view returns.
     */
    override fun onResume() {
        super.onResume()
        model.updateAccountVerificationStatus()
    }

    /**
     * Does nothing until setOrderHistoryReloadProvider has been called; pull-to-refresh and the
     * refresh button both call it with the defaults (no progress, no forced reload).
     */
    fun reloadOrderHistory(showProgress: Boolean = false, forceReload: Boolean = false) {
        orderHistoryReloadProvider?.invoke(forceReload, showProgress)
    }

    /**
     * Expected to be called by the host once when loading starts (showProgress true) and again
     * with the result; the refresh button stays disabled for as long as progress is shown.
     */
    fun updateOrderHistoryState(showProgress: Boolean, orderHistory: AXSOrderHistory?) {
        findViewById<View>(R.id.axsYourTicketsRefreshBtn).isEnabled = showProgress.not()
        val state = model.proceedOrderHistory(showProgress, orderHistory != null)
        // The barcode dialog only opens after loading has ended, the model reports failure and the
        // host enabled showBarcodeOnFail; openMobileId itself prevents duplicates.
        if (showProgress.not() && state.isOrderHistoryFailed && showBarcodeOnFail) {
            openMobileId()
        }

        // While loading, null items are shown as loader placeholders
        upcomingAdapter.setData(state.upcomingOrders ?: if (showProgress) arrayOfNulls<AvailableOrderInfo>(2).asList() else emptyList())
        // Example: while loading with no earlier data, each list gets two null entries, which map
        // to LoaderListHolder rows; after a load that yields no list, the list is emptied instead.
        upcomingAdapter.notifyDataSetChanged()

        // Shared and transferred lists follow the same placeholder rule as the upcoming list
        // above.
        sharedAdapter.setData(state.sharedOrders ?: if (showProgress) arrayOfNulls<AvailableOrderInfo>(2).asList() else emptyList())
        sharedAdapter.notifyDataSetChanged()

        transferredAdapter.setData(state.transferredOrders ?: if (showProgress) arrayOfNulls<TransferredOrderInfo>(2).asList() else emptyList())
        transferredAdapter.notifyDataSetChanged()

        // While loading the status line shows the refreshing string; afterwards it shows the
        // model's last-update time formatted by Details.
        findViewById<TextView>(R.id.axsYourTicketsStatus).setHtmlText(if (showProgress) {
            context.getString(R.string.axs_shared_order_history_state_refreshing)
        } else {
            Details.lastUpdateDescription(state.lastUpdate, context)
        })
        // Tab pages are rebound only after loading ends, so each page re-checks its nested
        // adapter's item count and switches between list and empty-state holder; during loading
        // the two placeholders keep shared and transferred on the list holder.
        if (showProgress.not()) {
            tabsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns silently when there is no fragment manager, and shows the dialog only if none with
     * the same tag is already attached.
     */
    fun openMobileId() {
        val fm = fragmentManager
        if (fm != null && fm.findFragmentByTag(TAG_OFFLINE_DIALOG) == null) {
            OfflineBarcodeDialogFragment().show(fm, TAG_OFFLINE_DIALOG)
        }
    }

    /**
     * Each setter below stores its argument and returns this, so calls can be chained before init
     * and show.
     */
    fun setOrderHistoryReloadProvider(provider: (forceReload: Boolean, showProgress: Boolean) -> Unit) = this.apply {
        this.orderHistoryReloadProvider = provider
    }

    fun onNavigateUp(listener: () -> Unit) = this.apply {
        onNavigateUp = listener
    }

    fun onAvailableOrderClicked(listener: (AXSOrder) -> Unit) = this.apply {
        onAvailableOrderClicked = listener
    }

    fun onSharedOrderClicked(listener: (AXSOrder) -> Unit) = this.apply {
        onSharedOrderClicked = listener
    }

    fun onTransferredOrderClicked(listener: (order: AXSOrder, isPending: Boolean, tickets: List<AXSTicket>?, recipients: AXSTransferRecipient) -> Unit) = this.apply {
        onTransferredOrderClicked = listener
    }

    fun onSignedOut(listener: () -> Unit) = this.apply {
        onSignedOut = listener
    }

    fun onNavigateToWebPage(listener: (String) -> Unit) = this.apply {
        this.onNavigateToWebPage = listener
    }

    /**
     * Read in updateOrderHistoryState each time a load finishes, so it can be changed at any time.
     */
    fun showBarcodeOnFail(showBarcodeOnFail: Boolean) = this.apply {
        this.showBarcodeOnFail = showBarcodeOnFail
    }

    /**
     * Must be called before show(), because show() reads these fields once when it builds the
     * indicator.
     */
    fun configureTicketTabs(@LayoutRes layoutId: Int, tabIndicatorBinder: (View, String, Boolean) -> Unit) = this.apply {
        this.tabIndicatorLayout = layoutId
        this.tabIndicatorBinder = tabIndicatorBinder
    }

    /**
     * Forwards to the model; the model's notificationData is observed in show() and triggers a
     * rebind of every tab page.
     */
    fun notify(notification: Notification) {
        model.notify(notification)
    }

    val authState: AppLiveData<AuthorizationState>
        get() = model.authState

    /**
     * Chainable entry points that hand the owning activity or fragment to the base view.
     */
    fun init(activity: AppCompatActivity) = this.apply {
        this.initActivity(activity)
    }

    fun init(fragment: Fragment) = this.apply {
        this.initFragment(fragment)
    }

    /**
     * Describes one banner message; by default it is an Info banner that hides on click and does
     * not auto-hide, with 3000 ms used when auto-hide is on.
     */
    data class NotificationData(
        val notification: Notification,
        @StringRes val messageId: Int,
        val message: Spannable? = null,
        val type: AXSBanner.Type = AXSBanner.Type.Info,
        val buttonTextId: Int? = null,
        val isHideOnClick: Boolean = true,
        val onClick: ((AXSBanner) -> Unit)? = null,
        val iconId: Int? = null,
        val isAutoHide: Boolean = false,
        val autoHideDuration: Long = 3000,
        val onButtonClick: (() -> Unit)? = null
    )

    /**
     * One pager page; the nested adapter's item count decides whether the page shows the order
     * list or the empty-state content.
     */
    data class TabData(
        val category: OrderCategory,
        @StringRes val noEventsTitle: Int,
        @StringRes val noEventsSubtitle: Int?,
        @StringRes val noEventsDescription: Int,
        val seeAllOffersAvailable: Boolean,
        var adapter: Adapter<*>
    )

    /**
     * Wires refresh controls, builds the tab list, binds pager and indicator and starts the
     * observers, in that order, since the indicator binder reads the tab list.
     */
    override fun show() {
        super.show()
        /**
         * Uses context!!, so this throws if context is null at this point.
         */
        findViewById<SwipeRefreshLayout>(R.id.axsYourTicketsContentGroup).setColorSchemeColors(context!!.getThemeColor(R.attr.axsPrimaryLightColor))
        findViewById<SwipeRefreshLayout>(R.id.axsYourTicketsContentGroup).setOnRefreshListener {
            // Clears the pull-to-refresh spinner only when resumed; the reload runs either way and
            // progress is shown through the status line instead.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                findViewById<SwipeRefreshLayout>(R.id.axsYourTicketsContentGroup).isRefreshing = false
            }
            reloadOrderHistory()
        }
        findViewById<View>(R.id.axsYourTicketsRefreshBtn).setOnClickListener {
            reloadOrderHistory()
        }

        /**
         * Upcoming is always position 0; Transferred and Shared are appended only when enabled, so
         * positions shift, e.g. with mobile ID off and eTickets on, Shared is position 1.
         */
        val tabs = arrayListOf<TabData>()
        tabs.add(TabData(
            category = OrderCategory.Upcoming,
            noEventsTitle = R.string.axs_your_tickets_no_upcoming_events_title,
            noEventsSubtitle = R.string.axs_your_tickets_no_upcoming_events_subtitle,
            noEventsDescription = R.string.axs_tickets_dont_see_tickets_description_message,
            seeAllOffersAvailable = true,
            adapter = upcomingAdapter)
        )
        if (model.mobileIdEnabled) {
            tabs.add(
                TabData(
                    category = OrderCategory.Transferred,
                    noEventsTitle = R.string.axs_your_tickets_no_transfered_events_title,
                    noEventsSubtitle = null,
                    noEventsDescription = R.string.axs_your_tickets_no_transfered_events_description,
                    seeAllOffersAvailable = false,
                    adapter = transferredAdapter
                )
            )
        }
        if (model.eTicketsEnabled) {
            tabs.add(
                TabData(
                    category = OrderCategory.Shared,
                    noEventsTitle = R.string.axs_your_tickets_no_shared_events_title,
                    noEventsSubtitle = null,
                    noEventsDescription = R.string.axs_your_tickets_no_shared_events_description,
                    seeAllOffersAvailable = false,
                    adapter = sharedAdapter
                )
            )
        }

        tabsAdapter.setData(tabs)
        tabsAdapter.notifyDataSetChanged()

        /**
         * The same tabsAdapter instance stays on the pager; later changes reach it only through
         * the notify calls.
         */
        findViewById<ViewPager2>(R.id.axsYourTicketsOrdersList).adapter = tabsAdapter

        /**
         * Falls back to the built-in indicator layout and a binder that sets the title and colors
         * it by selection state.
         */
        val tabIndicatorLayoutId = tabIndicatorLayout ?: R.layout.axs_tab_indicator
        val tabBinder = tabIndicatorBinder ?: { view: View, title: String, selected: Boolean ->
            view.findViewById<TextView>(R.id.axsTabIndicatorLbl).text = title

            view.findViewById<TextView>(R.id.axsTabIndicatorLbl)
                .setTextColor(
                    ContextCompat.getColor(
                        view.context, if (selected) {
                            R.color.AXSTextLightColor
                        } else {
                            R.color.AXSInactiveLightColor
                        }
                    )
                )
        }

        /**
         * Tapping an indicator item scrolls the pager to that page with animation; titles come
         * from the category at the same position in the captured tabs list.
         */
        findViewById<RecyclerViewPagerIndicator>(R.id.axsYourTicketsViewPagerIndicator).bind(findViewById<ViewPager2>(R.id.axsYourTicketsOrdersList), tabIndicatorLayoutId, { _, position ->
            findViewById<ViewPager2>(R.id.axsYourTicketsOrdersList).setCurrentItem(position, true)
        },
            { itemView: View, position: Int, selected: Boolean ->
                tabBinder(itemView, when(tabs[position].category) {
                    OrderCategory.Upcoming -> context.getString(R.string.axs_your_tickets_tab_upcoming)
                    OrderCategory.Transferred -> context.getString(R.string.axs_your_tickets_tab_transferred)
                    OrderCategory.Shared -> context.getString(R.string.axs_your_tickets_tab_shared)
                }, selected)
            }
        )

        /**
         * Unknown auth state fires onSignedOut and Unauthorized fires onNavigateUp; Authorized
         * needs no action.
         */
        observe(model.authState, this) {
            when(it) {
                is AuthorizationState.Unknown -> {
                    onSignedOut?.invoke()
                }
                is AuthorizationState.Unauthorized -> {
                    onNavigateUp?.invoke()
                }
                is AuthorizationState.Authorized -> {
                }
            }
        }
        /**
         * Any notification change rebinds all tab pages, using the tab count captured when show()
         * ran.
         */
        observe(model.notificationData, this) {
            tabsAdapter.notifyItemRangeChanged(0, tabs.size)
        }
    }

    /**
     * Holder for null placeholder rows; it binds nothing and only shows the loader layout.
     */
    private inner class LoaderListHolder(parent: ViewGroup) : SimpleViewHolder<TabData>(R.layout.axs_tickets_your_tickets_loader_list_item, parent)

    /**
     * Footer appended after the upcoming orders list.
     */
    private inner class UpcomingEventsFooterHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_your_tickets_upcoming_events_list_footer, parent)

    /**
     * Hosts a category's nested vertical order list inside one pager page.
     */
    inner class EventsTabHolder(parent: ViewGroup)
        : SimpleViewHolder<TabData>(R.layout.axs_tickets_your_tickets_tab_list_item, parent) {

        init {
            itemView.findViewById<RecyclerView>(R.id.axsListItemYourTicketsTabList).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The divider predicate returns true for every position after the first (position > 0)
            // and false for position 0.
            itemView.findViewById<RecyclerView>(R.id.axsListItemYourTicketsTabList).addItemDecoration(
                ExtDividerItemDecoration(itemView.context, RecyclerView.VERTICAL, { position: Int, _: RecyclerView, _: RecyclerView.State -> position > 0 })
            )
        }

        override fun bind(item: TabData) {
            // Swaps in the tab's own order adapter, so the nested list shows that category's rows.
            itemView.findViewById<RecyclerView>(R.id.axsListItemYourTicketsTabList).adapter = itemData?.adapter
        }
    }

    /**
     * Empty-state page for a category; its fix button fires the same onNavigateUp callback as the
     * Unauthorized state.
     */
    inner class NoEventsTabHolder(parent: ViewGroup)
        : SimpleViewHolder<TabData>(R.layout.axs_tickets_your_tickets_no_events_list_item, parent) {
        init {
            itemView.findViewById<View>(R.id.axsListItemYourTicketsNoEventsFixBtn).setOnClickListener {
                onNavigateUp?.invoke()
            }
        }

        override fun bind(item: TabData) {
            // The fix hint and button appear only inside the AXS app and only for tabs with
            // seeAllOffersAvailable, which in show() is just Upcoming.
            val showFix = itemView.context.isAXSApp() && item.seeAllOffersAvailable
            itemView.findViewById<View>(R.id.axsListItemYourTicketsNoEventsFixTitle).makeVisibleOrGone(showFix)
            itemView.findViewById<View>(R.id.axsListItemYourTicketsNoEventsFixBtn).makeVisibleOrGone(showFix)

            // Transferred and Shared tabs pass no subtitle, so the subtitle view is hidden for
            // them.
            itemView.findViewById<TextView>(R.id.axsListItemYourTicketsNoEventsSubtitle).makeVisibleOrGone(item.noEventsSubtitle != null)

            itemView.findViewById<TextView>(R.id.axsListItemYourTicketsNoEventsTitle).setText(item.noEventsTitle)

            item.noEventsSubtitle?.let {
                itemView.findViewById<TextView>(R.id.axsListItemYourTicketsNoEventsSubtitle).setText(it)
            }

            itemView.findViewById<TextView>(R.id.axsListItemYourTicketsNoEventsDescription).setText(item.noEventsDescription)
        }
    }

    /**
     * Common layout for every order row; binds the event in compact form before subclasses add
     * counts and hints.
     */
    abstract inner class BaseOrderListHolder<T: OrderInfo>(parent: ViewGroup) : SimpleViewHolder<T>(R.layout.axs_tickets_your_tickets_order_list_item, parent) {
        override fun bind(item: T) {
            super.bind(item)
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).fromEvent(item.order.event, compact = true)
        }
    }

    /**
     * Row for an upcoming order; a click passes the bound order to onAvailableOrderClicked and
     * does nothing when no data is bound.
     */
    open inner class AvailableOrderListHolder(parent: ViewGroup) : BaseOrderListHolder<AvailableOrderInfo>(parent) {
        init {
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setOnClickListener {
                itemData?.let { onAvailableOrderClicked?.invoke(it.order) }
            }
        }

        /**
         * False when the refund or its status is null; true only when the status appears in
         * AXSOrderHistory.REFUND_APPROVED_STATUSES.
         */
        fun isRefunded(refund: AXSOrder.Refund?): Boolean {
            return refund?.status?.let { AXSOrderHistory.REFUND_APPROVED_STATUSES.contains(it) } ?: false
        }

        override fun bind(item: AvailableOrderInfo) {
            super.bind(item)
            val eventTicketingStatus = item.order.event.ticketingStatus
            // Any shared or listed ticket counts as shared, e.g. 0 shared and 1 listed gives true.
            val hasShared = itemData?.let {
                it.sharedTicketsCount > 0 || it.listedTicketsCount > 0
            } ?: false

            val isRefunded = isRefunded(item.order.refund)
            // True exactly when the event's ticketing status is Cancelled.
            val orderPending = eventTicketingStatus == AXSEventTicketingStatus.Cancelled
            // Example: 4 tickets, none shared or listed, not cancelled, not refunded shows a
            // filled count of 4; with 1 listed ticket the 4 moves to the outlined count instead.
            val showTicketsCount = !hasShared && !orderPending && !isRefunded

            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setTicketsCount(if (showTicketsCount) {
                itemData?.totalTicketsCount
            } else {
                null
            })
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setOutlineTicketsCount(if (showTicketsCount) {
                null
            } else {
                itemData?.totalTicketsCount
            })
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setHint(if (itemData?.isDelayed == true) {
                context.getString(R.string.axs_your_tickets_delivery_delayed_label)
            } else {
                null
            })
            // Listed takes priority over shared, e.g. 2 listed and 1 shared shows only the listed
            // text with 2.
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setTicketsState(
                if (item.listedTicketsCount > 0) {
                    context.getString(R.string.axs_tickets_listed_format, item.listedTicketsCount)
                } else if (item.sharedTicketsCount > 0) {
                    context.getString(R.string.axs_tickets_shared_format, item.sharedTicketsCount)
                } else {
                    null
                }
            )
            // Refunded orders show their outlined count in the disabled state.
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).findViewById<TextView>(R.id.axsOrderOutlineTicketsCount).isEnabled = !isRefunded
            // A null info clears the status line; otherwise both the short description and its
            // color are applied.
            val info = AXSTicketingStatusUtils.getInfo(itemView.context, item.order)
            if (info == null) {
                itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setEventStatus(null)
            } else {
                itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setEventStatus(info.shortDescription)
                itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).findViewById<TextView>(R.id.axsOrderEventStatus).setTextColor(info.color)
            }
        }
    }

    /**
     * Row for a shared order; it always shows the total as an outlined count plus the shared-count
     * label.
     */
    open inner class SharedOrderListHolder(parent: ViewGroup) : BaseOrderListHolder<AvailableOrderInfo>(parent) {
        init {
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setOnClickListener {
                itemData?.let { onSharedOrderClicked?.invoke(it.order) }
            }
        }

        override fun bind(item: AvailableOrderInfo) {
            super.bind(item)
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setOutlineTicketsCount(item.totalTicketsCount)
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setTicketsState(context.getString(R.string.axs_tickets_shared_format, item.sharedTicketsCount))
        }
    }

    /**
     * Row for a transferred order; unlike the other rows, the click listener sits on the whole
     * item view and passes pending state, tickets and recipient.
     */
    inner class TransferredOrderListHolder(parent: ViewGroup) : BaseOrderListHolder<TransferredOrderInfo>(parent) {
        init {
            itemView.setOnClickListener {
                itemData?.let {
                    onTransferredOrderClicked?.invoke(it.order, it.pending, it.transferredTickets, it.forwardedTo)
                }
            }
        }

        override fun bind(item: TransferredOrderInfo) {
            super.bind(item)
            // Pending and sent transfers use different hint formats, each filled with the
            // recipient's email.
            val titleFmt = if (item.pending) {
                R.string.axs_your_tickets_transferred_pending_format
            } else {
                R.string.axs_your_tickets_transferred_sent_format
            }
            // Activated marks a completed (sent) transfer.
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).isActivated = !item.pending
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setHint(
                context.getString(
                    titleFmt,
                    item.forwardedTo.email
                )
            )
            // Pending transfers show the ticket count outlined and sent ones show it filled; a
            // null ticket list leaves both counts null.
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setOutlineTicketsCount(if (item.pending) item.transferredTickets?.size else null)
            itemView.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder).setTicketsCount(if (item.pending) null else item.transferredTickets?.size)
        }
    }

    private inline fun <reified T> setData(adapter: MultiTypeRecyclerViewAdapter<T>, data: List<T>?, isLoading: Boolean) {
        adapter.setData(
            data
                ?: if (isLoading) {
                    arrayOfNulls<T>(2).asList() as List<T>
                } else {
                    emptyList()
                }
        )
        adapter.notifyDataSetChanged()
    }

    /**
     * Stable ids come from the category ordinal, so a tab keeps its id wherever it sits in the
     * pager; the two handlers split on whether the nested adapter has any items.
     */
    private val tabsAdapter = MultiTypeRecyclerViewAdapter<TabData>(
        emptyList(),
        { it.category.ordinal.toLong() },
        ViewTypeHandler({ (it?.adapter?.itemCount ?: 0) > 0 }, { EventsTabHolder(it) }),
        ViewTypeHandler({ (it?.adapter?.itemCount ?: 0) == 0 }, { NoEventsTabHolder(it) })
    )

    /**
     * Upcoming list with no header and a footer row; ids come from the order id's hash, so all
     * null placeholders share id 0.
     */
    private val upcomingAdapter = HeaderFooterRecyclerViewAdapter<AvailableOrderInfo?>(
        ArrayList(),
        { this?.order?.id?.hashCode()?.toLong() ?: 0L },
        null,
        { UpcomingEventsFooterHolder(it) },
        ViewTypeHandler({ it == null }, { LoaderListHolder(it) }),
        ViewTypeHandler({ it != null }, { AvailableOrderListHolder(it) })
    )

    /**
     * Null entries render as loader rows and non-null ones as shared order rows, with the same id
     * scheme as the upcoming list.
     */
    private val sharedAdapter = MultiTypeRecyclerViewAdapter<AvailableOrderInfo?>(
        ArrayList(),
        { it?.order?.id?.hashCode()?.toLong() ?: 0L },
        ViewTypeHandler({ it == null }, { LoaderListHolder(it) }),
        ViewTypeHandler({ it != null }, { SharedOrderListHolder(it) })
    )

    /**
     * Same placeholder and id scheme, with transferred order rows.
     */
    private val transferredAdapter = MultiTypeRecyclerViewAdapter<TransferredOrderInfo?>(
        ArrayList(),
        { it?.order?.id?.hashCode()?.toLong() ?: 0L },
        ViewTypeHandler({ it == null }, { LoaderListHolder(it) }),
        ViewTypeHandler({ it != null }, { TransferredOrderListHolder(it) })
    )

    /**
     * Runs after the adapter properties above are initialized, because it is declared after them;
     * it inflates the layout into this view and applies styled attributes.
     */
    init {
        context.inflate(R.layout.axs_widget_your_tickets, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.AXSYourTicketsView, defStyleAttr, R.style.Axs_Style_AxsYourTicketsView)
        // Tab strip background comes from axsUITabBackground, with 0 when the attribute is absent.
        findViewById<RecyclerViewPagerIndicator>(R.id.axsYourTicketsViewPagerIndicator).setBackgroundColor(array.getColor(R.styleable.AXSYourTicketsView_axsUITabBackground, 0))
        // Pull-to-refresh is enabled unless the attribute sets it to false.
        findViewById<SwipeRefreshLayout>(R.id.axsYourTicketsContentGroup).isEnabled = array.getBoolean(R.styleable.AXSYourTicketsView_axsUIPullToRefreshEnabled, true)
        array.recycle()
    }
}
