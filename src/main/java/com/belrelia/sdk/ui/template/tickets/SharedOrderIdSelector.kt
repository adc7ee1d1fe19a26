/*
 * Derives a list item ID from the hash of the order ID, returning 0 when any link is null.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

private object SharedOrderIdSelector : (AvailableOrderInfo?) -> Long {
    override fun invoke(orderInfo: AvailableOrderInfo?): Long =
        orderInfo?.order?.id?.hashCode()?.toLong() ?: 0L
}
