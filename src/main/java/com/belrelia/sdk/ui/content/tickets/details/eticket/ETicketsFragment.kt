/*
 * Shows the e-ticket details for one order by filling a shared scroll container with either a
 * livestream layout or a tickets layout, depending on which init hook the base fragment calls. In
 * tickets mode, two ViewPager2 instances share the model's ticket list: the inner barcode pager
 * sets the selected ticket and moves the outer detail pager, and the outer pager resizes itself to
 * the height of its current page. Screen state observed from ETicketsViewModel shows, hides,
 * enables and disables buttons and sections. TicketDetailsHelper stores its state on the model's
 * controlsState and runs the refund, donation and FAQ views. The sell, share, revoke and donate
 * actions navigate or open dialogs, and a successful revoke reloads the barcode list and the order
 * history.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.doOnLayoutWithHeight
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeMeasureSpec
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.postDelayed
import com.belrelia.sdk.ui.base.utils.ext.setDrawableTint
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.BottomSheetNestedScrollView
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.FormConstraintCardView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.BannerMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper
import com.belrelia.sdk.ui.content.tickets.details.base.TicketViewHolder
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.share.ShareETicketsViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner

import java.text.DateFormat
import java.util.Locale

class ETicketsFragment : TicketDetailsBaseFragment() {
    /**
     * Resolved lazily on first access, so no view model lookup happens while the fragment is being
     * constructed.
     */
    private val model: ETicketsViewModel by lazy {
        getViewModel(ETicketsViewModel::class, null)
    }
    private val appModel: AppViewModel by lazy {
        // Looked up through the host activity rather than this fragment. The activity!! assertion
        // throws if this is first read while the fragment is detached.
        activity!!.getViewModel(AppViewModel::class, null)
    }
    /**
     * Medium-style formatter that applyState uses to render the future sell start date.
     */
    private val dateFormatter: DateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)
    /**
     * Assigned only in initTicketsMode, so reading it after livestream setup alone throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ticketDetailsHelper: TicketDetailsHelper

    init {
        // Configuration is recorded at construction time, before any lifecycle callback. The
        // layout given here must contain every view ID this fragment looks up later.
        configureFragment {
            layout = R.layout.axs_tickets_e_ticket_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
            secure = true
        }
    }

    /**
     * Like the other view getters below, this calls requireView on every read, so it only works
     * between view creation and view destruction.
     */
    override val bottomSheetView: View
        get() = requireView().findViewById<FrameLayout>(R.id.axsETicketBottomSheet)

    /**
     * A new FlipData is built on each read from the front card, back card, back button and back
     * content, plus the navigation action that link taps use.
     */
    override val flipData: TicketDetailsBaseFragment.FlipData
        get() = TicketDetailsBaseFragment.FlipData(
            requireView().findViewById<FormConstraintCardView>(R.id.axsETicketContent),
            requireView().findViewById<FormConstraintCardView>(R.id.axsETicketContentBack),
            requireView().findViewById<ImageView>(R.id.axsETicketContentFlipBack),
            requireView().findViewById<LinkTextView>(R.id.axsETicketContentBackContent),
            R.id.action_axs_e_tickets_to_web_page
        )

    /**
     * Exposes the model's order and, below, the model itself to the base fragment under its base
     * types.
     */
    override val order: AXSOrder
        get() = model.order

    override val viewModel: TicketDetailsBaseViewModel
        get() = model

    //////////////////////////////////////////
    // Init
    //////////////////////////////////////////

    private fun applyState(state: ETicketsViewModel.ScreenState) {
        // Formats the optional sell start date, upper-cases it in the default locale and turns a
        // blank result into null. A missing date or a blank string both give null, so the sell
        // button is not treated as pending.
        val sellStart = state.sellStartDate?.format(dateFormatter)?.toUpperCase(Locale.getDefault())?.ifBlank { null }

        // Share button
        applyButtonState(requireView().findViewById(R.id.axsETicketShareBtn), state.shareBtnState)

        // Sell button
        applyButtonState(requireView().findViewById(R.id.axsETicketSellBtn), state.sellBtnState, sellStart != null)
        // When there is no future sell date, the secondary text receives null. It also receives
        // null when the fragment has no context.
        requireView().findViewById<DoubleTextLayout>(R.id.axsETicketSellBtn).setSecondaryText(
            sellStart?.let { context?.getString(R.string.axs_ticket_detail_future_sell_transfer_format, it) })

        // Revoke button
        applyButtonState(requireView().findViewById(R.id.axsETicketRevokeBtn), state.revokeBtnState)

        // Each flag in the state maps directly to one view or group, using gone rather than
        // invisible, so hidden sections take no space.
        requireView().findViewById<TextView>(R.id.axsETicketDeliveryDelayExplanation).makeVisibleOrGone(state.deliveryDelayed)
        requireView().findViewById<Group>(R.id.axsETicketDonationsGroup).makeVisibleOrGone(state.donateAvailable)
        requireView().findViewById<TextView>(R.id.axsETicketRefundDeadline).makeVisibleOrGone(state.refundDeadlineSupported)
        requireView().findViewById<Group>(R.id.axsETicketRefundGroup).makeVisibleOrGone(state.refundAvailable)
        requireView().findViewById<TextView>(R.id.axsETicketFAQs).makeVisibleOrGone(state.ticketFAQAvailable)
        requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsETicketBarcodeIndicator).makeVisibleOrGone(state.indicatorVisible)
        // The last-updated line is shown only when a value is present, and the value is passed
        // through toInt before Details formats it as HTML.
        requireView().findViewById<TextView>(R.id.axsETicketLastUpdated).makeVisibleOrGone(state.lastUpdatedIn != null)
        state.lastUpdatedIn?.let {
            requireView().findViewById<TextView>(R.id.axsETicketLastUpdated).setHtmlText(Details.lastUpdateDescription(it.toInt(), context))
        }
    }

    /**
     * Decides visibility and enabled state together. With transferPending set, the button is
     * always shown but disabled, even when its state is Hidden.
     */
    private fun applyButtonState(
        view: View,
        state: ETicketsViewModel.ScreenState.ButtonState,
        transferPending: Boolean = false
    ) {
        // Trace: Disabled without pending gives visible and disabled, Hidden without pending gives
        // gone, any other state without pending gives visible and enabled.
        view.isEnabled = state != ETicketsViewModel.ScreenState.ButtonState.Disabled && !transferPending
        view.makeVisibleOrGone(state != ETicketsViewModel.ScreenState.ButtonState.Hidden || transferPending)
    }

    /**
     * The scroll container that both init modes inflate their content into.
     */
    private val contentContainer: ViewGroup
        get() = requireView().findViewById<BottomSheetNestedScrollView>(R.id.axsETicketContentContainer)
    /**
     * Reads through to the model on every access, so adapters and index lookups see the model's
     * list as it is at that moment.
     */
    private val tickets: List<AXSTicket>
        get() = model.tickets

    /**
     * Builds the livestream variant. It inflates without attaching, forces match-parent size, then
     * adds the view to the container by hand.
     */
    override fun initLivestreamMode(data: TicketDetailsBaseFragment.LivestreamData) {
        super.initLivestreamMode(data)

        val containerView: View = inflate(R.layout.axs_tickets_e_ticket_content_livestream, contentContainer, false)
        containerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        contentContainer.addView(containerView)

        // The count is passed twice: once to pick the plural form and once as the format argument.
        requireView().findViewById<TextView>(R.id.axsETicketLivestreamTitle).text = context!!.getQuantityString(
            R.plurals.axs_e_tickets_detail_count_format,
            model.ticketsCount,
            model.ticketsCount
        )

        // Both name parts come from the optional user profile, so a missing profile passes null
        // for each.
        requireView().findViewById<TextView>(R.id.axsETicketLivestreamUserName).text = getString(
            R.string.axs_ticket_detail_username_format,
            model.userProfile?.firstName,
            model.userProfile?.lastName
        )

        requireView().findViewById<Button>(R.id.axsETicketLivestreamEnterBtn).also {
            // The enter button shows only when the event has started, a URL exists and the model
            // reports available tickets.
            it.makeVisibleOrGone(data.eventStarted && data.url != null && model.hasAvailableTickets)
        }

        requireView().findViewById<TextView>(R.id.axsETicketLivestreamDescription).text =
            data.description

        requireView().findViewById<Button>(R.id.axsETicketLivestreamShareBtn).also {
            it.makeVisibleOrGone(model.canShare)
        }

        requireView().findViewById<TextView>(R.id.axsETicketLivestreamShareDescription).also {
            // The text is set even when the count is zero. Only its visibility depends on
            // shareCount being positive.
            it.makeVisibleOrGone(model.shareCount > 0)
            it.text = context!!.getQuantityString(
                R.plurals.axs_livestream_share_count_format,
                model.shareCount,
                model.shareCount
            )
        }

        // Opens the share flow with a new ShareETicketsViewModel that carries the order and the
        // model's notification action.
        requireView().findViewById<Button>(R.id.axsETicketLivestreamShareBtn).setOnClickListener {
            getNavController(this).navigate(
                R.id.action_axs_e_tickets_to_share_e_tickets,
                ShareETicketsViewModel(model.order, model.onNotificationAction)
            )
        }

        requireView().findViewById<Button>(R.id.axsETicketLivestreamEnterBtn).setOnClickListener {
            // Hands the stream URL to any activity that handles ACTION_VIEW. The button is only
            // visible when data.url is non-null.
            startActivity(Intent(Intent.ACTION_VIEW).setData(data.url))
        }
    }

    /**
     * Builds the tickets variant: barcode pager, detail pager, refund helper, state observers and
     * the action buttons.
     */
    override fun initTicketsMode() {
        super.initTicketsMode()

        // Attaches directly to the container, so the requireView lookups below can find the
        // inflated views.
        inflate(R.layout.axs_tickets_e_ticket_content_tickets, contentContainer, true)

        // Adapter for the inner barcode pager. Each ticket's item ID is the hash of its id.
        val adapter: SimpleRecyclerViewAdapter<AXSTicket> = SimpleRecyclerViewAdapter(
            tickets,
            { id.hashCode().toLong() },
            ::ItemViewHolder
        )

        // Stores the flag on the model and rebinds every item, so each ItemViewHolder queries the
        // model again.
        fun setBarcodesEnabled(it: Boolean) {
            model.barcodeEnabled = it
            adapter.notifyDataSetChanged()
        }

        // When the notice applies, barcodes stay disabled until the first callback of the alert
        // runs. The second callback dismisses the dialog and opens the given URL in the web page
        // screen.
        if (model.shouldShowCovidNotice()) {
            setBarcodesEnabled(false)
            model.covidManager.showAlert(
                context!!,
                model.order,
                R.style.Axs_Theme_Light_AlertDialog,
                { setBarcodesEnabled(true) },
                { dialog, url ->
                    dialog.dismiss()
                    getNavController(this).navigate(R.id.action_axs_e_tickets_to_web_page, WebPageViewModel(url, "", true)) }
            )
        } else {
            setBarcodesEnabled(true)
        }

        // The helper's link callback opens URLs in the in-app web page screen, the same way the
        // COVID alert does.
        ticketDetailsHelper = TicketDetailsHelper(context = context!!, viewModel) {
            getNavController(this).navigate(R.id.action_axs_e_tickets_to_web_page, WebPageViewModel(it, "", true))
        }

        fun applyTicketsHelperState(state: TicketDetailsHelper.State) {
            // The helper's state goes onto the model's controlsState instead of being applied to
            // views here.
            model.controlsState = state
        }

        observe(ticketDetailsHelper.state, this, ::applyTicketsHelperState)

        val refundDeadlineView = requireView().findViewById<TextView>(R.id.axsETicketRefundDeadline)
        val refundView = requireView().findViewById<TextView>(R.id.axsETicketRefundRequestBtn)
        val donateView = requireView().findViewById<Button>(R.id.axsETicketIdDonateBtn)
        val faqLink = requireView().findViewById<TextView>(R.id.axsETicketFAQs)
        // Separate handlers for the general helper banner and the order status banner.
        val helperBanner = BannerMessageHandler(requireView().findViewById<AXSBanner>(R.id.axsETicketBanner))
        val statusBanner = BannerMessageHandler(requireView().findViewById<AXSBanner>(R.id.axsETicketOrderStatusBanner))

        // The three trailing lambdas handle donation navigation, refreshing the barcode pager
        // after refund changes, and toggling the refund loader overlay.
        ticketDetailsHelper.setupRefund(refundDeadlineView, refundView, donateView, faqLink, helperBanner, statusBanner, {
            getNavController(this).navigate(
                R.id.action_axs_e_tickets_to_donations,
                DonationsViewModel(order, viewModel.onNotificationAction)
            )
        }, {
            requireView()
                .findViewById<ViewPager2>(R.id.axsETicketsBarcodeList)
                .adapter?.notifyDataSetChanged()
        }) {
            requireView().findViewById<FrameLayout>(R.id.axsETicketRefundLoader).makeVisibleOrGone(it)
        }

        // This local function takes a nullable state and skips null. this::applyState binds to the
        // fragment member, while ::applyState on the next line refers to this local wrapper.
        fun applyState(state: ETicketsViewModel.ScreenState?) {
            state?.let(this::applyState)
        }
        observe(model.screenState, this, ::applyState)

        requireView().findViewById<TextView>(R.id.axsETicketTitle).text = context!!.getQuantityString(
            R.plurals.axs_e_tickets_detail_count_format,
            model.ticketsCount,
            model.ticketsCount
        )

        requireView().findViewById<TextView>(R.id.axsETicketUserName).text = getString(
            R.string.axs_ticket_detail_username_format,
            model.userProfile?.firstName,
            model.userProfile?.lastName
        )

        // Tints the refund and FAQ compound drawables with the theme's primary light color.
        context!!.getThemeColor(R.attr.axsPrimaryLightColor).also {
            requireView().findViewById<TextView>(R.id.axsETicketRefundRequestBtn).setDrawableTint(it)
            requireView().findViewById<TextView>(R.id.axsETicketFAQs).setDrawableTint(it)
        }

        // Holds the outer pager's internal RecyclerView while the adapter is attached to it, so
        // the page callback can find page views. It is set back to null on detach.
        var attachedRecyclerView: RecyclerView? = null

        // User input is disabled, so this pager only moves when the inner barcode pager changes
        // page.
        requireView().findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager).also { ticketDetailPager ->
            ticketDetailPager.setUserInputEnabled(false)

            // The detail adapter runs over the same ticket list as the barcode adapter, which
            // keeps page positions aligned between the two pagers.
            ticketDetailPager.adapter = object : SimpleRecyclerViewAdapter<AXSTicket>(
                tickets,
                { id.hashCode().toLong() },
                { TicketViewHolder(it, R.layout.axs_tickets_e_ticket_item, requireContext(), order) }
            ) {
                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    attachedRecyclerView = recyclerView
                }

                override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
                    super.onDetachedFromRecyclerView(recyclerView)
                    attachedRecyclerView = null
                }
            }

            // Setup internal recycler view with barcodes
            (requireView().findViewById<ViewPager2>(R.id.axsETicketsBarcodeList)).also { innerPagerViewPager ->
                innerPagerViewPager.adapter = adapter

                // Connect with indicator
                (requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsETicketBarcodeIndicator)).bind(innerPagerViewPager,
                    R.layout.axs_indicator
                ) { view, _, isSelected -> view.isActivated = isSelected }

                // Connect internal and external recycler views
                // 1. Inner pager -> Outer pager
                innerPagerViewPager.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        // Selecting barcode 2 sets selectedTicket to tickets[2] and moves the
                        // detail pager to page 2, unless a fake drag is already moving it.
                        override fun onPageSelected(position: Int) {
                            model.selectedTicket = tickets[position]
                            if (!ticketDetailPager.isFakeDragging)
                                ticketDetailPager.setCurrentItem(position)
                        }
                    }
                )
            }

            // 2. Outer pager -> layout update
            ticketDetailPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // After a 20 ms delay, the page view at the selected position is found and
                    // measured, and its measured height is applied to the pager. If there is no
                    // attached RecyclerView or no view at that position yet, nothing changes.
                    ticketDetailPager.postDelayed(20) {
                        attachedRecyclerView
                            ?.layoutManager
                            ?.findViewByPosition(position)
                            ?.also { view ->
                                view.makeMeasureSpec()
                                ticketDetailPager.doOnLayoutWithHeight(view.measuredHeight)
                            }
                    }
                }
            })
        }

        // Sell button
        requireView().findViewById<DoubleTextLayout>(R.id.axsETicketSellBtn).setOnClickListener {
            // Show warning if a bank account is required
            if (model.bankAccountRequired) {
                // This dialog cannot be cancelled. Only the positive button continues to the sell
                // flow, and the negative button does nothing.
                AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                    .setTitle(getString(R.string.axs_ticket_detail_sell_alert_msg_title))
                    .setMessage(getString(R.string.axs_ticket_detail_sell_alert_msg))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.axs_ticket_detail_sell_alert_confirm)) { _, _ ->
                        getNavController(this).navigate(
                            R.id.action_axs_e_tickets_to_sell_tickets,
                            SellTicketsViewModel(model.order, model.onNotificationAction)
                        )
                    }
                    .setNegativeButton(getString(R.string.axs_ticket_detail_sell_alert_cancel)) { _, _ -> }.show()
            }
            // Otherwise go straight to selling
            else {
                // With no bank account requirement, the sell flow opens immediately with the same
                // arguments as the confirmed path.
                getNavController(this).navigate(
                    R.id.action_axs_e_tickets_to_sell_tickets,
                    SellTicketsViewModel(model.order, model.onNotificationAction)
                )
            }
        }
        // Share button
        requireView().findViewById<Button>(R.id.axsETicketShareBtn).setOnClickListener {
            getNavController(this).navigate(
                R.id.action_axs_e_tickets_to_share_e_tickets,
                ShareETicketsViewModel(model.order, model.onNotificationAction)
            )
        }
        // Revoke button
        requireView().findViewById<Button>(R.id.axsETicketRevokeBtn).setOnClickListener {
            // The revoked ticket is the one at the barcode pager's current index, so revoking
            // always applies to the barcode on screen.
            val ticket: AXSTicket = tickets
                .let { it[requireView().findViewById<ViewPager2>(R.id.axsETicketsBarcodeList).currentItem] }

            // Show dialog
            AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                .setMessage(getString(R.string.axs_e_tickets_detail_revoke_message_format, ticket.forwardedTo?.firstName))
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.axs_e_tickets_detail_revoke_alert_confirm)
                ) { _, _ -> model.revokeTicket(ticket) }
                .setNegativeButton(
                    getString(R.string.axs_e_tickets_detail_revoke_alert_cancel)
                ) { _, _ -> }.show()
        }

        // Copies the base fragment's upcoming flag into the model before observing revoke results.
        model.upcomingMode = isUpcomingMode
        // While loading, a touch blocker and a spinner are shown. After loading, data!! throws if
        // the result carries no value. True reloads the barcode list and the order history, and
        // false shows a generic error dialog.
        model.revokeLoader.observeLater(this) { result ->
            requireView().findViewById<View>(R.id.axsETicketDetailTouchBlocker).makeVisibleOrGone(result.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsETicketRevokeProgress)
                .makeVisibleOrGone(result.isLoading)
            if (!result.isLoading) {
                if (result.data!!) {
                    // The adapter is given the model's current ticket list before being told that
                    // all items changed.
                    adapter.setData(tickets)
                    adapter.notifyDataSetChanged()
                    appModel.reloadOrderHistory()
                } else {
                    AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                        .setCancelable(false)
                        .setMessage(R.string.axs_app_unknown_error_action_close)
                        .setNeutralButton(R.string.axs_app_ok) { _, _ -> }
                        .show()
                }
            }
        }
    }

    //////////////////////////////////////////
    // End of init
    //////////////////////////////////////////

    private inner class ItemViewHolder(
        parent: ViewGroup
    ) : SimpleViewHolder<AXSTicket>(
        R.layout.axs_tickets_e_tickets_barcode_list_item,
        parent
    ) {
        /**
         * Picks what each barcode page shows from the ticket state the model reports for this
         * item.
         */
        override fun bind(item: AXSTicket) {
            // Every call sets all three views, and any flag that is not passed defaults to hidden.
            // The barcode uses invisible, so it keeps its space. For example,
            // show(missingDescription = true) hides the title, shows the description and makes the
            // barcode invisible.
            fun show(
                missingTitle: Boolean = false,
                missingDescription: Boolean = false,
                barcode: Boolean = false
            ) {
                containerView
                    .findViewById<TextView>(R.id.axsETicketListItemMissingTitle)
                    .makeVisibleOrGone(missingTitle)
                containerView
                    .findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                    .makeVisibleOrGone(missingDescription)
                containerView
                    .findViewById<ImageView>(R.id.axsETicketListItemBarcode)
                    .makeVisibleOrInvisible(barcode)
            }

            // The when covers every State listed here, with one layout per state.
            when (model.getTicketInfo(item).state) {
                ETicketsViewModel.State.Unknown -> {
                    containerView
                        .findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(R.string.axs_ticket_detail_unknown)
                    show(missingDescription = true)
                }

                ETicketsViewModel.State.Cancelled -> {
                    containerView
                        .findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(R.string.axs_e_tickets_detail_cancelled_order)
                    show(missingDescription = true)
                }

                // The message includes the recipient's first name and email from forwardedTo, and
                // either may be null.
                ETicketsViewModel.State.Shared -> {
                    containerView
                        .findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .text = getString(
                            R.string.axs_e_tickets_detail_forwarded_format,
                            item.forwardedTo?.firstName,
                            item.forwardedTo?.email
                        )
                    show(missingDescription = true)
                }

                // Only this state draws a real barcode, using the bitmap the model produces for
                // the ticket.
                ETicketsViewModel.State.Available -> {
                    containerView
                        .findViewById<ImageView>(R.id.axsETicketListItemBarcode)
                        .setImageBitmap(model.getTicketBarcode(item))
                    show(barcode = true)
                }

                ETicketsViewModel.State.Unavailable -> {
                    // US orders show only the unavailable message. Other regions show the
                    // will-call info with the title, which matches DifferentMOD.
                    val isUS = order.region == LocalesRepository.RegionData.US
                    containerView
                        .findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(
                            if (isUS) R.string.axs_e_tickets_detail_unavailable
                            else R.string.axs_e_tickets_detail_will_call_info
                        )
                    show(missingTitle = !isUS, missingDescription = true)
                }

                ETicketsViewModel.State.DifferentMOD -> {
                    containerView
                        .findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(R.string.axs_e_tickets_detail_will_call_info)
                    show(missingTitle = true, missingDescription = true)
                }

                // Delayed delivery and activated refund both show the invalid-barcode drawable in
                // the barcode slot instead of a text message.
                ETicketsViewModel.State.DeliveryDelayed -> {
                    containerView
                        .findViewById<ImageView>(R.id.axsETicketListItemBarcode)
                        .setImageResource(R.drawable.axs_invalid_barcode)
                    show(barcode = true)
                }

                ETicketsViewModel.State.RefundActivated -> {
                    containerView
                        .findViewById<ImageView>(R.id.axsETicketListItemBarcode)
                        .setImageResource(R.drawable.axs_invalid_barcode)
                    show(barcode = true)
                }
            }
        }
    }
}
