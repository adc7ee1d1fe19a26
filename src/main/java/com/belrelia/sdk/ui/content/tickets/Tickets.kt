package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.core.models.AXSCharity

/**
 * Holds only the nested types of the tickets screens.
 */
class Tickets {

    /**
     * Kinds of message the tickets screens hand back to the tickets list.
     */
    sealed class Notification {
        /**
         * Notifications that carry no data are single objects, so they compare by identity.
         */
        object OrderHistoryInvalidated : Notification()
        object OrderHistoryFailed : Notification()
        object NoInternet : Notification()
        object VerificationEmailSent : Notification()
        object AccountVerificationRequired : Notification()
        data class RefundDonated(val charity: AXSCharity?) : Notification()
    }
}
