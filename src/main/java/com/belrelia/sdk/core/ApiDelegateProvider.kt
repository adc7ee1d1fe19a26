/*
 * Each call creates a new AXSSDKApiDelegate wrapping BaseApi.defaultApiDelegate.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.BaseApi

internal object ApiDelegateProvider : () -> AXSSDKApiDelegate {

    override fun invoke(): AXSSDKApiDelegate = AXSSDKApiDelegate(BaseApi.defaultApiDelegate)
}
