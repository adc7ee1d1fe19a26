/*
 * Builds a new SearchRepository on every invoke, giving it a deferred reference to the search API.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.search.SearchRepository

internal object SearchRepositoryFactory : () -> SearchRepository {
  override fun invoke(): SearchRepository = SearchRepository(
    AXSSDK.Modules.Api::search,
  )
}
