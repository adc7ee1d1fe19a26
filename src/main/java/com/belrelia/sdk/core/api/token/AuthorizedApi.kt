package com.belrelia.sdk.core.api.token

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.core.networking.AXSApiError
import kotlin.reflect.KClass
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
abstract class AuthorizedApi(
        apiDelegate: AxsApiDelegate
) : BaseApi<AxsApiDelegate>(apiDelegate) {


    companion object {
        /**
         * 1000 * 60 * 60 = 3,600,000 ms, one hour; the expiration is three hours, 10,800,000 ms.
         */
        private const val TOKEN_UPDATE_PERIOD = 1000 * 60 * 60L
        private const val TOKEN_EXPIRATION_PERIOD = TOKEN_UPDATE_PERIOD * 3
        /**
         * One 401 gets one retry with a refreshed token. A second 401 in the same chain ends the
         * retries.
         */
        private const val MAX_AUTH_ATTEMPTS = 1
    }

    private val tokenApi = RefreshTokenApi(apiDelegate)
    /**
     * Requests on this client get a refresh before the token is 3 hours old and a retry on 401.
     */
    protected val authHttpClient = AXSRequest.getClient {
        authenticator(TokenAuthenticator())
        addInterceptor(RefreshTokenInterceptor())
    }

    /*
        Gets the response chain size from the response
     */
    private fun getCallChainSize(response: Response?): Int {
        // Counts this response plus every priorResponse, so the first 401 gives 1.
        var result = 0
        var response = response
        while (response != null) {
            ++result
            response = response.priorResponse
        }
        return result

    }

    private fun updateToken(token: AccessToken): AccessToken? =
            with(AXSCall {
                // Throws if the cached token has no refresh token.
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
        /**
         * Returning null stops OkHttp from retrying and hands the 401 to the caller.
         */
        override fun authenticate(route: Route?, response: Response): Request? =
                if (getCallChainSize(response) > MAX_AUTH_ATTEMPTS) null
                else AXSSDK.Modules.Managers.cache.accessToken?.let {
                    updateToken(it)?.let { newToken ->
                        response.request.url.newBuilder()
                                .setQueryParameter("access_token", newToken.accessToken)
                                .build()
                                .let {
                                    response.request.newBuilder()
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
                        // Tokens refreshed 3 hours ago or more are renewed before the request goes
                        // out.
                        if (System.currentTimeMillis() - this.refreshedIn >= TOKEN_EXPIRATION_PERIOD) {
                            updateToken(this)?.let { newToken ->
                                url.newBuilder().setQueryParameter(QUERY_ACCESS_TOKEN, newToken.accessToken)
                                        .build()
                                        .run { this@with.newBuilder().url(this).build() }
                            }
                        } else null
                    } ?: this).let { chain.proceed(it) }
                }
    }

    protected fun <Data : Any, Error : AXSAuthorizationApiError> AXSRequest<Data, Error>.addAuthorization(token: String? = null): AXSRequest<Data, Error> {
        // Swaps in the client that carries the authenticator and interceptor.
        client = authHttpClient
        (token ?: apiDelegate.getUserToken())?.let {
            query[QUERY_ACCESS_TOKEN] = it
        } ?: run { response = AXSResponse(
                data = null,
                error = errorReader("", 0)?.with { setUnauthorized(true) },
                responseCode = 0
        ) }

        return this
    }

    /**
     * The form the APIs call it in: [request] with the user's token, or [authTokenSignature] when given.
     */
    @JvmName("addAuthorizationTo")
    protected fun <Data : Any, Error : AXSAuthorizationApiError> addAuthorization(
        request: AXSRequest<Data, Error>,
        authTokenSignature: String? = null
    ): AXSRequest<Data, Error> = request.addAuthorization(authTokenSignature)

    /**
     * This object as JSON, written with this API's Gson.
     */
    @JvmName("asJson")
    protected fun Any.toJson(): String = toJson(this)

    /**
     * The form the APIs call it in: [addRequiredParameters] on this request.
     */
    @JvmName("withRequiredParameters")
    protected fun <Data, Error> AXSRequest<Data, Error>.addRequiredParameters(): AXSRequest<Data, Error> =
        addRequiredParameters(this)

    /**
     * The error reader of the form the APIs pass it in: a new error of this class reads the body.
     */
    protected fun <E : AXSApiError> KClass<E>.error(): (String, Int) -> E? = { input, code ->
        java.newInstance().apply { parse(input, code) }
    }
}
