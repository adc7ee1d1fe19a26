/*
 * Creates a ClientConfigsRepository per call from a reference to the clientConfigs API accessor.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.configs.ClientConfigsRepository

internal object ClientConfigsRepositoryProvider : () -> ClientConfigsRepository {

    override fun invoke() = ClientConfigsRepository(AXSSDK.Modules.Api::clientConfigs)
}
