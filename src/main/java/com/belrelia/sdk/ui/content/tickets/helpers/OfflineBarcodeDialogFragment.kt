/*
 * Shows a bottom sheet with the user's offline mobile ID barcodes, a refresh countdown, a page
 * indicator and the account email. It only stays open when the user has linked flash users;
 * otherwise it dismisses itself in onCreate. The `secure` value is captured in onCreate, forced to
 * true along with FLAG_SECURE on every resume, and set back to the captured value when the dialog
 * is dismissed.
 */
package com.belrelia.sdk.ui.content.tickets.helpers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.secure
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OfflineBarcodeDialogFragment : BottomSheetDialogFragment() {

    /**
     * Resolved on first use, so the SDK user is not read until the email is filled in.
     */
    private val userRepository: UserRepository by lazy { AXSSDK.user }

    /**
     * Holds the `secure` value from before this dialog, so onDismiss can put it back.
     */
    private var wasSecure = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null or empty list of linked flash users means there are no offline barcodes to show,
        // so the sheet closes itself.
        if (AXSSDK.user.getLinkedFlashUsers().isNullOrEmpty()) {
            dismiss()
        } else {
            wasSecure = secure
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val superDialog = super.onCreateDialog(savedInstanceState)
        // The listener runs each time the dialog is shown. It only takes effect when the dialog is
        // a BottomSheetDialog, because of the safe cast.
        superDialog.also { dialogInterface ->
            dialogInterface.setOnShowListener { di ->
                val d = di as? BottomSheetDialog
                d?.let { dialog ->
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    dialog.behavior.skipCollapsed = true
                }
            }
        }
        return superDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.axs_dialog_offline_barcode, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The builder calls must all finish before show(), so the listeners are in place when the
        // first barcodes and timer ticks arrive.
        requireView().findViewById<AXSMobileIdView>(R.id.axsOfflineBarcodeMobileIdView)
            .init(this)
            .setManualRefreshEnabled(false)
            .setCovidNoticeEnabled(false)
            .setOnTimerTickListener { timeToRefresh ->
                requireView().findViewById<TextView>(R.id.axsOfflineBarcodeTimer).text = getString(R.string.axs_your_tickets_offline_barcode_refresh_timer, timeToRefresh)
            }
            .setOnRefreshListener { axsMobileIdView ->
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsOfflineBarcodePagerIndicator).makeVisibleOrGone(axsMobileIdView.itemsCount > 1)
                // The indicator is shown only for two or more barcodes, and it is flushed after
                // each refresh so it matches the new item count.
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsOfflineBarcodePagerIndicator).flush(true)
            }
            .show()


        // Each dot's activated state follows whether its page in the barcode pager is the one
        // selected.
        requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsOfflineBarcodePagerIndicator).bind(requireView().findViewById<AXSMobileIdView>(R.id.axsOfflineBarcodeMobileIdView).barcodesViewPager, R.layout.axs_indicator) { indicatorView, _, isSelected ->
            indicatorView.isActivated = isSelected
        }
        requireView().findViewById<TextView>(R.id.axsOfflineBarcodeEmail).let {
            // A missing profile leaves this field without an email.
            it.text = userRepository.profile?.email
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the window is secured again after the app returns from the
        // background.
        secure = true
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only `secure` is restored here; the window flag set in onResume is not touched.
        secure = wasSecure
    }
}
