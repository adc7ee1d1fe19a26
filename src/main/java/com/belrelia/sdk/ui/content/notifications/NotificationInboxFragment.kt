/*
 * Shows the signed-in user's inbox notifications from NotificationInboxViewModel as a list that
 * supports pull-to-refresh, left-swipe deletion and tapping to open details. One observer on
 * model.notifications switches between the progress, error, empty and list views and pushes new
 * data into the adapter. A second observer on model.authState opens sign-in when the state is
 * Unknown, leaves the screen when it is Unauthorized and reloads when it is Authorized. The reload
 * button, pull-to-refresh and the Authorized state all call model.reload(), and their results come
 * back through the notifications observer.
 */
package com.belrelia.sdk.ui.content.notifications

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.resetAdapter
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.notifications.details.NotificationDetailsViewModel
import com.squareup.picasso.Picasso

internal class NotificationInboxFragment: BaseFragment() {
    companion object {
        /**
         * MINUTE, HOUR and DAY are second counts that formatTime compares an age against.
         */
        private const val MINUTE = 60
        private const val HOUR = 3600
        private const val DAY = 86400
        /**
         * Picks the coarsest unit that fits and uses integer division, so 59 gives "recently", 150
         * gives 2 minutes, 7200 gives 2 hours and 200000 gives 2 days; a null age or context
         * yields null.
         */
        private fun formatTime(integer: Int?, context: Context?) = when {
            (context == null || integer == null) -> null
            (integer < MINUTE) -> context.getString(R.string.axs_notifications_time_recently)
            (integer < HOUR) -> context.getQuantityString(R.plurals.axs_notifications_time_minutes_format, integer / MINUTE, integer / MINUTE)
            (integer < DAY) -> context.getQuantityString(R.plurals.axs_notifications_time_hours_format, integer / HOUR, integer / HOUR)
            else -> context.getQuantityString(R.plurals.axs_notifications_time_days_format, integer / DAY, integer / DAY)
        }
    }

    /**
     * The model is resolved lazily on first access, which happens in onViewCreated after the
     * fragment is attached.
     */
    private val model: NotificationInboxViewModel by lazy { getViewModel(NotificationInboxViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_notifications_fragment
            title = R.string.axs_notifications_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh calls the same reload as the error screen's button; the spinner is
        // turned off by the notifications observer once loading ends.
        requireView().findViewById<SwipeRefreshLayout>(R.id.axsNotificationsListRoot).setOnRefreshListener { model.reload() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.axsNotificationsListRoot).setColorSchemeColors(requireContext().getThemeColor(R.attr.axsPrimaryLightColor))

        requireView().findViewById<RecyclerView>(R.id.axsNotificationsList).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.axsNotificationsList).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // The adapter starts empty and is filled only from the observer; row ids come from the
        // hash code of each notification's id.
        val adapter = SimpleRecyclerViewAdapter<AXSInboxNotification>(
            data = mutableListOf(),
            holderFactory = { NotificationHolder(it) },
            idSelector = { id.hashCode().toLong() }
        )

        requireView().findViewById<RecyclerView>(R.id.axsNotificationsList).adapter = adapter
        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener { model.reload() }
        model.notifications.observe(this) {
            // Progress shows only on the first load, with no data yet; while refreshing with data
            // the list stays visible instead.
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(it.isLoading && it.data == null)
            // The error group appears when loading has finished without data.
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!it.isLoading && it.data == null)
            requireView().findViewById<SwipeRefreshLayout>(R.id.axsNotificationsListRoot).makeVisibleOrGone(it.data != null)
            // The refresh indicator is cleared after every finished load, whether or not data
            // arrived.
            if (!it.isLoading)
                requireView().findViewById<SwipeRefreshLayout>(R.id.axsNotificationsListRoot).isRefreshing = false
            // List contents change only after a finished load with data; an empty list shows the
            // no-notifications group and hides the RecyclerView.
            if (!it.isLoading && it.data != null) {
                requireView().findViewById<LinearLayout>(R.id.axsNotificationsListNoNotificationsGroup).makeVisibleOrGone(it.data!!.isEmpty())
                requireView().findViewById<RecyclerView>(R.id.axsNotificationsList).makeVisibleOrGone(it.data!!.isNotEmpty())
                adapter.setData(it.data!!)
                adapter.notifyDataSetChanged()
                if (it.data!!.isEmpty()){
                    requireView().findViewById<RecyclerView>(R.id.axsNotificationsList).resetAdapter()
                }
            }
        }
        model.authState.observe(this) {
            // The sign-in screen receives model.authState, the same LiveData this observer
            // watches.
            if (it == AuthorizationState.Unknown.INSTANCE) {
                getNavController().navigate(R.id.action_axs_notifications_to_auth, AuthViewModel(AuthViewModel.Mode.SignIn, model.authState))
            } else if (it == AuthorizationState.Unauthorized.INSTANCE){
                navigateUp()
            } else if (it == AuthorizationState.Authorized.INSTANCE) {
                model.reload()
            }
        }
        // Only left swipes are enabled and onMove returns false, so rows cannot be dragged or
        // reordered.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                if (direction == ItemTouchHelper.LEFT) {
                    (viewHolder as NotificationHolder).itemData?.let {
                        model.deleteNotification(it)
                    }
                }
            }
        }).attachToRecyclerView(requireView().findViewById(R.id.axsNotificationsList))
    }

    private inner class NotificationHolder(parent: ViewGroup): SimpleViewHolder<AXSInboxNotification>(R.layout.axs_notification_item, parent) {
        override fun bind(item: AXSInboxNotification) {
            super.bind(item)
            // Unread notifications are marked activated so that state-based backgrounds can set
            // them apart.
            itemView.isActivated = !item.read
            containerView.findViewById<TextView>(R.id.axsListItemNotificationTitle).text = item.title
            // A missing creation date clears the date text, because the let result becomes null.
            containerView.findViewById<TextView>(R.id.axsListItemNotificationDate).text = item.createdAt.date?.let { formatTime(it.secondsAgo(), context) }
            // The image view is shown whenever imageUrl is non-null, but Picasso is asked to load
            // only a non-empty URL.
            containerView.findViewById<ImageView>(R.id.axsListItemNotificationImage).makeVisibleOrGone(item.imageUrl != null)
            item.imageUrl?.takeIf { it.isNotEmpty() }?.let { Picasso.get().load(it).into(containerView.findViewById<ImageView>(R.id.axsListItemNotificationImage)) }
        }

        init {
            itemView.setOnClickListener {
                // Tapping opens the details screen with a view model built from the bound
                // notification; an unbound row ignores the tap.
                itemData?.let {
                    getNavController().navigate(R.id.action_axs_notifications_to_notification_details, NotificationDetailsViewModel(it))
                }
            }
        }

    }

}
