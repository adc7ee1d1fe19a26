/*
 * A no-argument function object returning the locales repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.locale.LocalesRepository

internal object LocalesProvider : () -> LocalesRepository {

    override fun invoke(): LocalesRepository = AXSSDK.Modules.Repositories.locales
}
