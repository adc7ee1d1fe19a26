package com.belrelia.sdk.core.models

/**
 * The ways tickets can be delivered that the host app supports.
 */
enum class AXSMethodOfDelivery {
    AXSMobileId,
    ETicket
}
