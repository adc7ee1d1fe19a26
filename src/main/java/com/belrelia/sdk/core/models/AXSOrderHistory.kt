package com.belrelia.sdk.core.models

import java.util.Date

/**
 * A member's orders; failedServices names the order systems that did not answer this time;
 * updated is when the history was last received, null before it is cached.
 */
data class AXSOrderHistory(
    val orders: List<AXSOrder>,
    val failedServices: List<AXSOrder.System>? = null,
    val updated: Date? = null
) {
    /**
     * Refunded covers code 7 and Donated covers codes 5, 6 and 8, as Refund.Status maps them.
     */
    companion object {
        /**
         * Refund states in which the money is on its way back or given away.
         */
        @JvmField
        val REFUND_APPROVED_STATUSES = listOf(AXSOrder.Refund.Status.Refunded, AXSOrder.Refund.Status.Donated)
    }
}
