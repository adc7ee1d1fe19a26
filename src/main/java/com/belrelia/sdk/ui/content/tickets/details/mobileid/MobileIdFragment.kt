/*
 * Builds a mobile ID ticket screen whose content container is filled in one of two ways: a
 * livestream panel in initLivestreamMode or a full ticket details view in initTicketsMode. Each
 * mode first runs the base implementation, then inflates its own layout into the container. Both
 * modes read from one lazily created MobileIdViewModel, which also backs the viewModel and order
 * overrides. Button and callback actions navigate to transfer, sell, web page or donations
 * destinations, each with a new view model that carries the model's onNotificationAction. Views
 * are found through requireView on every access, so these members only work while the fragment's
 * view exists.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.BannerMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.transfer.TransferFlashTicketsViewModel
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.tickets.AXSMobileIdTicketDetailsView

class MobileIdFragment : TicketDetailsBaseFragment() {

    /**
     * Runs at construction, before any view exists, so it only sets configuration values: the
     * layout and hidden or translucent bars.
     */
    init {
        configureFragment {
            layout = R.layout.axs_tickets_mobile_id_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
            secure = true
        }
    }

    /**
     * viewModel and order both resolve to the same model instance, so the base class and this
     * fragment share one state.
     */
    protected override val viewModel: TicketDetailsBaseViewModel
        get() = model
    protected override val order: AXSOrder
        get() = model.order
    /**
     * Looked up again on each read rather than cached, so it must not be read before the view is
     * created.
     */
    protected override val bottomSheetView: View
        get() = requireView().findViewById<FrameLayout>(R.id.axsMobileIdBottomSheet)
    /**
     * Groups the front and back content views with the web page action id; a new FlipData is built
     * on every read.
     */
    override val flipData: FlipData
        get() = FlipData(requireView().findViewById(R.id.axsMobileIdContent),
                requireView().findViewById(R.id.axsMobileIdContentBack),
                requireView().findViewById(R.id.axsMobileIdContentFlipBack),
                requireView().findViewById(R.id.axsMobileIdContentBackContent),
                R.id.action_axs_mobile_id_to_web_page)

    /**
     * Created on first use and then reused for the life of the fragment.
     */
    private val model by lazy { getViewModel(MobileIdViewModel::class) }
    private val contentContainer: ViewGroup
        get() = requireView().findViewById(R.id.axsMobileIdContentContainer)

    override fun initLivestreamMode(data: LivestreamData) {
        super.initLivestreamMode(data)
        // Passing true attaches the inflated layout to contentContainer, so the lookups below can
        // find its views through requireView.
        inflate(R.layout.axs_tickets_mobile_id_content_livestream, contentContainer, true)
        // The ticket count is passed twice: once to pick the plural form and once as the format
        // argument, so 3 tickets selects the plural form and shows "3".
        requireView().findViewById<AXSFlashUserInfo>(R.id.axsMobileIdLivestreamUserInfo).init(
                requireContext().getQuantityString(
                        R.plurals.axs_mobile_id_tickets_count_format,
                        model.availableTickets.size,
                        model.availableTickets.size),
                requireContext().getString(R.string.axs_ticket_detail_username_format,
                        model.userProfile?.firstName,
                        model.userProfile?.lastName),
                model.userImage) {
            // The OK button's listener is empty, so tapping it only closes the dialog.
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.axs_mobile_id_about_title)
                    .setMessage(R.string.axs_mobile_id_about_content)
                    .setPositiveButton(R.string.axs_mobile_id_about_btn_ok) { _, _ -> }
                    .show()
        }

        data.run {
            // The enter button is shown only when the event has started and a URL exists;
            // otherwise it is gone.
            requireView().findViewById<Button>(R.id.axsMobileIdLivestreamEnterBtn)
                    .makeVisibleOrGone(eventStarted && url != null)
            requireView().findViewById<TextView>(R.id.axsMobileIdLivestreamDescription).text = description
        }

        requireView().findViewById<Button>(R.id.axsMobileIdLivestreamTransferBtn).makeVisibleOrGone(model.canTransfer)
        // With a transfer count of zero the description is hidden, but its text is still set
        // below.
        requireView().findViewById<TextView>(R.id.axsMobileIdLivestreamTransferDescription)
                .makeVisibleOrGone(model.transferCount > 0)
        requireView().findViewById<TextView>(R.id.axsMobileIdLivestreamTransferDescription).text =
                requireContext().getQuantityString(R.plurals.axs_livestream_transfer_count_format,
                        model.transferCount, model.transferCount)
        // In livestream mode, transfer is offered for the whole order rather than for a chosen
        // ticket selection.
        requireView().findViewById<Button>(R.id.axsMobileIdLivestreamTransferBtn)
                .setOnClickListener {
                    navController.navigate(R.id.action_axs_mobile_id_to_transfer_flash_tickets,
                            TransferFlashTicketsViewModel(model.order, model.onNotificationAction))
                }
        requireView().findViewById<Button>(R.id.axsMobileIdLivestreamEnterBtn).setOnClickListener {
            // Hands the livestream URL to whatever activity handles ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW).setData(data.url))
        }
    }

    override fun initTicketsMode() {
        super.initTicketsMode()
        inflate(R.layout.axs_tickets_mobile_id_content_tickets, contentContainer, true)
        // Each call in this chain registers one option or handler on the details view; show()
        // comes last, after everything is set up.
        requireView().findViewById<AXSMobileIdTicketDetailsView>(R.id.axsMobileIdTicketsView)
                .init(this, model)
                .setGeneralMessageHandler(BannerMessageHandler(requireView().findViewById(R.id.axsMobileIdBanner)))
                .setTicketStatusMessageHandler(BannerMessageHandler(
                        requireView().findViewById(R.id.axsMobileIdOrderStatusBanner)))
                .lastRefreshedTextEnabled(isUpcomingMode)
                .onSellClick {
                    // The sell and transfer callbacks pass their own argument, not model.order,
                    // into the new view model.
                    navController.navigate(R.id.action_axs_mobile_id_to_sell_tickets,
                            SellTicketsViewModel(it, model.onNotificationAction))
                }
                .onTransferClick {
                    navController.navigate(R.id.action_axs_mobile_id_to_transfer_flash_tickets,
                            TransferFlashTicketsViewModel(it, model.onNotificationAction))
                }
                .onRefundLoadingStateChanged {
                    // The fullscreen loader tracks the refund loading state: shown while true,
                    // gone while false.
                    requireView().findViewById<FrameLayout>(R.id.axsGlobalLoaderFullscreen)
                            .makeVisibleOrGone(it)
                }
                .onNavigateToWebPage {
                    navController.navigate(R.id.action_axs_mobile_id_to_web_page,
                            WebPageViewModel(it, "", true))
                }
                .onNavigateToDonationsPage {
                    // Uses the fragment's order and viewModel overrides, which both resolve to
                    // model.
                    navController.navigate(R.id.action_axs_mobile_id_to_donations,
                            DonationsViewModel(order, viewModel.onNotificationAction))
                }
                .show()
    }
}
