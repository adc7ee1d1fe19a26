/*
 * Builds the account screen from a single MyAccountViewModel that every click handler and observer
 * shares. Clicks either navigate to sub-screens, passing view models built from the current model
 * state, or open the help URL in a browser. Three observed streams drive the views: the
 * notification stream configures one banner, the biometric stream sets the switch, and the account
 * data stream sets header, item, profile and balance visibility. The auth state is re-checked on
 * every resume and any pending notification is cleared on every pause.
 */
package com.belrelia.sdk.ui.content.account

import android.animation.LayoutTransition
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.region
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.ShimmerView
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.balances.SalesBalancesListViewModel
import com.belrelia.sdk.ui.content.account.customize.CustomizeViewModel
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.template.AXSBanner

internal class MyAccountFragment : BaseFragment() {

    /**
     * Configuration is set in the initializer, so it is in place before any lifecycle callback of
     * this fragment runs.
     */
    init {
        configureFragment {
            toolbarVisible = false
            layout = R.layout.axs_account_my_account_fragment
        }
    }

    /**
     * Created lazily on first access; all listeners and observers below read the same instance.
     */
    private val model by lazyViewModel<MyAccountViewModel>()

    override fun onPause() {
        super.onPause()
        // Clearing here pairs with the auth re-check in onResume, so the banner is rebuilt from
        // fresh model state when the screen returns.
        model.clearNotification()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after coming back from the sign-in or sign-up screens
        // opened below.
        model.invalidateAuthState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CHANGING animates size changes of this group when the observers below toggle its
        // children between visible and gone.
        requireView().findViewById<LinearLayout>(R.id.axsMyAccountContentGroupRoot).enableLayoutTransition(LayoutTransition.CHANGING)

        // A null context counts as not being the app.
        val isAXSApp = context?.isAXSApp() == true

        // Example: outside the app with a customized special theme, showCustomize is false and the
        // label reads view_id instead of customize.
        val showCustomize = if (isAXSApp) model.isCustomizationSupported else !model.isSpecialThemeCustomized
        requireView().findViewById<TextView>(R.id.axsMyAccountCustomizeLabel).text = getString(if (showCustomize) R.string.axs_my_account_customize else R.string.axs_my_account_view_id)

        // on click info account
        requireView().findViewById<TextView>(R.id.axsMyAccountInfo).setOnClickListener {
            getNavController().navigate(R.id.action_axs_my_account_to_account_info)
        }

        // on click order history
        requireView().findViewById<TextView>(R.id.axsMyAccountOrderHistory).setOnClickListener {
            getNavController().navigate(R.id.action_axs_my_account_to_order_history)
        }

        // on click support
        requireView().findViewById<TextView>(R.id.axsMyAccountSupport).setOnClickListener {
            // With a null context nothing opens; the URL is read from the model at click time.
            context?.launchInBrowser(Uri.parse(model.helpUrl))
        }

        // on click about
        requireView().findViewById<TextView>(R.id.axsMyAccountAbout).setOnClickListener {
            getNavController().navigate(R.id.action_axs_my_account_to_account_about)
        }

        // on click sign in button
        requireView().findViewById<Button>(R.id.axsMyAccountSignInBtn).setOnClickListener {
            // The current authState is handed to the auth screen together with the requested mode.
            getNavController().navigate(R.id.action_axs_my_account_to_auth, AuthViewModel(AuthViewModel.Mode.SignIn, model.authState))
        }

        // on click sign up button
        requireView().findViewById<Button>(R.id.axsMyAccountSignUpBtn).setOnClickListener {
            getNavController().navigate(R.id.action_axs_my_account_to_auth, AuthViewModel(AuthViewModel.Mode.SignUp, model.authState))
        }

        // on click Customize
        requireView().findViewById<LinearLayout>(R.id.axsMyAccountCustomize).setOnClickListener {
            // If no data or no user data has loaded yet, the tap does nothing.
            model.data.data?.userData?.let {
                getNavController().navigate(R.id.action_axs_my_account_to_customize, CustomizeViewModel(it))
            }
        }

        // on click Appearance
        requireView().findViewById<TextView>(R.id.axsMyAccountAppearance).makeVisibleOrGone(isAXSApp)
        // The listener is attached even when the item is gone outside the app, but a gone view
        // cannot be tapped.
        requireView().findViewById<TextView>(R.id.axsMyAccountAppearance).setOnClickListener {
            getNavController().navigate(R.id.action_axs_my_account_to_appearance)
        }

        // on click biometrics
        requireView().findViewById<SwitchCompat>(R.id.axsMyAccountBiometrics).setOnClickListener {
            // The switch is not toggled here directly; its checked state is set by the
            // bioAuthEnabled observer below.
            model.changeBioAuthEnabledState(this)
        }

        // observe notification data
        observe(model.notificationData, this) {
            // The banner is reset before each notification is applied, and an unknown or empty
            // notification hides it.
            val banner = requireView().findViewById<AXSBanner>(R.id.axsMyAccountBanner)
            banner.reset()

            when (it) {
                Account.Notification.PasswordUpdated -> {
                    // Two spans make up the message: a bold success header followed by the plain
                    // message text.
                    val spans = listOf(
                        SpannableBuilder.SpanData(getContext()?.getString(R.string.axs_auth_notification_success_header),
                            R.font.axs_sdk_font_bold),
                        SpannableBuilder.SpanData(getContext()?.getString(R.string.axs_auth_notification_password_updated_message)))
                    // This banner stays until its close icon is tapped, which clears the
                    // notification in the model.
                    banner.message(AXSBanner.Type.Success, SpannableBuilder.buildSpannable(context!!, spans))
                        .icon(R.drawable.axs_ic_toolbar_close)
                        .onClick { model.clearNotification() }
                        .show()
                }
                // Sign-out info hides by itself, and taps on it do nothing.
                Account.Notification.LoggedOut -> banner.message(AXSBanner.Type.Info, R.string.axs_my_account_sing_out_info_text)
                    .autoHide()
                    .onClick(null)
                    .show()
                // The refresh button asks the model to reload balances, while tapping the banner
                // itself only hides it.
                Account.Notification.LoadBalancesError -> banner.button(R.string.axs_my_account_balance_warning_refresh) {
                    model.reloadBalance()
                }
                    .message(AXSBanner.Type.Warning, R.string.axs_shared_account_balance_warning_text)
                    .onClick { it.hide() }
                    .show()
                else -> banner.hide()
            }
        }

        // observe change biometrics
        observe(model.bioAuthEnabled, this) {
            // The switch always mirrors the model value, whether the change came from a tap or
            // from elsewhere.
            requireView().findViewById<SwitchCompat>(R.id.axsMyAccountBiometrics).isChecked = it
        }

        // observe data
        observe(model.data, this) {
            // With no data the whole content group is gone and none of the views below are
            // updated.
            val d = it.data
            requireView().findViewById<NestedScrollView>(R.id.axsMyAccountContentGroup).makeVisibleOrGone(d != null)

            if (d != null) {
                var userFSData = d.userData
                // False both when user data is missing and when it has no linked users.
                var hasLinkedAccounts = userFSData?.linkedUsers?.isNotEmpty() ?: false
                val hasAllowedFsUser = model.getAllowedFSUsers().isNotEmpty()

                // header visibility
                requireView().findViewById<LinearLayout>(R.id.axsMyAccountUnauthorizedHeader).makeVisibleOrGone(!d.authorized)
                requireView().findViewById<ConstraintLayout>(R.id.axsMyAccountAuthorizedHeader)
                    .makeVisibleOrGone(d.authorized && hasLinkedAccounts)
                requireView().findViewById<LinearLayout>(R.id.axsMyAccountNoFsAuthorizedHeader)
                    .makeVisibleOrGone(d.authorized && !hasLinkedAccounts)

                // info item
                requireView().findViewById<TextView>(R.id.axsMyAccountInfo).isEnabled = d.authorized

                // app settings
                val showBioAuth = d.authorized && model.isBioAuthSupported
                // The app-settings label is shown whenever either of its items can appear:
                // appearance in the app, or biometrics.
                requireView().findViewById<SwitchCompat>(R.id.axsMyAccountBiometrics).makeVisibleOrGone(showBioAuth)
                requireView().findViewById<TextView>(R.id.axsMyAccountAppSettingsLabel)
                    .makeVisibleOrGone(isAXSApp || showBioAuth)

                // order history
                requireView().findViewById<TextView>(R.id.axsMyAccountOrderHistory).isEnabled = d.authorized

                // sales balance
                requireView().findViewById<LinearLayout>(R.id.axsMyAccountSalesBalance).makeVisibleOrGone(d.authorized)
                // Profile and balance views are filled only in this case; in the other cases their
                // earlier contents are left unchanged.
                if (d.authorized && userFSData != null) {
                    // sections data
                    requireView().findViewById<TextView>(R.id.axsMyAccountUserName).text =
                        getString(R.string.axs_my_account_user_name_format, userFSData.firstName)
                    requireView().findViewById<ImageView>(R.id.axsMyAccountProfileIcon).setImageBitmap(userFSData.image)
                    requireView().findViewById<ImageView>(R.id.axsMyAccountNoFsProfileIcon).setImageBitmap(userFSData.image)
                    requireView().findViewById<TextView>(R.id.axsMyAccountNoFsProfileName).text = getString(R.string.axs_my_account_user_name_format, userFSData.firstName)
                    requireView().findViewById<TextView>(R.id.axsMyAccountNoFsProfileEmail).text = userFSData.email
                    // balances
                    requireView().findViewById<LinearLayout>(R.id.axsMyAccountSalesBalance).isEnabled = hasAllowedFsUser
                    // The balance row is shown only when the model reports at least one allowed
                    // user.
                    requireView().findViewById<ShimmerView>(R.id.axsMyAccountBalanceRoot).makeVisibleOrGone(hasAllowedFsUser)
                    if (hasAllowedFsUser) {
                        // The shimmer runs while the data is still loading.
                        requireView().findViewById<ShimmerView>(R.id.axsMyAccountBalanceRoot).effectEnabled = it.isLoading
                        // Example: with 3 linked users the text is the multiple-balances string
                        // with 3; with 1 it is that user's balance formatted in their region's
                        // currency, or null if there is no balance.
                        val balance = if (userFSData.linkedUsers.size > 1) {
                            getString(R.string.axs_my_account_multiple_sales_balance, userFSData.linkedUsers.size)
                        } else {
                            userFSData.balance?.let { userBalance -> userBalance.user.region.getCurrencyFormat().format(userBalance.balance) }
                        }
                        requireView().findViewById<TextView>(R.id.axsMyAccountSalesBalanceValue).run {
                            text = balance
                            // The value stays visible while loading even when no balance text
                            // exists yet.
                            makeVisibleOrGone(balance != null || it.isLoading)
                        }

                        // on click sales balance
                        requireView().findViewById<LinearLayout>(R.id.axsMyAccountSalesBalance).setOnClickListener {
                            val allowedFSUsers = model.getAllowedFSUsers()
                            // One allowed user opens that user's balance, more than one opens the
                            // list, and none does nothing.
                            if (allowedFSUsers.size == 1) {
                                getNavController().navigate(R.id.action_axs_my_account_to_sales_balance, SalesBalanceViewModel(allowedFSUsers[0]))
                            } else if (allowedFSUsers.size > 1) {
                                getNavController().navigate(R.id.action_axs_my_account_to_sales_balances_list, SalesBalancesListViewModel(allowedFSUsers))
                            }
                        }
                    }
                }
            }
        }
    }
}
