/*
 * Callback that marks a given AXSAuthorizationApiError as unauthorized by setting its flag to
 * true.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

private object SellerFeesUserIdLambda : (AXSAuthorizationApiError) -> Unit {
    override fun invoke(apiError: AXSAuthorizationApiError) {
        apiError.unauthorized = true
    }
}
