/*
 * Marks an authorization error as unauthorized in place, for use where a function taking the error
 * is expected.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object UpdateOrderHistoryUnauthorized : (AXSAuthorizationApiError) -> Unit {

    override fun invoke(error: AXSAuthorizationApiError) {
        error.unauthorized = true
    }
}
