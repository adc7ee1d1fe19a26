/*
 * Acts only as a routing step: once its view exists, it reads authorization and an optional order
 * from its view model. It then navigates to sign-in, to that order's details, or to the
 * no-upcoming-events screen. Both bars are hidden for this screen.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming

import android.os.Bundle
import android.view.View

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.content.tickets.details.OrderDetailsViewModel

class UpcomingEventFragment : BaseFragment() {

    /**
     * The view model is fetched lazily on first read, which is in onViewCreated, not when the
     * fragment is constructed.
     */
    private val model by lazy { getViewModel(UpcomingEventViewModel::class, null) }

    init {
        configureFragment {
            botBarVisible = false
            toolbarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unauthorized users go to sign-in before the order is ever read.
        if (!model.authorized) {
            navController.navigate(
                R.id.action_axs_upcoming_event_to_auth,
                AuthViewModel(AuthViewModel.Mode.SignIn, null)
            )
        } else {
            // Because also returns its receiver, the run branch after the elvis runs only when
            // order is null.
            model.order?.also {
                navController.navigate(
                    R.id.action_axs_upcoming_event_to_order_details,
                    OrderDetailsViewModel(it, null)
                )
            }?:run {
                navController.navigate(R.id.action_axs_upcoming_event_to_no_upcoming_events)
            }
        }
    }
}
