package com.belrelia.sdk.core.models

import android.util.Base64
import android.webkit.CookieManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.Callback
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.RefreshTokenApi
import com.belrelia.sdk.core.events.RequestListener
import com.belrelia.sdk.core.http.exceptions.NetworkException
import com.belrelia.sdk.core.managers.ResourceManager
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSCallback
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import java.io.StringReader
import java.io.UnsupportedEncodingException
import java.net.HttpCookie
import java.util.Date

class AccessToken : BaseModel() {

    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @SerializedName("expires_in")
    val expiresIn: Number? = 3600 * 4

    @SerializedName("token_type")
    var tokenType: String? = "bearer"

    @SerializedName("scope")
    var scope: String? = "user"

    private var expireTimestamp: Number? = 0

    /**
     * Time the token was refreshed
     * Default value : current timestamp in milliseconds
     */
    var refreshedIn : Long = System.currentTimeMillis()

    /**
     * Region identifier
     */
    var regionId: String? = null

    companion object {
        /**
         * Builds a call that exchanges the cached refresh token for a new access token
         * and stores the new token in the cache.
         * If no access token is cached, the call yields an error.
         *
         * For async calls use
         *
         * @see refreshAccessTokenAsync
         */
        @JvmStatic
        fun refreshAccessToken(): AXSCall<AccessToken, AXSApiError> {
            return AXSCall {
                val managers = AXSSDK.Modules.Managers
                val token = managers.cache.accessToken

                if (token != null) {
                    val result = AXSCall<AccessToken, AXSApiError> {
                        val api = RefreshTokenApi(AXSSDK.apiDelegate)
                        // The nested call runs synchronously inside the outer one; a cached token
                        // without a refresh token throws here.
                        api.updateAccessToken(refreshToken = token.refreshToken!!)
                    }.execute()

                    // A missing body is reported with the inner error and code -1; the cache keeps
                    // the old token.
                    if (result.data == null) {
                        return@AXSCall AXSRequest(null, result.error, -1)
                    } else {
                        managers.cache.accessToken = result.data as AccessToken
                        return@AXSCall result.toRequest()
                    }
                }

                // With no cached token the call yields an empty error with code -1 and no network
                // request is made.
                return@AXSCall AXSRequest(null, AXSApiError(), -1)
            }
        }

        /**
         * Use this method (with a listener) if you are refreshing the token in an async call.
         * Otherwise, use below method for sync calls instead,
         *
         * @see refreshAccessToken
         *
         * @param listener A request callback which is executed when the operation is done.
         */
        @JvmStatic
        fun refreshAccessTokenAsync(listener: RequestListener<AccessToken>?) {
            val cache = AXSSDK.Modules.Managers.cache
            // Without a cached token the listener fails at once with a null exception and no
            // request is sent.
            val oldAccessToken = cache.accessToken ?: run {
                listener?.onFailure(null)
                return
            }

            return AXSCall<AccessToken, AXSApiError> {
                val api = RefreshTokenApi(AXSSDK.apiDelegate)
                // The token captured before the request is used, so a cache change during the call
                // does not affect which refresh token is sent.
                api.updateAccessToken(refreshToken = oldAccessToken.refreshToken!!)
            }.executeAsync(object : AXSCallback<AccessToken, AXSApiError> {
                override fun onSuccess(result: AccessToken, responseCode: Int) {
                    val cache = AXSSDK.Modules.Managers.cache
                    cache.accessToken = result
                    listener?.onSuccess(result)
                }

                override fun onError(error: AXSApiError?, responseCode: Int) {
                    // Only the response code reaches the listener; the API error body is dropped.
                    listener?.onFailure(NetworkException(responseCode))
                }
            })
        }

        /**
         * Sets the currently active access token
         * @param token use null if you need to switch the account and clear the token
         */
        @JvmStatic
        fun setCurrentAccessToken(token: AccessToken?) {
            val cache = AXSSDK.Modules.Managers.cache
            cache.accessToken = token
        }

        /**
         * Fetches the currently active access token
         *
         * @return the current active token or null if unauthenticated
         */
        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? {
            return AXSSDK.Modules.Managers.cache.accessToken
        }

        /**
         * Useful when switching the account
         */
        @JvmStatic
        fun clearTokenAndLogout() {
            this.setCurrentAccessToken(null)
        }

        private const val COOKIE_USER_KEY = "axsid_user"
    }

    init {
        val now = Date()
        val unixTime = now.time / 1000
        // Property initializers run before this block, so expiresIn still holds its default here;
        // with 14400 seconds a token built at unix time 1000 expires at 15400. Values set later by
        // deserialization do not move this timestamp.
        expireTimestamp = unixTime + expiresIn!!.toLong()
    }

    /**
     * Check whether the access token needs refresh,
     * i.e. it expires in less than an hour
     */
    fun shouldRefresh(): Boolean? {
        val now = Date()
        val unixTime = now.time / 1000 // milliseconds to seconds

        val timeDiff =
            if (expiresIn != null) {
                refreshedIn / 1000 + expiresIn.toLong() - unixTime
            } else if (expireTimestamp != null) {
                expireTimestamp!!.toLong() - unixTime
            } else {
                // With no expiry known the token is treated as due for refresh.
                return true
            }

        // Refresh is due once under 3600 seconds remain; with expireTimestamp 15400 this turns
        // true from unix time 11801 on.
        return timeDiff < 1 * 60 * 60
    }

    fun saveTokenToCookie() {
        val tokenCookie = TokenCookie().apply {
            axsClientID = 1
            type = "axsid"
            // Missing profile fields are written as empty strings.
            email = if (UserPreference.getInstance().email != null) UserPreference.getInstance().email else ""
            name.firstName = if (UserPreference.getInstance().firstName != null) UserPreference.getInstance().firstName else ""
            name.lastName = if (UserPreference.getInstance().lastName != null) UserPreference.getInstance().lastName else ""
            oauth.accessToken = accessToken
            oauth.refreshToken = refreshToken
        }

        // Encoded without line breaks so the value fits on one cookie line; an unsupported charset
        // leaves the value empty.
        val base64 = try {
            tokenCookie.toJson().toByteArray(charset("UTF-8")).let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
        } catch (e: UnsupportedEncodingException) {
            ""
        }

        val cookie = HttpCookie(COOKIE_USER_KEY, base64).apply {
            domain = ".tickets.example"
            path = "/"
        }

        // The header is built by hand with only name, value, domain, path and Secure, so the cookie
        // has no expiry and lasts for the session.
        val cookieString = "${cookie.name}=${cookie.value}; Domain=${cookie.domain}; Path=${cookie.path}; Secure"
        val cookieManager = CookieManager.getInstance()
        // The cookie domain serves as the URL, so the cookie applies to that domain and its
        // subdomains; over https, since WebView refuses a Secure cookie set from an http URL.
        cookieManager.setCookie("https://${cookie.domain}", cookieString)
    }

    fun updateFromCookie(url: String) {
        val cookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(url)

        if (cookies != null) {
            // Members keep their leading space after the split; contains() still matches the key,
            // and the value side is not trimmed.
            val members = cookies.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (ck in members) {
                if (ck.contains(COOKIE_USER_KEY)) {
                    // Only index 1 is kept, so any '=' inside the value cuts it short; a member
                    // holding the key with nothing after '=' throws, which the catch below
                    // absorbs.
                    try {
                    val rawCookie =
                        ck.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val cookie = rawCookie[1]
                        // The cookie value is split on '=', so Base64 padding never reaches this
                        // point; stripping the URL-encoded "%3D" removes padding that arrived
                        // percent-encoded before decoding.
                        val trimmedCookie = cookie.replace("%3D", "")

                        val json = String(Base64.decode(trimmedCookie, Base64.NO_WRAP), Charsets.UTF_8)
                        val reader = JsonReader(StringReader(json)).apply { isLenient = true }
                        val initializedCookie: TokenCookie =
                            ResourceManager.getInstance().gsonInstance.fromJson(reader, TokenCookie::class.java)
                        val token = accessToken ?: ""
                        val parsedAccessToken = initializedCookie.oauth.accessToken
                        if (parsedAccessToken != null) {
                            // Cookie data is adopted only when it carries a different access token
                            // and also a refresh token, so a half-filled cookie never overwrites
                            // the current pair.
                            if (parsedAccessToken != token) {
                                val oauth =
                                    initializedCookie.oauth

                                val parsedRefreshToken =
                                    oauth.refreshToken
                                if (parsedRefreshToken != null) {
                                    // Only this instance changes; the cached token is left as it
                                    // is.
                                    accessToken = oauth.accessToken
                                    refreshToken = parsedRefreshToken

                                    // After adopting new tokens the user preferences are reloaded,
                                    // then the identity is linked with the resulting user id;
                                    // failures at either step are ignored.
                                    UserPreference.getInstance()
                                        .fetchUserPreferences(object : Callback {
                                            override fun onSuccess(response: Any) {
                                                val userId = UserPreference.getInstance().userId
                                                AXSSDK.identity
                                                    .linkIdentity(userId)
                                                    .executeAsync(object : AXSCallback<Unit, AXSApiError> {
                                                        override fun onSuccess(
                                                            result: Unit,
                                                            status: Int
                                                        ) {
                                                            // identity linked successfully
                                                        }

                                                        override fun onError(
                                                            e: AXSApiError?,
                                                            status: Int
                                                        ) {
                                                            // couldn't link identity
                                                        }

                                                    })
                                            }

                                            override fun onFailure(error: Exception) {
                                            }
                                        })
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
