/*
 * A no-argument function object returning the search repository from AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.search.SearchRepository

internal object SearchProvider : () -> SearchRepository {

    override fun invoke(): SearchRepository = AXSSDK.Modules.Repositories.search
}
