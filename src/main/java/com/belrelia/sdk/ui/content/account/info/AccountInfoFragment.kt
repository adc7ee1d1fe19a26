/*
 * Runs the account-info screen for a signed-in user: it fills name and email from the view model's
 * user account, binds the zip code field, and handles Facebook linking, password change, saving
 * and sign-out. onViewCreated looks up each view through requireView and subscribes to
 * AccountInfoViewModel state, so labels, enabled flags and progress bars follow fbState,
 * inputForm.modified and saveState. Clicks either call back into the model (connectFacebook,
 * disconnectFacebook, save, logout) or navigate away. Both view models are created lazily on first
 * access, and the app-wide one needs the fragment to be attached to an activity.
 */
package com.belrelia.sdk.ui.content.account.info

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.ext.toast
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.MyAccountViewModel
import com.belrelia.sdk.ui.content.account.info.AccountInfoViewModel.FBState.Connected
import com.belrelia.sdk.ui.content.account.info.AccountInfoViewModel.FBState.Disconnected
import com.belrelia.sdk.ui.content.account.info.AccountInfoViewModel.FBState.Processing
import com.belrelia.sdk.ui.content.account.info.password.create.CreatePasswordViewModel
import com.belrelia.sdk.ui.template.social.FacebookDialog
import com.google.android.material.textfield.TextInputLayout

class AccountInfoFragment : BaseFragment() {
  internal val model by lazy { getViewModel(AccountInfoViewModel::class, null) }
  /**
   * activity!! throws if this is first read while the fragment is detached; its only use here is
   * during sign-out.
   */
  private val appModel by lazy { activity!!.getViewModel(AppViewModel::class, null) }

  /**
   * Screen settings are declared in the constructor: title, back icon, menu, layout and a hidden
   * bottom bar.
   */
  init {
    configureFragment {
      title = R.string.axs_account_info_title
      homeIcon = R.drawable.axs_ic_toolbar_back
      menu = R.menu.axs_menu_account_info
      layout = R.layout.axs_account_info_fragment
      botBarVisible = false
    }
  }

  /**
   * The keyboard is hidden before leaving, so it does not stay open over the previous screen.
   */
  override fun navigateUp() {
    view?.hideKeyboard()
    super.navigateUp()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Sign-out logs out, cancels the app model's work, then returns to my-account with a
      // MyAccountViewModel that already carries a LoggedOut notification.
      R.id.axs_menu_account_info_sign_out -> {
        model.logout()
        appModel.cancelAll()
        getNavController().navigate(
            R.id.action_axs_global_back_to_my_account,
            MyAccountViewModel().apply { notify(Account.Notification.LoggedOut) }
        )
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Animates size changes in the content group, such as the save error view appearing or
    // collapsing.
    requireView().findViewById<ViewGroup>(R.id.axsAccountContentGroup).enableLayoutTransition(LayoutTransition.CHANGING)
    // Touching outside the inputs hides the keyboard without consuming the event
    requireView().findViewById<ViewGroup>(R.id.axsAccountContentGroup).setOnTouchListener { _, _ -> activity?.hideKeyboard().so(false) }

    model.userAccount.observe(this) {
      // A null account means no user is available, so the screen leaves for my-account instead of
      // showing empty fields.
      if (it == null) {
        getNavController().navigate(R.id.action_axs_global_back_to_my_account)
      } else {
        requireView().findViewById<TextInputLayout>(R.id.axsAccountInfoFirstName).setText(it.firstName)
        requireView().findViewById<TextInputLayout>(R.id.axsAccountInfoLastName).setText(it.lastName)
        requireView().findViewById<TextInputLayout>(R.id.axsAccountInfoEmail).setText(it.email)
      }
    }

    // The error text is supplied as a lambda, so getString is only called when the binding asks
    // for it.
    model.zipCode.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsAccountInfoZipCode), { getString(R.string.axs_shared_account_add_field_validation_error_zip_code) })

    requireView().findViewById<View>(R.id.axsAccountInfoChangePassword)
        .setOnClickListener { getNavController().navigate(R.id.action_axs_account_info_to_change_password) }

    // Facebook
    requireView().findViewById<Button>(R.id.axsAccountInfoFacebookBtn)
        .setOnClickListener {
          // A Processing state or a null value falls into the empty else branch, so clicks are
          // ignored then.
          when (model.fbState.value) {
            Connected -> {
              // Only a native account is disconnected directly. Any other account goes to create a
              // password first, with disconnectFacebook passed along to that screen. The !! throws
              // if the account is null at click time.
              if (model.userAccount.value!!.isNative) {
                model.disconnectFacebook()
              } else {
                getNavController().navigate(
                    R.id.action_axs_account_info_to_create_password,
                    CreatePasswordViewModel(model::disconnectFacebook)
                )
              }
            }
            Disconnected -> {
              // A null dialog result counts as a failure and shows a retry toast rather than
              // connecting.
              FacebookDialog().show(childFragmentManager) { _, result ->
                if (result != null) {
                  model.connectFacebook(result.userId)
                } else {
                  toast(activity, R.string.axs_app_unknown_error_action_retry)
                }
              }
            }
            else -> {
            }
          }
        }

    // The label reads "disconnect" only when Connected. While Processing, the button is disabled
    // and the spinner is shown, which blocks repeat taps.
    model.fbState.observe(this) {
      requireView().findViewById<Button>(R.id.axsAccountInfoFacebookBtn).setText(
          if (it == Connected) {
            R.string.axs_account_info_disconnect_fb
          } else {
            R.string.axs_account_info_connect_fb
          }
      )
      requireView().findViewById<ProgressBar>(R.id.axsAccountInfoFacebookProgress).makeVisibleOrGone(it == Processing)
      requireView().findViewById<Button>(R.id.axsAccountInfoFacebookBtn).isEnabled = it != Processing
    }

    // Save button
    model.inputForm.modified.observe(this) {
      // Save stays disabled until the form reports a modification.
      requireView().findViewById<Button>(R.id.axsAccountInfoSaveBtn).isEnabled = it
    }

    // The spinner and the button swap using invisible rather than gone, so the row keeps its size.
    // The error shows only after loading ends with data == false; null data keeps it hidden.
    model.saveState.observeLater(this) {
      requireView().findViewById<ProgressBar>(R.id.axsAccountInfoSaveProgress).makeVisibleOrInvisible(it.isLoading)
      requireView().findViewById<Button>(R.id.axsAccountInfoSaveBtn).makeVisibleOrInvisible(!it.isLoading)
      requireView().findViewById<View>(R.id.axsAccountInfoSaveError).makeVisibleOrGone(!it.isLoading && it.data == false)
    }

    requireView().findViewById<Button>(R.id.axsAccountInfoSaveBtn)
        .setOnClickListener {
          // Focus leaves the zip field before save is called, so any focus-loss handling on that
          // field runs first.
          requireView().findViewById<TextInputLayout>(R.id.axsAccountInfoZipCode).clearFocus()
          model.save()
        }
  }
}
