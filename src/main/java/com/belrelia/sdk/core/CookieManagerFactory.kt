/*
 * Creates a new cookie manager with no arguments on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.CookieManager

object CookieManagerFactory : () -> CookieManager {
    override fun invoke() = CookieManager()
}
