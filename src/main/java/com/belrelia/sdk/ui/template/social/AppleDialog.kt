/*
 * Builds the Apple sign-in authorize URL for the OAuth dialog and turns the redirect back into a
 * Data result. Both read SocialData for the current environment, loaded once and only when first
 * used, from the dialog's context. The state parameter carries JSON naming the service and the AXS
 * redirect URL.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.base.utils.ext.toJson
import com.belrelia.sdk.ui.data.SocialData
import kotlinx.coroutines.coroutineScope

/**
 * Dialog to handle apple login
 */
internal class AppleDialog : OAuthDialog<AppleDialog.Data>() {

    override val initialUrl: String get() = Uri.Builder()
        .scheme("https")
        .encodedAuthority("appleid.apple.com/auth/authorize")
        .appendQueryParameter("response_type", "code id_token")
        .appendQueryParameter("response_mode", "form_post")
        .appendQueryParameter("client_id", data.clientId)
        .appendQueryParameter("scope", "name email")
        .appendQueryParameter("redirect_uri", data.appleRedirectUrl)
        .appendQueryParameter("state", State(redirect = data.axsRedirectUrl).toJson())
        .build()
        .toString()

    override val redirectUrl get() = data.axsRedirectUrl

    override suspend fun proceedRedirectUrl(uri: Uri): Data = coroutineScope {
        val code = uri.getQueryParameter("code")
        // An error description is read only when no code came back, and a missing code or error
        // becomes an empty string.
        val error = if (code == null) uri.getQueryParameter("error_description") else null
        Data(token = code ?: "", redirectUrl = data.appleRedirectUrl, error = error ?: "")
    }

    private data class State(val sti: String = "apple", val redirect: String)

    data class Data(val token: String, val redirectUrl: String, val error: String)

    private val data by lazy { SocialData.getApple(context!!, AXSSDK.config.environment) }
}
