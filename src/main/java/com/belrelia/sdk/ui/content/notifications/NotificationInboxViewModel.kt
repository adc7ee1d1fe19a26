/*
 * Backs a notification inbox screen with an authorization state, set from the user repository when
 * created, and a loadable list holding one fixed page of notifications. Deleting updates the list
 * locally at once. The repository delete then runs on IO, and a full reload on the UI context
 * follows only when the delete returns no data.
 */
package com.belrelia.sdk.ui.content.notifications

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.notifications.NotificationsRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationInboxViewModel(
    private val notificationsRepository: NotificationsRepository = AXSSDK.notificationInbox,
    userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {
    companion object {
        /**
         * Reload always asks for page 1 with up to 100 rows, so later pages are never requested.
         */
        private const val PAGE = 1
        private const val ROWS = 100
    }

    val authState = AppLiveData<AuthorizationState>(
        if (userRepository.isAuthorized()) AuthorizationState.Authorized.INSTANCE else AuthorizationState.Unknown.INSTANCE
    )

    val notifications = LoadableLiveData<List<AXSInboxNotification>>(null)

    fun deleteNotification(notification: AXSInboxNotification) {
        // Removes the first equal item from a copy before the server answers, and a null list
        // stays null.
        notifications.setValue(notifications.data?.toMutableList()?.apply { remove(notification) }, isLoading = false)
        scope.launch(
            context = IO,
        ) {
            // Reload the list from the server when the deletion returned no result.
            notificationsRepository.deleteNotification(notification).data ?: withContext(UI) { reload() }
        }
    }

    fun reload() {
        notifications.load(scope) {
            notificationsRepository.getNotifications(page = PAGE, rows = ROWS).data?.toMutableList()
        }
    }
}
