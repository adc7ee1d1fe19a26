package com.belrelia.sdk.core.api.content.artists

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.performers.models.Artist

/**
 * Looks up artists through ArtistsApi and narrows the result to one artist or that artist's
 * events. Each AXSCall block awaits an inner call with executeAsync and repackages its data, error
 * and response code. The Long overloads convert to String, and the events lookup reuses
 * getArtistById.
 */
class ArtistsRepository(private val apiProvider: () -> ArtistsApi) {
    fun getArtistById(id: String): AXSCall<Artist, AXSApiError> = AXSCall {
        val response = AXSCall { apiProvider().getArtistById(id) }.executeAsync()

        // Picks the performer whose stringId equals id, so a response with no match gives null
        // data but keeps the error and code.
        return@AXSCall AXSRequest(response.data?.artists?.find { it.stringId == id }, response.error, response.responseCode)
    }

    fun getArtistById(id: Long) = getArtistById(id.toString())

    fun getEventsForArtist(artistId: String): AXSCall<List<Event>, AXSApiError> = AXSCall {
        val response = getArtistById(artistId).executeAsync()

        return@AXSCall AXSRequest(response.data?.events, response.error, response.responseCode)
    }
    fun getEventsForArtist(id: Long) = getEventsForArtist(id.toString())
}
