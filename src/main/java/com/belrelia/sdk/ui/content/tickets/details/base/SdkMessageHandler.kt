/*
 * Defines the contract for showing and hiding SDK messages, plus the data a message needs. Each
 * MessageType is tied to one AXSBanner.Type and can be looked up in both directions. MessageConfig
 * defaults to no retry button, no auto-hide and no dismissal.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.text.Spannable
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Provides the ability to handle messages.
 */
interface SdkMessageHandler {

    fun show(config: MessageConfig)
    fun hide()

    enum class MessageType(private val bannerType: AXSBanner.Type) {
        Info(AXSBanner.Type.Info),
        Warning(AXSBanner.Type.Warning),
        Success(AXSBanner.Type.Success),
        Error(AXSBanner.Type.Error);

        fun toBannerType() = bannerType

        companion object {
            /**
             * first() throws NoSuchElementException if no constant holds the given banner type.
             */
            internal fun fromBannerType(type: AXSBanner.Type) = values().first { it.bannerType == type }
        }
    }

    /**
     * A retry button appears only when retryButton is non-null, and onRetry, if set, runs when it
     * is pressed.
     */
    data class MessageConfig(
        val type: MessageType,
        val message: Spannable,
        val retryButton: String? = null,
        val onRetry: (() -> Unit)? = null,
        val autoHide: Boolean = false,
        val dismissable: Boolean = false
    )
}
