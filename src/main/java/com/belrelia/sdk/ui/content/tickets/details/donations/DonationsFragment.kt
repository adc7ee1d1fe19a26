/*
 * Shows a donations web page in a WebView, takes the charity the page picks through a JavaScript
 * bridge, and sends the donation through the view model. The bridge parses the JSON into a charity
 * and hands it to the view model. Whether a charity is selected decides if the confirm button is
 * enabled. Pressing confirm starts the donation, and its progress switches the button, the spinner
 * and the banner. On success the order history is reloaded and navigation leaves the order
 * details; on failure a warning banner appears.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import com.belrelia.sdk.core.models.AXSCharity
import com.belrelia.sdk.core.utils.tryOrNull
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.gson.Gson

internal class DonationsFragment : BaseFragment() {
    /**
     * Created on first access, which here happens in onViewCreated.
     */
    private val model: DonationsViewModel by lazy { getViewModel(DonationsViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_tickets_donations_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.selectedCharity.observe(this) {
            // Confirm stays disabled until the page reports a charity that parsed; a null from bad
            // JSON disables it again.
            requireView().findViewById<Button>(R.id.axsDonationsConfirmBtn).isEnabled = it != null
        }

        model.donationProgress.observeLater(this, {
            requireView().findViewById<AXSBanner>(R.id.axsDonationsBanner).hide()
            requireView().findViewById<Button>(R.id.axsDonationsConfirmBtn).makeVisibleOrInvisible(!it.isLoading) // still show progress bar, but keep button's size
            requireView().findViewById<ProgressBar>(R.id.axsDonationsProgress).makeVisibleOrInvisible(it.isLoading)
            // When loading ends, data is Unit on success. It is null when no charity was selected
            // or the request returned no data, and both of those cases get the warning banner.
            if (!it.isLoading) {
                if (it.data != null) {
                    // Any non-null result means the donation went through; the order history is
                    // reloaded to reflect it and the order details give way to the list.
                    requireActivity().getViewModel(AppViewModel::class, null).reloadOrderHistory()
                    getNavController().navigateUp(R.id.axs_order_details, true)
                } else {
                    requireView().findViewById<AXSBanner>(R.id.axsDonationsBanner)
                        .reset()
                        .message(AXSBanner.Type.Warning, R.string.axs_generic_message)
                        .icon(R.drawable.axs_ic_toolbar_close)
                        .show()
                }
            }
        })

        requireView().findViewById<Button>(R.id.axsDonationsConfirmBtn).setOnClickListener {
            model.donate()
        }

        requireView().findViewById<WebView>(R.id.axsDonationsWebView).apply {
            settings.javaScriptEnabled = true
            // Receives the charity picked on the donations page as JSON
            addJavascriptInterface(object {
                @JavascriptInterface
                fun setSelectedCharity(charityStr: String) {
                    // A string that fails to parse ends up as a null selection through tryOrNull.
                    val charity = tryOrNull { Gson().fromJson(charityStr, AXSCharity::class.java) }
                    model.selectCharity(charity)
                }
            }, JS_INTERFACE)
        }.loadUrl(model.donationsUrl)
    }

    companion object {
        /**
         * Name under which the bridge object appears to page scripts, as window.Android.
         */
        private const val JS_INTERFACE = "Android"
    }
}
