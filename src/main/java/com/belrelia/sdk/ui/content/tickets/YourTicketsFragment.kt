/*
 * Shows the user's ticket orders and routes each user action to another screen. Screen settings
 * are fixed at construction, and onViewCreated wires AXSYourTicketsView with callbacks for
 * sign-in, web pages, order details and transfer details. Order history lives in the
 * activity-level AppViewModel: the view requests reloads through the provider, and the observer
 * pushes loading state and data back into the view. The options menu opens the legal pages or
 * signs out.
 */
package com.belrelia.sdk.ui.content.tickets

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.InAppBroadcast
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.OrderDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView

@Suppress("unused")
class YourTicketsFragment : BaseFragment() {

    private val model by lazy { getViewModel(YourTicketsViewModel::class, null) }
    /**
     * Resolved from the host activity rather than this fragment; activity!! throws if first read
     * while the fragment is detached.
     */
    private val appModel by lazy { activity!!.getViewModel(AppViewModel::class, null) }

    /**
     * Only settings that need no context go here; the menu depends on the context, so it is added
     * in onViewCreated.
     */
    init {
        configureFragment {
            layout = R.layout.axs_tickets_your_tickets_fragment
            title = R.string.axs_your_tickets_title
            toolbarVisible = true
            botBarVisible = true
            toolbarElevation = R.dimen.axsToolbarElevationNone
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureFragment {
            // A null context gives null, which is not false, so the menu is then left out.
            if (context?.isAXSApp() == false) menu = R.menu.axs_menu_your_tickets
        }

        requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView)
            .init(this)
            .showBarcodeOnFail(context?.isAXSApp() == true)
            .onSignedOut {
                // The view's current authState is handed to the sign-in screen.
                navController.navigate(R.id.action_axs_your_tickets_to_auth, AuthViewModel(AuthViewModel.Mode.SignIn, requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView).authState))
            }
            .onNavigateUp {
                navigateUp()
            }
            .onNavigateToWebPage {
                navController.navigate(R.id.action_axs_your_tickets_to_web_page, WebPageViewModel(it, "", true))
            }
            .onAvailableOrderClicked {
                // The view's notify is passed as a bound reference so the details screen can call
                // back into this list.
                navController.navigate(R.id.action_axs_your_tickets_to_order_details, OrderDetailsViewModel(it, requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView)::notify))
            }
            .onSharedOrderClicked {
                navController.navigate(R.id.action_axs_your_tickets_to_order_details, OrderDetailsViewModel(it, requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView)::notify))
            }
            .onTransferredOrderClicked { order, received, tickets, recipient ->
                navController.navigate(
                    R.id.action_axs_your_tickets_to_transfer_details, TransferDetailsViewModel(
                        TransferDetailsViewModel.Mode.Review(received),
                        order,
                        tickets.orEmpty(),
                        recipient
                    )
                )
            }
            .setOrderHistoryReloadProvider { promotionsStatus, silent ->
                appModel.reloadOrderHistory(promotionsStatus, silent)
            }
            .show()

        // Each new order history state replaces the view's loading flag and data.
        appModel
            .orderHistoryTask
            .observe(this) {
                requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView).updateOrderHistoryState(it.isLoading, it.data)
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The page gets a title and a loader reference rather than a URL, so the URL is
            // fetched by the web page itself.
            R.id.axs_menu_your_tickets_terms_conditions -> {
                navController.navigate(
                    R.id.action_axs_your_tickets_to_web_page,
                    WebPageViewModel(getString(R.string.axs_account_about_terms_and_conditions_title), true, model::loadTermsUrl)
                ).so(true)
            }
            R.id.axs_menu_your_tickets_privacy_policy -> {
                navController.navigate(
                    R.id.action_axs_your_tickets_to_web_page,
                    WebPageViewModel(getString(R.string.axs_account_about_privacy_policy_title), true, model::loadPrivacyUrl)
                ).so(true)
            }
            // Sign-out ends the session, cancels AppViewModel work, then broadcasts a move to My
            // Account; context!! throws if detached.
            R.id.axs_menu_your_tickets_sign_out -> {
                model.logout()
                appModel.cancelAll()

                InAppBroadcast.NavigateToMyAccount.send(context!!)
                true
            }
            else -> {
                // Items not handled here fall through to the base handling.
                super.onOptionsItemSelected(item)
            }
        }
    }
}
