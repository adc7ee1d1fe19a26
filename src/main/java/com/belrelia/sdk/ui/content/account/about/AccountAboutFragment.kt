/*
 * Shows an about screen with the app's version name and rows that open web pages for about, terms,
 * privacy and opt-out links. The init block sets the layout and toolbar; onViewCreated then wires
 * click listeners and observes the view model's legalData, switching between a progress bar, an
 * error group and the content list as that state changes.
 */
package com.belrelia.sdk.ui.content.account.about

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.other.WebPageViewModel

class AccountAboutFragment : BaseFragment() {

    /**
     * Created lazily; its first access is the observe call at the end of onViewCreated, which is
     * when the view model's first fetch starts.
     */
    private val model by lazy {
        getViewModel(AccountAboutViewModel::class, null)
    }

    init {
        configureFragment {
            layout = R.layout.axs_account_about_fragment
            title = R.string.axs_account_about_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    /**
     * Navigates to the web page destination, passing the URL and the resolved title string in a
     * WebPageViewModel.
     */
    private fun openWebPage(url: String, @StringRes titleRes: Int) {
        getNavController().navigate(
            R.id.action_axs_account_about_to_web_page,
            WebPageViewModel(url, getString(titleRes), true)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads versionName from the app's own PackageInfo; this is skipped when there is no
        // context.
        context?.let { ctx ->
            val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            requireView().findViewById<DoubleTextLayout>(R.id.axsAccountAboutBuildVersion)
                .setSecondaryText(info.versionName)
        }

        requireView().findViewById<TextView>(R.id.axsAccountAboutAboutAxs).setOnClickListener {
            openWebPage(model.aboutAxsUrl, R.string.axs_account_about_about_axs)
        }

        requireView().findViewById<TextView>(R.id.axsAccountAboutTermsConditions).setOnClickListener {
            // These rows sit inside the content group, which the observer shows only once data is
            // non-null, so the listeners read data that has loaded.
            openWebPage(model.legalData.data!!.termsUrl, R.string.axs_account_about_terms_and_conditions_title)
        }

        requireView().findViewById<TextView>(R.id.axsAccountAboutPrivacyPolicyTitle).setOnClickListener {
            openWebPage(model.legalData.data!!.privacyUrl, R.string.axs_account_about_privacy_policy_title)
        }

        requireView().findViewById<TextView>(R.id.axsAccountAboutOptOut).setOnClickListener {
            // This row can only be tapped when optOutUrl is non-blank, per the visibility rule
            // below.
            openWebPage(model.legalData.data!!.optOutUrl!!, R.string.axs_account_about_opt_out_title)
        }

        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
            model.reload()
        }

        model.legalData.observe(this) {state ->
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(state.isLoading)
            // Loading that ends without data counts as an error; exactly one of progress, error
            // and content is visible for any state.
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!state.isLoading && state.data == null)
            requireView().findViewById<LinearLayout>(R.id.axsAccountAboutContentGroup).makeVisibleOrGone(!state.isLoading && state.data != null)

            // The opt-out entry is only shown when the region provides an opt-out link
            requireView().findViewById<TextView>(R.id.axsAccountAboutOptOut).makeVisibleOrGone(state.data?.optOutUrl?.isNotBlank() == true)
        }
    }

}
