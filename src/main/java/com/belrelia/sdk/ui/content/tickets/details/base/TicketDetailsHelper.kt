/*
 * Drives the refund, donation and order-status part of a ticket details screen. setupRefund, the
 * only public entry point, first calls proceedOrderStatus, which picks a banner from the order's
 * refund status and event ticketing status and reports whether the controls stay enabled. It then
 * works out refund and donate availability, fills in the deadline text, wires the click listeners
 * and a confirmation dialog, and subscribes to the view model's refund progress and success
 * streams. Every flag change goes out through the state live data by way of reduceState. Banners
 * go to the given SdkMessageHandler, and none is shown when that handler is null.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes

import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.data.AXSTicketingStatusUtils
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * A banner link that is not opened in the browser goes to openWebPage, and tapping it does nothing
 * when that callback is null.
 */
internal class TicketDetailsHelper(
        private val context: Context,
        private val viewModel: TicketDetailsBaseViewModel,
        private val openWebPage: ((url: String) -> Unit)?) {

    private val refundDateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium, true)
    /**
     * Read through the view model on each access, so it always reflects the view model's current
     * order.
     */
    private val order: AXSOrder
        get() = viewModel.order

    /**
     * Starts with every flag true until setupRefund publishes the computed values.
     */
    val state = AppLiveData(State())

    /**
     * Returns whether the controls stay available: true when there is no status info or for the
     * informational banner, false for pending refund, refund error and cancelled event. The refund
     * status is checked before the event status, so a pending refund on a cancelled event shows
     * the pending banner.
     */
    private fun proceedOrderStatus(faqView: TextView, messageHandler: SdkMessageHandler?): Boolean {
        faqView.setOnClickListener { context.launchInBrowser(Uri.parse(viewModel.helpUrl)) }
        val refundStatus = order.refund?.status
        val eventTicketingStatus = order.event.ticketingStatus
        val ticketingStatusInfo = AXSTicketingStatusUtils.getInfo(context, order)
        // With no status info there is no banner, the FAQ flag is left untouched and the controls
        // stay enabled.
        if (ticketingStatusInfo == null) return true
        reduceState { it.copy(isTicketFAQEnabled = viewModel.isTicketFAQEnabled()) }
        when {
            refundStatus == AXSOrder.Refund.Status.Pending -> proceedRefundRequestedBanner(messageHandler, AXSBanner.Type.Info)
            refundStatus == AXSOrder.Refund.Status.Error -> showOrderStatusBanner(
                messageHandler,
                AXSBanner.Type.Error,
                ticketingStatusInfo.shortDescription,
                ticketingStatusInfo.altFullDescription,
                R.string.axs_ticket_detail_refund_error_button,
                viewModel.helpUrl,
                true
            )
            eventTicketingStatus != AXSEventTicketingStatus.Cancelled -> {
                showOrderStatusBanner(
                    messageHandler,
                    AXSBanner.Type.Info,
                    ticketingStatusInfo.header,
                    ticketingStatusInfo.altFullDescription,
                )
                // An informational banner keeps the controls available
                return true
            }
            else -> showOrderStatusBanner(
                messageHandler,
                AXSBanner.Type.Error,
                ticketingStatusInfo.header,
            )
        }
        // Reached only after the pending, refund error and cancelled-event branches.
        return false
    }

    /**
     * Used for the initial pending state (Info) and again after a successful submission (Success).
     * The body text depends on whether the view model supports refund deadlines.
     */
    private fun proceedRefundRequestedBanner(messageHandler: SdkMessageHandler?, type: AXSBanner.Type) {
        showOrderStatusBanner(
            messageHandler,
            type,
            context.getString(R.string.axs_your_tickets_order_refund_pending),
            context.getString(if (viewModel.isRefundDeadlineSupported()) R.string.axs_ticket_detail_refund_pending_message else R.string.axs_ticket_detail_refund_pending_message_uk),
            R.string.axs_tickets_learn_more,
            viewModel.helpUrl,
            true
        )
        // Clears all three flags so the refund, donate and other controls are turned off together.
        reduceState {
            it.copy(refundAvailable = false, donateAvailable = false, controlsAvailable = false)
        }
    }

    /**
     * Applies the transform to the current value and writes the result back, so each caller
     * changes only the fields it copies.
     */
    private fun reduceState(action: (State) -> State) {
        state.value = action.invoke(state.value)
    }

    private fun showOrderStatusBanner(
        messageHandler: SdkMessageHandler?,
        type: AXSBanner.Type,
        header: String,
        altFullDescription: String? = null,
        @StringRes linkTextRes: Int? = null,
        url: String? = null,
        openInBrowser: Boolean = false) {
        val spans = mutableListOf(
            SpannableBuilder.SpanData(header, R.font.axs_sdk_font_bold),
            SpannableBuilder.SpanData(altFullDescription)
        )
        // The link is added only when both the text and the URL are given. For example, the
        // informational and cancelled-event banners pass neither and get no link.
        if (linkTextRes != null && url != null) {
            val linkSpan = SpannableBuilder.SpanData(
                context.getString(linkTextRes),
                R.font.axs_sdk_font_black
            ) {
                if (openInBrowser) context.launchInBrowser(Uri.parse(url)) else openWebPage?.invoke(url)
            }
            spans.add(linkSpan)
        }
        val message = SpannableBuilder.buildSpannable(context, spans)

        messageHandler?.show(
            SdkMessageHandler.MessageConfig(
                SdkMessageHandler.MessageType.fromBannerType(type),
                message
            )
        )
    }

    fun setupRefund(messageView: TextView,
                    submitRefundView: TextView,
                    donateBtn: Button,
                    faqView: TextView,
                    generalMessageHandler: SdkMessageHandler?,
                    ticketsMessageHandler: SdkMessageHandler?,
                    openDonationsPage: ((order: AXSOrder) -> Unit)?,
                    disableBarcode: (() -> Unit)?,
                    onRefundLoadingChanged: ((isLoading: Boolean) -> Unit)?) {
        val controlsEnabled = proceedOrderStatus(faqView, ticketsMessageHandler)
        val refund = order.refund
        // Example: allowRefund and allowDonate both true with status Available make refund and
        // donate available. The same order with status Pending makes both false.
        val isRefundStatusAvailable = refund?.status == AXSOrder.Refund.Status.Available
        val isAllowRefund = (refund?.allowRefund == true) && isRefundStatusAvailable
        val refundAvailable = isAllowRefund
        val donateAvailable = (refund?.allowDonate == true) && isRefundStatusAvailable
        // The deadline is only relevant when the view model supports it and a refund is actually
        // allowed.
        val isRefundDeadlineSupported = viewModel.isRefundDeadlineSupported() && isAllowRefund
        if (isAllowRefund) {
            // The non-null assertion holds because isAllowRefund is only true when refund is
            // non-null.
            val deadline = order.refund!!.deadline.format(refundDateFormatter)?.toUpperCase()
            messageView.text = context.getString(R.string.axs_ticket_detail_refund_deadline, deadline)
            // The wording follows the view model's deadline support alone, not the combined flag
            // above.
            submitRefundView.text = context.getString(if (viewModel.isRefundDeadlineSupported()) R.string.axs_ticket_detail_refund_request else R.string.axs_ticket_detail_refund_request_uk)
        }
        donateBtn.setOnClickListener { openDonationsPage?.invoke(order) }
        // The dialog cannot be dismissed by tapping outside or going back, so the user must
        // choose, and only the positive button submits the refund.
        submitRefundView.setOnClickListener {
            AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.axs_ticket_detail_refund_alert_msg_header))
                    .setMessage(context.getString(if (viewModel.isRefundDeadlineSupported()) R.string.axs_ticket_detail_refund_alert_msg else R.string.axs_ticket_detail_refund_alert_msg_uk))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.axs_ticket_detail_refund_alert_msg_confirmation)) { _, _ ->
                        viewModel.submitRefund()
                    }
                    .setNegativeButton(context.getString(R.string.axs_ticket_detail_refund_alert_msg_cancel)) { dialog, _ ->
                        dialog.cancel()
                    }
                    .show()
        }

        // On each emission it reports loading and hides any general message. A finished load with
        // data marks the refund unavailable; a finished load without data shows a warning.
        viewModel.refundProgress.observeLater(viewModel) {
            onRefundLoadingChanged?.invoke(it.isLoading)
            generalMessageHandler?.hide()
            if (!it.isLoading) {
                if (it.data != null) {
                    reduceState {
                        it.copy(refundAvailable = false)
                    }
                } else {
                    generalMessageHandler?.show(
                        SdkMessageHandler.MessageConfig(
                            SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
                            SpannableString(context.getString(R.string.axs_ticket_detail_refund_error))
                        )
                    )
                }
            }
        }

        // A success replaces the banner with the pending one, which also clears refund, donate and
        // control flags, and then disables the barcode.
        viewModel.refundSucceeded.observe(viewModel) {
            if (it) {
                proceedRefundRequestedBanner(ticketsMessageHandler, AXSBanner.Type.Success)
                disableBarcode?.invoke()
            }
        }

        // Published last, in a single update, so observers get all the computed flags together.
        // For a pending refund these values match what proceedRefundRequestedBanner already
        // cleared.
        reduceState {
            it.copy(refundAvailable = refundAvailable, donateAvailable = donateAvailable, controlsAvailable = controlsEnabled, isRefundDeadlineSupported = isRefundDeadlineSupported)
        }
    }

    /**
     * All defaults are true, which is also the initial state before setupRefund runs.
     */
    data class State(val refundAvailable: Boolean = true,
                     val donateAvailable: Boolean = true,
                     val controlsAvailable: Boolean = true,
                     val isTicketFAQEnabled: Boolean = true,
                     val isRefundDeadlineSupported: Boolean = true)
}
