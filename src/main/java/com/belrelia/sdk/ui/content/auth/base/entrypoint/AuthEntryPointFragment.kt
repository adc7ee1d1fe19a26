/*
 * Gives entry-point auth screens a shared way to show a warning banner when an auth request was
 * blocked. The banner is built from a regular message span and a bold action span whose click
 * opens the model's help URL in a browser. Subclasses supply the model, which provides that URL.
 */
package com.belrelia.sdk.ui.content.auth.base.entrypoint

import android.net.Uri
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.template.AXSBanner

abstract class AuthEntryPointFragment : BaseAuthFragment() {

    protected abstract val model: AuthEntryPointViewModel

    /**
     * Shows a warning banner telling that Distil blocked the attempted auth
     * request, with a clickable link to help on how to resolve it
     */
    protected fun showDistilError(banner: AXSBanner) {
        val message = listOf(
                SpannableBuilder.SpanData(text = getString(R.string.axs_app_distil_blocked_error_msg),
                        fontRes = R.font.axs_sdk_font_regular),
                SpannableBuilder.SpanData(text = getString(R.string.axs_app_distil_blocked_error_action),
                        fontRes = R.font.axs_sdk_font_bold,
                        onClick = {
                            context?.launchInBrowser(Uri.parse(model.distilHelpUrl))
                        })
        )
        // reset clears what the banner showed before, so only this message and the close icon
        // appear; context!! above throws if the fragment is detached.
        banner.reset()
                .message(
                        type = AXSBanner.Type.Warning,
                        message = SpannableBuilder.buildSpannable(context!!, message)
                )
                .icon(R.drawable.axs_ic_close)
                .show()
    }

}
