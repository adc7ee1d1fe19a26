/*
 * Builds AXSRequest objects for a user's notification inbox (list, count, single fetch, delete,
 * mark as read) and for push registration, all addressed through buildUrl with
 * ApiType.Notification. The data readers parse bodies with getGson(), which carries the three
 * adapters added in configureGson. Every inbox request gets addRequiredParameters, and
 * addAuthorization only when useIdentityToken is true. Inbox errors parse into
 * AXSAuthorizationApiError. Push registration instead sends the identity token as a query
 * parameter and uses the default error reader.
 */
package com.belrelia.sdk.core.api.notifications

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.utils.DeviceUtils
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class NotificationsApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Each template holds %s slots for path values such as the owner and notification ids; the
     * delete and fetch-by-id templates are the same path, told apart only by HTTP method.
     */
    companion object {
        private const val ENDPOINT_GET_NOTIFICATIONS = "users/%s/notifications"
        private const val ENDPOINT_DELETE_NOTIFICATIONS = "users/%s/notifications/%s"
        private const val ENDPOINT_GET_NOTIFICATION_BY_ID = "users/%s/notifications/%s"
        private const val ENDPOINT_MARK_NOTIFICATION_AS_READ = "users/%s/notifications/%s/read"
        private const val ENDPOINT_GET_NOTIFICATIONS_COUNT = "users/%s/notifications/count"
        private const val ENDPOINT_REGISTER_FOR_PUSH = "identity/%s/push/registration"
    }

    /**
     * The adapters for the two wrapper types let getNotifications and getNotificationsCount read a
     * response object and then take the list or count out of it.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder {
        return super.configureGson(builder)
                .registerTypeAdapter(AXSInboxNotification::class.java, NotificationDeserializer())
                .registerTypeAdapter(NotificationsResponse::class.java, NotificationsDeserializer())
                .registerTypeAdapter(NotificationsCountResponse::class.java, NotificationsCountDeserializer())
    }

    /**
     * The data reader ignores the body and yields Unit, so success is judged only by the request's
     * outcome.
     */
    fun deleteNotification(ownerId: String, notificationId: String, useIdentityToken: Boolean): AXSRequest<Unit, AXSAuthorizationApiError> {
        return AXSRequest<Unit, AXSAuthorizationApiError>(
                url = buildUrl(ApiType.Notification, ENDPOINT_DELETE_NOTIFICATIONS, ownerId, notificationId),
                method = AXSRequest.Method.DELETE,
                dataReader = { _ -> },
                errorReader = { responseBody, statusCode -> AXSAuthorizationApiError::class.java.newInstance().also { it.parse(responseBody, statusCode) } }
        ).addRequiredParameters().apply {
            // apply runs on the request returned by addRequiredParameters, so authorization is
            // added after the required parameters, and only when the flag is set.
            if (useIdentityToken) {
                addAuthorization()
            }
        }
    }

    /**
     * The arguments arrive as notificationId then ownerId, but the URL is built with ownerId first
     * to match the template's slot order.
     */
    fun getNotificationById(notificationId: String, ownerId: String, useIdentityToken: Boolean): AXSRequest<AXSInboxNotification, AXSAuthorizationApiError> {
        return AXSRequest<AXSInboxNotification, AXSAuthorizationApiError>(
                url = buildUrl(ApiType.Notification, ENDPOINT_GET_NOTIFICATION_BY_ID, ownerId, notificationId),
                method = AXSRequest.Method.GET,
                dataReader = { inputStream -> getGson().fromJson(JsonReader(InputStreamReader(inputStream)), AXSInboxNotification::class.java) },
                errorReader = { responseBody, statusCode -> AXSAuthorizationApiError::class.java.newInstance().also { it.parse(responseBody, statusCode) } }
        ).addRequiredParameters().apply {
            if (useIdentityToken) {
                addAuthorization()
            }
        }
    }

    /**
     * Paging values travel as query strings; pageNumber 2 with rows 20 sends page=2 and rows=20.
     */
    fun getNotifications(ownerId: String, pageNumber: Int, rows: Int, useIdentityToken: Boolean): AXSRequest<List<AXSInboxNotification>, AXSAuthorizationApiError> {
        val parameters = hashMapOf<String, String>("page" to "$pageNumber", "rows" to "$rows")
        // The parsed NotificationsResponse is cast straight to List<AXSInboxNotification> without
        // a check, so the type the adapter returns decides whether this cast holds.
        return AXSRequest<List<AXSInboxNotification>, AXSAuthorizationApiError>(
                url = buildUrl(ApiType.Notification, ENDPOINT_GET_NOTIFICATIONS, ownerId),
                method = AXSRequest.Method.GET,
                query = parameters,
                dataReader = { inputStream -> @Suppress("UNCHECKED_CAST") (getGson().fromJson(JsonReader(InputStreamReader(inputStream)), NotificationsResponse::class.java) as List<AXSInboxNotification>) },
                errorReader = { responseBody, statusCode -> AXSAuthorizationApiError::class.java.newInstance().also { it.parse(responseBody, statusCode) } }
        ).addRequiredParameters().apply {
            if (useIdentityToken) {
                addAuthorization()
            }
        }
    }

    /**
     * Only the unreadCount field of the parsed NotificationsCountResponse becomes the request's
     * result.
     */
    fun getNotificationsCount(ownerId: String, useIdentityToken: Boolean): AXSRequest<Int, AXSAuthorizationApiError> {
        return AXSRequest<Int, AXSAuthorizationApiError>(
                url = buildUrl(ApiType.Notification, ENDPOINT_GET_NOTIFICATIONS_COUNT, ownerId),
                method = AXSRequest.Method.GET,
                dataReader = { inputStream ->
                    getGson().fromJson<NotificationsCountResponse>(JsonReader(InputStreamReader(inputStream)), NotificationsCountResponse::class.java).unreadCount
                },
                errorReader = { responseBody, statusCode -> AXSAuthorizationApiError::class.java.newInstance().also { it.parse(responseBody, statusCode) } }
        ).addRequiredParameters().apply {
            if (useIdentityToken) {
                addAuthorization()
            }
        }
    }

    /**
     * PUT is sent with an empty string body; the response body is ignored.
     */
    fun markNotificationAsRead(ownerId: String, notificationId: String, useIdentityToken: Boolean): AXSRequest<Unit, AXSAuthorizationApiError> {
        return AXSRequest<Unit, AXSAuthorizationApiError>(
                url = buildUrl(ApiType.Notification, ENDPOINT_MARK_NOTIFICATION_AS_READ, ownerId, notificationId),
                method = AXSRequest.Method.PUT,
                body = "",
                dataReader = { _ -> },
                errorReader = { responseBody, statusCode -> AXSAuthorizationApiError::class.java.newInstance().also { it.parse(responseBody, statusCode) } }
        ).addRequiredParameters().apply {
            if (useIdentityToken) {
                addAuthorization()
            }
        }
    }

    /**
     * appId fills the template with String.format before buildUrl. The identity token goes in the
     * query under QUERY_ACCESS_TOKEN, and the sender id is sent as text in the CLIENT-ID header.
     * The JSON body names the app by its package name and fixes the platform as gcm and the
     * environment as production. No addAuthorization call is made here.
     */
    fun registerForPushNotifications(token: String, appId: String, gcmSenderId: Int): AXSRequest<Unit, AXSApiError> {
        return AXSRequest<Unit, AXSApiError>(
                url = buildUrl(ApiType.Notification, String.format(ENDPOINT_REGISTER_FOR_PUSH, appId)),
                method = AXSRequest.Method.PUT,
                query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.getIdentityToken()),
                headers = hashMapOf("CLIENT-ID" to "$gcmSenderId"),
                body = toJson(mapOf(
                        "pushToken" to token,
                        "platformType" to "gcm",
                        "applicationName" to DeviceUtils.getPackageInfo().packageName,
                        "platformEnvironment" to "production"
                )),
                dataReader = { _ -> },
                errorReader = AXSRequest.defaultErrorReader
        ).addRequiredParameters()
    }
}
