/*
 * Banner dismiss callback that runs only the supplied hide action, whatever banner is passed in.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData

private class NotificationBannerDismissListener(
    private val notification: NotificationData,
    private val onHide: () -> Unit
) : (AXSBanner) -> Unit {
    override fun invoke(it: AXSBanner) {
        onHide()
    }
}
