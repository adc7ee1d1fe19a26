/*
 * Predicate that is true only when the available-order entry is missing, the inverse of the
 * non-null check.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

private object NullOrderInfoPredicate : (AvailableOrderInfo?) -> Boolean {
    override fun invoke(orderInfo: AvailableOrderInfo?): Boolean =
        orderInfo == null
}
