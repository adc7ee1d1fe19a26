/*
 * Callback that flags a given AXSListingFailedError as unauthorized by setting its unauthorized
 * field.
 */
package com.belrelia.sdk.core.api.user.tickets

private object ListingFailedUnauthorizedLambda : (AXSListingFailedError) -> Unit {
    override fun invoke(apiError: AXSListingFailedError) {
        apiError.unauthorized = true
    }
}
