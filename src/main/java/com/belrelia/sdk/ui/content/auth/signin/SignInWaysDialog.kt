package com.belrelia.sdk.ui.content.auth.signin

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the social sign-in buttons; only APPLE and BLIZZARD have buttons here, any
 * other provider in the list is ignored. The empty default gives the no-argument constructor the
 * fragment manager needs to rebuild the sheet; a rebuilt sheet has no providers.
 */
class SignInWaysDialog(
    private val providers: List<SignIn.ProviderData> = emptyList()
): BottomSheetDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container only exists once the dialog is shown, so its background is replaced
        // in the show listener rather than here.
        dialog.setOnShowListener { di ->
            // Force background drawable
            (di as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.axs_auth_sign_in_ways_dialog, container, true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapOf(
            AXSSocialLoginOption.APPLE to view.findViewById<Button>(R.id.axsSignInWayApple),
            AXSSocialLoginOption.BLIZZARD to view.findViewById<Button>(R.id.axsSignInWayBlizzard)
        ).forEach {
            // When several entries share a provider, only the first one decides visibility and the
            // click handler.
            val provider = providers.firstOrNull {  providerData -> providerData.provider == it.key }
            if(provider != null) {
                // A provider that is present but disabled is hidden and still gets a listener,
                // which stays unreachable while the button is gone.
                it.value.makeVisibleOrGone(provider.isEnabled)
                it.value.setOnClickListener(SignInWaysClickListener(provider, it, this))
            }
            else it.value.makeGone()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
