/*
 * Builds a venues API around whatever API delegate the caller passes in.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.content.venues.VenuesApi

object VenuesApiFactory : (AxsApiDelegate) -> VenuesApi {
    override fun invoke(delegate: AxsApiDelegate) = VenuesApi(delegate)
}
