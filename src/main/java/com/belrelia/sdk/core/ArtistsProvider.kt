/*
 * A no-argument function object returning the artists repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.artists.ArtistsRepository

internal object ArtistsProvider : () -> ArtistsRepository {

    override fun invoke(): ArtistsRepository = AXSSDK.Modules.Repositories.artists
}
