/*
 * Runs a sign-up consent screen on top of GDPRAgreementViewModel. Legal data is loaded first, and
 * the view switches between a progress bar, an error group with a reload button, and the agreement
 * content. The checkbox writes into the model's gdprAccepted field. The sign-up button starts
 * model.signUp(), whose result is observed through loader and handed to processAuthResult.
 * model.init() has to run before any sign-up, because it creates the workflow that signUp uses.
 */
package com.belrelia.sdk.ui.content.auth.signup.gdpr

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.template.AXSBanner

@Keep
class GDPRAgreementFragment : BaseAuthFragment() {

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_gdpr_agreement_fragment
            title = R.string.axs_gdpr_agreement_title
        }
    }

    private val model: GDPRAgreementViewModel by lazyViewModel<GDPRAgreementViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clones the flow into workflow on every view creation, so a recreated view starts from a
        // fresh copy; a click before this would hit the unset lateinit property.
        model.init()

        view.findViewById<Button>(R.id.axsGdprAgreementSignUpBtn).setOnClickListener {
            model.signUp()
        }

        // The checkbox updates the model directly, and signUp reads the current value at the
        // moment the button is pressed.
        view.findViewById<CheckBox>(R.id.axsGdprAcceptedCheckbox).setOnCheckedChangeListener { _, checked ->
            model.gdprAccepted.value = checked
        }

        // LOAD LEGALS PART
        view.findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
            // Starts a new fetch through the model; the observer below redraws each state as it
            // changes.
            model.reloadLegals()
        }
        // Exactly one of three views shows: while loading only the progress bar; after a load with
        // data the content; after a load with no data the error group.
        model.legals.observe(this) {
            requireView().findViewById<LinearLayout>(R.id.axsGdprAgreementContent).makeVisibleOrGone(!it.isLoading && it.data != null)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!it.isLoading && it.data == null)
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(it.isLoading)
            if (!it.isLoading && it.data != null) {
                // Builds the description from the region web URL and the fetched privacy URL, and
                // opens any tapped link in the web page screen.
                requireView().findViewById<LinkTextView>(R.id.axsGdprDescription).setWithUrlHandling(this@GDPRAgreementFragment,
                        getString(R.string.axs_gdpr_agreement_description, model.axsUrl, it.data!!.privacyUrl)) { url ->
                    getNavController().navigate(R.id.action_gdpr_agreement_to_web_page, WebPageViewModel(url, "", true))
                }
            }
        }
        // LOAD LEGALS PART END

        // SIGNUP PART
        model.loader.observeLater(this) {
            // While sign-up runs, a touch blocker covers the screen and the button is made
            // invisible rather than gone, so the progress indicator takes its place without
            // shifting the layout.
            requireView().findViewById<View>(R.id.axsGdprAgreementTouchBlocker).makeVisibleOrGone(it.isLoading)
            requireView().findViewById<Button>(R.id.axsGdprAgreementSignUpBtn).makeVisibleOrInvisible(!it.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsGdprAgreementProgress).makeVisibleOrInvisible(it.isLoading)
            if (!it.isLoading && it.data != null) {
                // Passes along the cloned workflow and the loaded legal data; the error callback
                // ignores the exception and shows a generic warning banner.
                processAuthResult(model, it.data!!, model.workflow, model.legals.data) { e ->
                    requireView().findViewById<AXSBanner>(R.id.axsGdprAgreementBanner).icon(R.drawable.axs_ic_toolbar_close)
                        .message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close).show()
                }
            }
        }
        // SIGNUP PART END
    }

}
