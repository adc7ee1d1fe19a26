/*
 * Predicate that is true when an available-order entry is present, the inverse of the null-check
 * predicate.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

private object NonNullOrderInfoPredicate : (AvailableOrderInfo?) -> Boolean {
    override fun invoke(orderInfo: AvailableOrderInfo?): Boolean =
        orderInfo != null
}
