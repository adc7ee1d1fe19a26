package com.belrelia.sdk.ui.content.auth.signin

import android.view.View
import android.widget.Button
import com.belrelia.sdk.core.models.AXSSocialLoginOption

/**
 * A sign-in way's button: closes the ways dialog and opens that provider's own sign-in.
 */
class SignInWaysClickListener(
    private val provider: SignIn.ProviderData,
    private val button: Map.Entry<AXSSocialLoginOption, Button>,
    private val dialog: SignInWaysDialog
) : View.OnClickListener {
    /**
     * The ways dialog is dismissed first, then the provider's own sign-in opens.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
        provider.handler()
    }
}
