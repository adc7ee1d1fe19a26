/*
 * Builds the COVID UI manager from references to the COVID manager and user repository.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.utils.covid.CovidUIManager

object CovidUIManagerFactory : () -> CovidUIManager {
    override fun invoke() = CovidUIManager(AXSSDK.Modules.Managers::covid, AXSSDK.Modules.Repositories::user)
}
