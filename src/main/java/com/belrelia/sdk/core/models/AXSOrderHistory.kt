package com.belrelia.sdk.core.models

/**
 * A member's orders; failedServices names the order systems that did not answer this time.
 */
data class AXSOrderHistory(
    val orders: List<AXSOrder>,
    val failedServices: List<AXSOrder.System>? = null
) {
    companion object {
        /**
         * Refund states in which the money is on its way back or given away.
         */
        @JvmField
        val REFUND_APPROVED_STATUSES = listOf(AXSOrder.Refund.Status.Refunded, AXSOrder.Refund.Status.Donated)
    }
}
