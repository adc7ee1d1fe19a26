/*
 * Drives a Facebook OAuth sign-in inside the base WebView dialog. initialUrl opens the Facebook
 * OAuth page using the client id and redirect URL from the lazily loaded social config. When the
 * WebView reaches the redirect, proceedRedirectUrl takes the access token from the URL fragment.
 * It then asks the Graph API for the user id, and returns both only if both were found. In every
 * other case it returns null.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.data.SocialData
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal class FacebookDialog : OAuthDialog<FacebookDialog.Data>() {

    companion object {
        private const val FB_GRAPH_API_VERSION = "v4.0"
    }

    /**
     * Lazy, so the config is read on first use of the URLs, after the fragment is attached; any
     * earlier use would throw through context!!.
     */
    private val data: SocialData.SocialConfig by lazy {
        SocialData.getFB(context!!, AXSSDK.config.environment)
    }

    override val initialUrl: String
        get() {
            return Uri.Builder()
                .scheme("https")
                .encodedAuthority("www.facebook.com/$FB_GRAPH_API_VERSION/dialog/oauth")
                .appendQueryParameter("scope", "public_profile,email,user_location,user_likes,user_events")
                .appendQueryParameter("response_type", "token granted_scopes")
                .appendQueryParameter("auth_type", "rerequest")
                .appendQueryParameter("client_id", data.clientId)
                .appendQueryParameter("redirect_uri", redirectUrl)
                .build()
                .toString()
        }

    override val redirectUrl: String
        get() = data.redirectUrl

    /**
     * A null result still reaches the base dialog's listener, which then dismisses.
     */
    override suspend fun proceedRedirectUrl(uri: Uri): Data? = coroutineScope {
        // The access token arrives in the URL fragment, so it is reparsed as a query string.
        val token = Uri.parse("$redirectUrl?${uri.fragment}")
            .getQueryParameter("access_token")
        if (token != null) {
            val userId = getUserId(token)
            if (userId != null) {
                Data(token, userId)
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun getProfileUrl(token: String): String {
        return "https://graph.facebook.com/$FB_GRAPH_API_VERSION/me?access_token=$token&fields=id"
    }

    /**
     * A response without an "id" field, or any failed request, turns into null.
     */
    private fun getUserId(token: String): String? {
        val url = URL(getProfileUrl(token))
        return try {
            val conn = url.openConnection() as HttpsURLConnection
            val stream = conn.inputStream
            BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8 * 1024).use {
                val raw = it.readText()
                JSONObject(raw).getString("id")
            }
        } catch (e: Exception) {
            null
        }
    }

    data class Data(val token: String, val userId: String)
}
