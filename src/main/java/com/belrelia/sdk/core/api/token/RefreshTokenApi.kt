/*
 * Builds one POST request to the OAuth host that exchanges a refresh token for an AccessToken. The
 * client id and secret are read from the delegate each time a request is built, so changed
 * credentials apply to the next refresh.
 */
package com.belrelia.sdk.core.api.token

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * Exchanges a refresh token for a new access token at the OAuth server.
 */
class RefreshTokenApi(apiDelegate: AxsApiDelegate) : BaseApi<AxsApiDelegate>(apiDelegate) {

    fun updateAccessToken(refreshToken: String): AXSRequest<AccessToken, AXSApiError> {
        // grant_type always carries the constant refresh_token; only the refresh token changes
        // between calls.
        val payload = RefreshTokenPayload(
            grant_type = GRANT_REFRESH_TOKEN,
            client_id = apiDelegate.clientId,
            client_secret = apiDelegate.clientSecret,
            refresh_token = refreshToken
        )
        // Besides the JSON body, the delegate's oAuthToken goes in the query under
        // QUERY_ACCESS_TOKEN. addRequiredParameters then completes the request before it is
        // returned.
        return addRequiredParameters(
            AXSRequest<AccessToken, AXSApiError>(
                buildUrl(ApiType.OAuth, ENDPOINT_TOKEN),
                AXSRequest.Method.POST,
                hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.oAuthToken),
                body = toJson(payload),
                dataReader = { input ->
                    gson.fromJson<AccessToken>(JsonReader(InputStreamReader(input)), AccessToken::class.java)
                },
                errorReader = AXSRequest.defaultErrorReader
            )
        )
    }

    companion object {
        private const val ENDPOINT_TOKEN = "oauth/token"
        private const val GRANT_REFRESH_TOKEN = "refresh_token"
    }
}
