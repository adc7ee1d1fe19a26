/*
 * Returns a new LocalesRepository per call, fed a reference to the locales API.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.locale.LocalesRepository

internal object LocalesRepositoryProvider : () -> LocalesRepository {

    override fun invoke() = LocalesRepository(AXSSDK.Modules.Api::locales)
}
