/*
 * Builds an artists repository wired to a reference to the API module's artists property.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.artists.ArtistsRepository

object ArtistsRepositoryFactory : () -> ArtistsRepository {
    override fun invoke() = ArtistsRepository(AXSSDK.Modules.Api::artists)
}
