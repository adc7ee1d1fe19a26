/*
 * Wraps the client-configs API request in an AXSCall, calling the provider inside the block so the
 * API is fetched when the block runs.
 */
package com.belrelia.sdk.core.api.configs

import com.belrelia.sdk.core.models.flashseats.ClientConfigsResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall

class ClientConfigsRepository(private val apiProvider: () -> ClientConfigsApi) {
    fun fetchClientConfigs(): AXSCall<ClientConfigsResponse, AXSApiError> {
        return AXSCall { apiProvider().getClientConfigs() }
    }
}
