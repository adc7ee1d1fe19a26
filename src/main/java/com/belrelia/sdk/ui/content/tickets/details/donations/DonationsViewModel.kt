/*
 * Holds the charity chosen for one order and sends the donation for it through the tickets
 * repository, exposing the outcome as loadable state. The page bridge posts the selection, and
 * donate reads it and reports a refund-donated notification only when the request returns data.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSCharity
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets

internal class DonationsViewModel(
    val order: AXSOrder,
    private val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
) : BaseViewModel() {

    val selectedCharity = AppLiveData<AXSCharity?>(null)

    val donationProgress = LoadableLiveData<Unit?>(null)
    fun donate() {
        donationProgress.load(scope) {
            // With no selection the load finishes with null, which the fragment shows as a
            // failure.
            val charity = selectedCharity.value ?: return@load null
            ticketsRepository.requestDonation(order, charity.id).executeAsync()
                .apply { data?.let { onNotificationAction?.invoke(Tickets.Notification.RefundDonated(charity)) } }
                .run { if (data != null) Unit else null }
        }
    }

    val donationsUrl get() = ticketsRepository.donationsUrl

    fun selectCharity(charity: AXSCharity?) {
        // Uses postValue because the JavaScript bridge calls this on a WebView background thread
        // rather than the main thread.
        selectedCharity.postValue(charity)
    }

}
