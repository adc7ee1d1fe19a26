package com.belrelia.sdk.core.api.notifications

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

/**
 * Dependencies come through providers, so each request reads the current API, user, identity and
 * config at call time, not at construction.
 */
class NotificationsRepository(
    private val notificationsApiProvider: () -> NotificationsApi,
    private val userRepositoryProvider: () -> UserRepository,
    private val identityRepositoryProvider: () -> IdentityRepository,
    private val sdkConfigProvider: () -> AXSSDK.Config
) {
    /**
     * Owner and auth flag are read when the call runs, so a sign-in or sign-out in between changes
     * the owner used.
     */
    fun getNotificationById(notificationId: String) = AXSCall {
        notificationsApiProvider.invoke().getNotificationById(
            notificationId = notificationId,
            ownerId = ownerId,
            useIdentityToken = isAuthorized
        )
    }

    fun deleteNotification(notification: AXSInboxNotification) = AXSCall {
        notificationsApiProvider.invoke().deleteNotification(
            ownerId = ownerId,
            notificationId = notification.id,
            useIdentityToken = isAuthorized
        )
    }

    fun getNotifications(page: Int, rows: Int) = AXSCall {
        notificationsApiProvider.invoke().getNotifications(
            ownerId = ownerId,
            pageNumber = page,
            rows = rows,
            useIdentityToken = isAuthorized
        )
    }

    fun getUnreadNotificationsCount() = AXSCall {
        notificationsApiProvider.invoke().getNotificationsCount(
            ownerId = ownerId,
            useIdentityToken = isAuthorized
        )
    }

    fun markNotificationAsRead(notification: AXSInboxNotification) = AXSCall {
        notificationsApiProvider.invoke().markNotificationAsRead(
            ownerId = ownerId,
            notificationId = notification.id,
            useIdentityToken = isAuthorized
        )
    }

    fun setPushNotificationsToken(pushToken: String): AXSCall<Unit, AXSApiError> = AXSCall {
        if (pushToken.isEmpty()) {
            // An empty token cannot be registered
            AXSRequest(null, AXSApiError(), -1)
        } else {
            // The registration runs synchronously inside the outer call, so the identity update
            // below happens before this call completes.
            val registerForPushNotificationsResult = AXSCall {
                notificationsApiProvider.invoke().registerForPushNotifications(
                    token = pushToken,
                    appId = identityRepositoryProvider.invoke().axsAppId,
                    gcmSenderId = sdkConfigProvider.invoke().shortClientId
                )
            }.execute()

            // The copy takes the other fields from the identity as it is after registration; it is
            // only stored when registration returned data.
            val updatedIdentity =
                identityRepositoryProvider.invoke().identity.copy(pushToken = pushToken)

            // The stored identity only takes the new token once registration returned data
            if (registerForPushNotificationsResult.data != null) {
                identityRepositoryProvider.invoke().updateIdentity(updatedIdentity)
            }

            // The caller gets the registration outcome, whether or not the identity was updated.
            registerForPushNotificationsResult.toRequest()
        }
    }

    private val isAuthorized: Boolean
        get() = userRepositoryProvider.invoke().isAuthorized()

    // Signed-in users are addressed by their user id, anonymous ones by the app id
    private val ownerId: String
        get() = if (isAuthorized) userRepositoryProvider.invoke().profile!!.userId
        else identityRepositoryProvider.invoke().axsAppId
}
