/*
 * Click listener for the no-events tab that sends the see-all-offers in-app broadcast using the
 * row view's context.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

import com.belrelia.sdk.ui.base.data.InAppBroadcast

private class SeeAllOffersClickListener(
    private val holder: AXSYourTicketsView.NoEventsTabHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        InAppBroadcast.SeeAllOffers.send(holder.itemView.context)
    }
}
