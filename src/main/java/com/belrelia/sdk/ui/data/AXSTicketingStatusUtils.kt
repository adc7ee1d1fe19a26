/*
 * Turns an order's event ticketing status into the short label, header, full description and
 * resolved colour that the order screens show. getInfo picks three string resources for each group
 * of statuses, then picks a colour, and reads them all from the given context. An event that is on
 * sale, or whose status is unknown, gets null, so no status is shown for it.
 */
package com.belrelia.sdk.ui.data

import android.content.Context
import androidx.core.content.ContextCompat
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R

/**
 * The texts and colour that tell an order's event ticketing status; none for an event on sale.
 */
object AXSTicketingStatusUtils {

    data class Info(
        val shortDescription: String,
        val header: String,
        val altFullDescription: String?,
        val color: Int
    )

    @JvmStatic
    fun getInfo(context: Context, order: AXSOrder): Info? {
        /**
         * The when must cover every status, and statuses that share texts share a branch; for
         * example, PostponedAllowSales gets the postponed texts.
         */
        val (short, header, full) = when (order.event.ticketingStatus) {
            AXSEventTicketingStatus.Cancelled -> Triple(R.string.axs_ticketing_status_cancelled, R.string.axs_ticketing_status_cancelled_header, R.string.axs_ticketing_status_cancelled_description)
            AXSEventTicketingStatus.Postponed, AXSEventTicketingStatus.PostponedAllowSales -> Triple(R.string.axs_ticketing_status_postponed, R.string.axs_ticketing_status_postponed_header, R.string.axs_ticketing_status_postponed_description)
            AXSEventTicketingStatus.Rescheduled, AXSEventTicketingStatus.RescheduledAndVenueChange -> Triple(R.string.axs_ticketing_status_rescheduled, R.string.axs_ticketing_status_rescheduled_header, R.string.axs_ticketing_status_rescheduled_description)
            AXSEventTicketingStatus.Suspended -> Triple(R.string.axs_ticketing_status_suspended, R.string.axs_ticketing_status_suspended_header, R.string.axs_ticketing_status_suspended_description)
            AXSEventTicketingStatus.OnSale, AXSEventTicketingStatus.Unknown -> return null
        }
        /**
         * Cancelled alone gets the error colour, and postponed, rescheduled and suspended get the
         * warning colour; the resource is resolved to a colour value below.
         */
        val color = if (order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled) R.color.axsSdkErrorColor else R.color.axsSdkWarningColor
        return Info(context.getString(short), context.getString(header), context.getString(full), ContextCompat.getColor(context, color))
    }
}
