/*
 * Builds a Battle.net login URL that wraps the OAuth authorize URL in its ref parameter, and turns
 * the redirect back into a Data result. A random state UUID, made once per dialog instance, is
 * sent in the authorize URL and must match the state on the redirect.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.data.SocialData
import kotlinx.coroutines.coroutineScope
import java.net.URLDecoder
import java.util.UUID

/**
 * Dialog to handle blizzard login
 */
internal class BlizzardDialog : OAuthDialog<BlizzardDialog.Data>() {


    private fun getRefUrl(clientId: String, redirectUrl: String): String = Uri.Builder()
            .scheme("https")
            .encodedAuthority("us.battle.net/oauth/authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("scope", "account.full")
            .appendQueryParameter("state", state)
            .appendQueryParameter("redirect_uri", redirectUrl)
            .appendQueryParameter("app", "oauth")
            .build()
            .toString()

    override val initialUrl: String get() {
        // The built authorize URL is decoded first because appendQueryParameter encodes it again,
        // so it ends up encoded only once inside ref.
        val encodedRef = URLDecoder.decode(getRefUrl(data.clientId, redirectUrl), "UTF-8")
        return Uri.Builder()
                .scheme("https")
                .encodedAuthority("us.battle.net/login/en/")
                .appendQueryParameter("ref", encodedRef)
                .build()
                .toString()
    }

    override val redirectUrl get() = data.redirectUrl

    override suspend fun proceedRedirectUrl(uri: Uri): Data = coroutineScope {
        val stateMatches = uri.getQueryParameter("state") == state
        val code = if (stateMatches) uri.getQueryParameter("code") else null
        // A state mismatch gives "Invalid state" and an empty token even when a code is present;
        // otherwise the error description is read only if the code is missing.
        val error = when {
            !stateMatches -> "Invalid state"
            code == null -> uri.getQueryParameter("error_description")
            else -> null
        }
        Data(token = code ?: "", redirectUrl = redirectUrl, error = error ?: "")
    }

    private val state by lazy { UUID.randomUUID().toString() }


    data class Data(val token: String, val redirectUrl: String, val error: String)

    private val data by lazy { SocialData.getBlizzard(context!!, AXSSDK.config.environment) }
}
