/*
 * Shows and hides SDK messages on one AXSBanner, turning each MessageConfig into the banner's
 * type, text, auto-hide, tap-to-dismiss and optional retry button.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Simple SdkMessageHandler implementing message handler using AXSBanner.
 */
internal class BannerMessageHandler(private val banner: AXSBanner) : SdkMessageHandler {

    override fun show(config: SdkMessageHandler.MessageConfig) {
        // Starting from reset() means each call builds the banner from this config.
        banner.reset()
            .message(config.type.toBannerType(), config.message)
            .apply { if (config.autoHide) autoHide() }
            .onClick(if (config.dismissable) { it -> it.hide() } else null)
            .apply {
                config.retryButton?.let {
                    button(it) { config.onRetry?.invoke() }
                }
            }
            .show()
    }

    override fun hide() {
        banner.hide()
    }
}
