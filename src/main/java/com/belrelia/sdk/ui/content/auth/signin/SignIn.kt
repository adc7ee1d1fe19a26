/*
 * Groups sign-in types: the kinds of notification, and a social login option bundled with an
 * enabled flag and handler.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.core.models.AXSSocialLoginOption

class SignIn {

    enum class Notification {
        ResetPasswordSent,
        Error,
        JustSignedOut,
        PasswordChanged,
        BiometricNotSet
    }

    data class ProviderData(
        val provider: AXSSocialLoginOption,
        val isEnabled: Boolean,
        val handler: () -> Unit
    )

}
