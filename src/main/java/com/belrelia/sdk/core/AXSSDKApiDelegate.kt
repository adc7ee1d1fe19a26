/*
 * Supplies the API layer with credentials and settings by overriding AxsApiDelegate getters. Each
 * getter reads AXSSDK.tokens, AXSSDK.config or AXSSDK.user on every call, so updated values are
 * picked up without rebuilding the delegate.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.utils.EncryptionUtils

class AXSSDKApiDelegate internal constructor(delegate: ApiDelegate) : AxsApiDelegate(delegate) {

    override fun getClientConfigsToken(): String =
        AXSSDK.tokens.clientConfigsToken

    override fun getCoreApiGatewayToken(): String =
        AXSSDK.tokens.coreApiGatewayToken

    /**
     * Builds an HTTP auth header value from the configured user and password, then trims
     * surrounding whitespace.
     */
    override fun getFlashAuth(): String =
        EncryptionUtils.httpAuthHeaderValue(AXSSDK.config.fsUser, AXSSDK.config.fsPassword).trim()

    override fun getForgetPasswordToken(): String =
        AXSSDK.tokens.forgetPasswordToken

    override fun getIdentityToken(): String =
        AXSSDK.tokens.identityToken

    override fun getOAuthToken(): String =
        AXSSDK.tokens.oAuthToken

    override fun getOrderHistoryTimeout(): Long =
        AXSSDK.config.orderHistoryRequestTimeout

    override fun getPartnerClientId(): String =
        AXSSDK.config.partnerClientId

    /**
     * Yields null while the user has no profile.
     */
    override fun getUserId(): String? =
        AXSSDK.user.profile?.userId
}
