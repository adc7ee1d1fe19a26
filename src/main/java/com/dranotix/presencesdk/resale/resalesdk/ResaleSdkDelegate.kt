/*
 * Singleton that lets the app's ticket screens start resale flows in the resale SDK's web view and
 * answers that SDK's navigation callbacks. Call setActivityContext before editPosting or
 * postTickets; setListener is optional. Each action reads the HOST access token, hands it to
 * ResaleSdk, resolves the ticket's encoded order id and opens the web view with this object as its
 * navigation listener. The activity and listener are held weakly, so the caller keeps them alive.
 */
package com.dranotix.presencesdk.resale.resalesdk

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import com.dranotix.mobile.resalesdk.ResaleSdk
import com.dranotix.mobile.resalesdk.ResaleSdkNavigationListener
import com.dranotix.presencesdk.R
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.presencesdk.eventlist.TmxEventListResponseBody
import com.dranotix.presencesdk.login.TMLoginApi
import com.dranotix.presencesdk.login.TokenManager

import java.lang.ref.WeakReference

/**
 *@hide
 */

object ResaleSdkDelegate : ResaleSdkNavigationListener {
    /**
     * Weak references so this singleton does not keep a screen alive; both are lateinit and are
     * checked with isInitialized before use.
     */
    private lateinit var listener: WeakReference<ResaleSdkListener>
    private lateinit var activity: WeakReference<Activity>

    //region COOL STUFF YOU CAN DO
    fun editPosting(ticket: TmxEventTicketsResponseBody.EventTicket, hostOrders: List<TmxEventListResponseBody.HostOrder>) {
        // Returns silently if no activity was ever set; the takeIf also drops the call once the
        // activity has been garbage collected.
        if (!::activity.isInitialized) return
        activity.takeIf { it.get() != null }?.apply {
            val accessToken = TokenManager.getInstance(get()).getAccessToken(TMLoginApi.BackendName.HOST)
            ResaleSdk.setAccessToken(accessToken)
            val encodedOrderID = getEncodedOrderId(ticket, hostOrders)
            val postingId = ticket.mPostingId
            // The access token is already set here, but without both ids no web view opens.
            if (encodedOrderID.isNullOrEmpty() || postingId.isNullOrEmpty()) {
                return
            }
            ResaleSdk.editPostingWithResaleWebView(this.get()!!, encodedOrderID, postingId, this@ResaleSdkDelegate)
        }
    }

    fun postTickets(ticket: TmxEventTicketsResponseBody.EventTicket, hostOrders: List<TmxEventListResponseBody.HostOrder>) {
        if (!::activity.isInitialized) return
        activity.takeIf { it.get() != null }?.apply {
            val accessToken = TokenManager.getInstance(get()).getAccessToken(TMLoginApi.BackendName.HOST)
            ResaleSdk.setAccessToken(accessToken)
            val encodedOrderID = getEncodedOrderId(ticket, hostOrders)
            encodedOrderID?.apply {
                // The stored activity must be an AppCompatActivity for this cast to succeed.
                ResaleSdk.startResaleWebviewWithOrder(get() as AppCompatActivity, this, this@ResaleSdkDelegate)
            }
        }
    }

    private fun getEncodedOrderId(ticket: TmxEventTicketsResponseBody.EventTicket, hostOrders: List<TmxEventListResponseBody.HostOrder>): String? {
        // The first order wins where mOrderId equals the ticket's mRefOrderId or mLegacyOrderId
        // equals its mOrderId; no match or an empty list gives null.
        return hostOrders.find { it.mOrderId == ticket.mRefOrderId || it.mLegacyOrderId == ticket.mOrderId }?.mEncodedOrderId
    }
    //endregion

    //region WEBVIEW CALLBACK
    override fun jumpToEvent(context: Activity, eventId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The event URL resource is formatted with eventId and opened by whatever app handles
        // ACTION_VIEW.
        val link = context.getString(R.string.presence_sdk_event_url, eventId)
        intent.data = Uri.parse(link)
        context.startActivity(intent)
    }

    override fun jumpToActiveListingPage(context: Activity) {
        context.finish()
    }
    //endregion

    //region CALLBACK RELATED
    fun setActivityContext(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    override fun done(context: Activity) {
        context.finish()
        // The listener is told only after the SDK's activity is finished, and only if setListener
        // was called.
        if (::listener.isInitialized) {
            listener.get()?.done()
        }
    }

    fun setListener(listener: ResaleSdkListener) {
        this.listener = WeakReference(listener)
    }
    //endregion

    override fun openInChromeCustomTab(context: Activity, url: String) {
        val uri = Uri.parse(url)
        // A custom tab with default styling.
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(context, uri)
    }

    override fun onPageViewed(): Nothing {
        TODO("Not yet implemented")
    }

    override fun onPageAction(): Nothing {
        TODO("Not yet implemented")
    }
}
