/*
 * Shows the tickets screen for when there are no upcoming events, in one of five modes chosen from
 * connectivity, the activity-wide order history state and whether the user has an FS account.
 * onCreate fixes the mode and, from it, the layout, toolbar, translucency and secure flag.
 * onViewCreated then wires only the views that this mode's layout contains, so the mode must be
 * set before the view is built. MobileId and FSNoInternet show user info and barcodes, while
 * FSNoEvents and NoEvents show a see-all button and a last-updated line. Every mode also watches
 * the order history task and moves to the upcoming events screen once a reload finishes.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.InAppBroadcast
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeWith
import com.belrelia.sdk.ui.base.utils.ext.hasInternetConnection
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView

internal class NoUpcomingEventsFragment : BaseFragment() {

    enum class Mode {
        NoInternet, NoEvents,
        FSNoInternet, FSNoEvents,
        MobileId
    }

    private val model by lazy { getViewModel(NoUpcomingEventsViewModel::class, null) }
    /**
     * Scoped to the activity rather than the fragment, so order history loading state and data are
     * shared with other screens.
     */
    private val appModel by lazy { activity!!.getViewModel(AppViewModel::class, null) }

    /**
     * Assigned in onCreate and read in onViewCreated, which relies on onCreate running first.
     */
    private lateinit var mode: Mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only MobileId ignores connectivity, and the when below tests it first. For example, an
        // FS user whose history is still loading while offline gets MobileId, not FSNoInternet.
        val isLikelyMobileIdReady = appModel.isOrderHistoryLoading && appModel.orderHistory == null && model.hasFSAccount
        val isLikelyFSNoInternet = !context!!.hasInternetConnection && appModel.orderHistory == null && model.hasFSAccount
        val isLikelyNoInternet = !context!!.hasInternetConnection && appModel.orderHistory == null && !model.hasFSAccount

        mode = when {
            isLikelyMobileIdReady -> Mode.MobileId
            isLikelyFSNoInternet -> Mode.FSNoInternet
            isLikelyNoInternet -> Mode.NoInternet
            model.hasFSAccount -> Mode.FSNoEvents
            else -> Mode.NoEvents
        }

        // MobileId and FSNoInternet share one layout, which is why both are wired by
        // initModeMobileId with the same view ids.
        configureFragment {
            layout = (
                when (mode) {
                    Mode.FSNoInternet,
                    Mode.MobileId -> R.layout.axs_tickets_no_upcoming_event_fs_no_internet_fragment

                    Mode.FSNoEvents -> R.layout.axs_tickets_no_upcoming_event_fs_no_events_fragment

                    Mode.NoInternet -> R.layout.axs_tickets_no_upcoming_event_no_internet_fragment

                    else -> R.layout.axs_tickets_no_upcoming_event_no_events_fragment
                }
            )
            // The toolbar is shown only for the two non-FS modes; the FS layouts use their own
            // home button instead.
            toolbarVisible = (mode == Mode.NoInternet || mode == Mode.NoEvents)
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
            translucentToolbar = model.hasFSAccount
            translucentStatusBar = model.hasFSAccount
            // Secure mode is set for every flash mode, including MobileId, which shows barcodes.
            secure = (mode == Mode.FSNoInternet || mode == Mode.FSNoEvents || mode == Mode.MobileId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each init method looks up ids that exist only in the layout picked for its mode, so this
        // mapping must stay in step with the layout choice above.
        when (mode) {
            Mode.MobileId -> initModeMobileId(false)
            Mode.FSNoInternet -> initModeMobileId(true)
            Mode.FSNoEvents -> initModeFSNoEvents()
            Mode.NoInternet -> initModeNoInternet()
            Mode.NoEvents -> initModeNoEvents()
        }

        setupReloadOnHistoryUpdate()
    }

    private fun initModeFSNoEvents() {
        val userInfo = requireView().findViewById<AXSFlashUserInfo>(R.id.axsNoUpcomingEventsFsNoEventsUserInfo)
        val homeBtn = requireView().findViewById<ImageView>(R.id.axsNoUpcomingEventsFsNoEventsHome)
        setupFSContent(userInfo, homeBtn)
        val seeAllBtn = requireView().findViewById<Button>(R.id.axsNoUpcomingEventsFsNoEventsSeeAllBtn)
        setupSeeAll(seeAllBtn)
        val lastUpdated = requireView().findViewById<TextView>(R.id.axsNoUpcomingEventsFsNoEventsLastUpdated)
        setupLastUpdatedLastUpdated(lastUpdated)
    }

    private fun initModeMobileId(showNoInternet: Boolean) {
        // The label is the only visible difference between the two modes that share this layout:
        // it shows for FSNoInternet and is gone for MobileId.
        requireView().findViewById<TextView>(R.id.axsNoUpcomingEventsFsNoInternetLabel).makeVisibleOrGone(showNoInternet)
        val userInfo = requireView().findViewById<AXSFlashUserInfo>(R.id.axsNoUpcomingEventsFsNoInternetUserInfo)
        val homeBtn = requireView().findViewById<ImageView>(R.id.axsNoUpcomingEventsFsNoInternetHome)
        setupFSContent(userInfo, homeBtn)
        val mobileId = requireView().findViewById<AXSMobileIdView>(R.id.axsNoUpcomingEventsFsNoInternetBarcodes)
        val pagerIndicator = requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsNoUpcomingEventsFsNoInternetPagerIndicator)
        val banner = requireView().findViewById<AXSBanner>(R.id.axsNoUpcomingEventsFsNoInternetBanner)
        setupFSBarcodeContent(mobileId, pagerIndicator, banner)
    }

    /**
     * No views need wiring here, but the reload observer set up after this still applies.
     */
    private fun initModeNoInternet() = Unit

    private fun initModeNoEvents() {
        val seeAllBtn = requireView().findViewById<Button>(R.id.axsNoUpcomingEventsSeeAllBtn)
        setupSeeAll(seeAllBtn)

        val lastUpdated = requireView().findViewById<TextView>(R.id.axsNoUpcomingEventsLastUpdated)
        setupLastUpdatedLastUpdated(lastUpdated)
    }

    private fun setupFSBarcodeContent(mobileId: AXSMobileIdView,
                                      pagerIndicator: RecyclerViewPagerIndicator,
                                      banner: AXSBanner) {

        // The pager indicator is shown only when there is more than one barcode. For example,
        // itemsCount 1 hides it and 2 shows it, and flush(true) runs on every refresh.
        mobileId
            .init(this)
            .setOnRefreshListener { pagerIndicator.apply { makeVisibleOrGone(it.itemsCount > 1); flush(true) } }
            .setOnReloadListener { isLoaded ->
                when {
                    // A successful reload clears any earlier warning; a failed one rebuilds the
                    // banner from reset so no old icon or message is left over.
                    isLoaded -> banner.hide()
                    else -> banner.reset().icon(R.drawable.axs_ic_close).message(AXSBanner.Type.Warning, R.string.axs_ticket_detail_mobile_id_refresh_error).show()
                }
            }
            .onNavigateToWebPage { url -> getNavController().navigate(R.id.action_axs_no_upcoming_event_to_web_page, WebPageViewModel(url, "", true)) }
            .show()

        // Bound after show(), and each indicator dot is activated only while its page is the
        // active one.
        pagerIndicator.bind(mobileId.barcodesViewPager, R.layout.axs_indicator_light) { view, _, active -> view.isActivated = active }
    }

    private fun setupFSContent(userInfo: AXSFlashUserInfo, homeBtn: View) {
        // A missing profile or missing name parts fall back to empty strings, so the format always
        // gets two arguments.
        val name = getString(R.string.axs_ticket_detail_username_format, model.userProfile?.firstName ?: "", model.userProfile?.lastName ?: "")
        homeBtn.setOnClickListener { navigateUp() }
        // The callback opens an about dialog that only closes itself when OK is pressed.
        userInfo.init(context!!.getString(R.string.axs_mobile_id_caption), name, model.getUserImage()) {
            AlertDialog.Builder(context)
                .setTitle(R.string.axs_mobile_id_about_title)
                .setMessage(R.string.axs_mobile_id_about_content)
                .setPositiveButton(R.string.axs_mobile_id_about_btn_ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    private fun setupLastUpdatedLastUpdated(lastUpdated: TextView) {
        // While a refresh is in progress the refreshing text wins. Otherwise a null updated time
        // passes null seconds to lastUpdateDescription.
        observe(appModel.orderHistoryTask, this) {
            val updated = it.data?.updated
            val updatedSecondsAgo = if (updated != null) updated.secondsAgo() else null
            val text = when {
                it.isLoading -> getString(R.string.axs_shared_order_history_state_refreshing)
                else -> Details.lastUpdateDescription(updatedSecondsAgo, context)
            }
            lastUpdated.setHtmlText(text)
        }
    }

    // Navigates to the upcoming events screen once a history reload has finished
    private fun setupReloadOnHistoryUpdate() {
        // Navigation happens only on a non-loading state that follows a seen loading state.
        var sawLoading = false
        observe(appModel.orderHistoryTask, this) {
            if (it.isLoading) {
                sawLoading = true
            } else if (sawLoading) {
                // The flag is cleared so that a later non-loading update navigates only after
                // another loading state has been seen.
                sawLoading = false
                getNavController().navigate(R.id.action_axs_no_upcoming_event_to_upcoming_event)
            }
        }
    }

    /**
     * Uses context!!, so a click that arrives after the fragment is detached would throw.
     */
    private fun setupSeeAll(view: View) { view.setOnClickListener { InAppBroadcast.SeeAllOffers.send(context!!) } }

}
