package com.belrelia.sdk.core.models

/**
 * A representation of a notification in a user's inbox.
 */
data class AXSInboxNotification(
        /**
         * ID of the notification.
         */
        val id: String,
        /**
         * Title of the notification.
         */
        val title: String?,
        /**
         * Message of the notification.
         */
        val message: String?,
        /**
         * Optional URL of the image associated with the push.
         */
        val imageUrl: String?,
        /**
         * Time that the notification was created.
         */
        val createdAt: AXSTime,
        /**
         * Whether or not the notification was read.
         */
        val read: Boolean)
