package com.belrelia.sdk.core.api.token

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Base class that could be used for the documented methods that require passing external access_token
 * Provides access to prepared HTTPClient with set up refreshing token
 */
internal abstract class AuthorizedApi(
        apiDelegate: AxsApiDelegate
) : BaseApi<AxsApiDelegate>(apiDelegate) {


    companion object {
        private const val TOKEN_UPDATE_PERIOD = 1000 * 60 * 60L
        private const val TOKEN_EXPIRATION_PERIOD = TOKEN_UPDATE_PERIOD * 3
        private const val MAX_AUTH_ATTEMPTS = 1
    }

    private val tokenApi = RefreshTokenApi(apiDelegate)
    protected val authHttpClient = AXSRequest.getClient {
        authenticator(TokenAuthenticator())
        addInterceptor(RefreshTokenInterceptor())
    }

    /*
        Gets the response chain size from the response
     */
    private fun getCallChainSize(response: Response?): Int {
        var result = 0
        var response = response
        while (response != null) {
            ++result
            response = response.priorResponse()
        }
        return result

    }

    private fun updateToken(token: AccessToken): AccessToken? =
            with(AXSCall {
                tokenApi.updateAccessToken(token.refreshToken!!)
            }.execute()) {
                if (data != null) {
                    AXSSDK.Modules.Managers.cache.accessToken = data!!
                } else if (this.responseCode > 0) {
                    AXSSDK.user.signOut()
                }
                data
            }

    /**
     * Authenticator is invoked every time when we got 401 response when sending any request to the server
     */
    inner class TokenAuthenticator : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? =
                if (getCallChainSize(response) > MAX_AUTH_ATTEMPTS) null
                else AXSSDK.Modules.Managers.cache.accessToken?.let {
                    updateToken(it)?.let { newToken ->
                        response.request().url().newBuilder()
                                .setQueryParameter("access_token", newToken.accessToken)
                                .build()
                                .let {
                                    response.request().newBuilder()
                                            .url(it)
                                            .build()
                                }
                    }
                }
    }

    /**
     * Interceptor updates an access token once its expiration period has passed
     */
    inner class RefreshTokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response =
                with(chain.request()) {
                    (AXSSDK.Modules.Managers.cache.accessToken?.run {
                        if (System.currentTimeMillis() - this.refreshedIn >= TOKEN_EXPIRATION_PERIOD) {
                            updateToken(this)?.let { newToken ->
                                url().newBuilder().setQueryParameter(QUERY_ACCESS_TOKEN, newToken.accessToken)
                                        .build()
                                        .run { newBuilder().url(this).build() }
                            }
                        } else null
                    } ?: this).let { chain.proceed(it) }
                }
    }

    protected fun <Data : Any, Error : AXSAuthorizationApiError> AXSRequest<Data, Error>.addAuthorization(token: String? = null): AXSRequest<Data, Error> {
        setClient(authHttpClient)
        (token ?: apiDelegate.getUserToken())?.let {
            query[QUERY_ACCESS_TOKEN] = it
        } ?: setResponse(AXSResponse(
                data = null,
                error = errorReader("", 0)?.with { setUnauthorized(true) },
                serverResponseCode = 0
        ))

        return this
    }
}
