/*
 * Gson deserializers for the notification server's answers. NotificationsDeserializer walks the
 * "notifications" array and hands each element back to the context, so each one is read by
 * whatever adapter that Gson holds for AXSInboxNotification, such as NotificationDeserializer.
 * NotificationsCountDeserializer reads the unread count.
 */
package com.belrelia.sdk.core.api.notifications

import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.core.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// How the notification server's answers are read.

/**
 * A page of the inbox.
 */
class NotificationsResponse : ArrayList<AXSInboxNotification>()

/**
 * How many notifications are unread.
 */
data class NotificationsCountResponse(val unreadCount: Int)

/**
 * One notification: {"id", "title", "message", "imageUrl", "createdAt" (ISO 8601 UTC), "read"}.
 */
class NotificationDeserializer : JsonDeserializer<AXSInboxNotification> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AXSInboxNotification {
        val item = json.asJsonObject
        // A new format is built on each call, so no parse state is shared between calls. The
        // pattern expects a literal Z after whole seconds, so a value with fractional seconds or a
        // numeric offset makes parse throw ParseException.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // "id" is required, and a missing one throws. The optional strings become null when
        // absent, a missing createdAt gives an AXSTime of null, and a missing read flag counts as
        // false.
        return AXSInboxNotification(
            item["id"].asString,
            optString(item, "title"),
            optString(item, "message"),
            optString(item, "imageUrl"),
            AXSTime(optString(item, "createdAt")?.let { format.parse(it) }),
            item["read"]?.asBoolean ?: false
        )
    }
}

/**
 * The inbox page: {"notifications": [...]}.
 */
class NotificationsDeserializer : JsonDeserializer<NotificationsResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NotificationsResponse =
        NotificationsResponse().apply {
            // A missing "notifications" key yields an empty response instead of an error.
            json.asJsonObject["notifications"]?.asJsonArray?.forEach {
                add(context.deserialize(it, AXSInboxNotification::class.java))
            }
        }
}

/**
 * The unread count: {"unread": n}.
 */
class NotificationsCountDeserializer : JsonDeserializer<NotificationsCountResponse> {
    /**
     * A missing "unread" key gives a count of 0.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NotificationsCountResponse =
        NotificationsCountResponse(json.asJsonObject["unread"]?.asInt ?: 0)
}
