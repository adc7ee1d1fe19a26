/*
 * Returns a member's countries, each with its states attached. getCountries reads the email from
 * the user profile, starts the country and state requests together, waits for both, and then
 * either passes on a failure or merges states into countries by country id. Both providers are
 * invoked inside each call.
 */
package com.belrelia.sdk.core.api.user.geography

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.async

class GeographicalRepository internal constructor(
    private val geoApiProvider: () -> GeographicalApi,
    private val userRepoProvider: () -> UserRepository,
) {
    private fun getStates(
        email: String,
        memberId: Long,
        regionId: String,
    ): AXSCall<List<AXSState>, AXSAuthorizationApiError> = AXSCall {
        geoApiProvider().getStates(email, memberId, regionId)
    }

    fun getCountries(memberId: Long, regionId: String): AXSCall<List<AXSCountry>, AXSAuthorizationApiError> =
        AXSCall {
            // With no profile email, neither API is called and the result is an unauthorized error
            // with response code 0.
            val email = userRepoProvider().profile?.email ?: return@AXSCall AXSRequest(
                data = null,
                error = with(AXSAuthorizationApiError()) { setUnauthorized(true) },
                responseCode = 0,
            )
            // Countries and states are fetched in parallel, then states are grouped under their country
            val countriesTask = async {
                AXSCall<List<AXSCountry>, AXSAuthorizationApiError> {
                    geoApiProvider().getCountries(email, memberId, regionId)
                }.executeAsync()
            }
            val statesTask = async {
                getStates(email, memberId, regionId).executeAsync()
            }
            val axsCountriesRequest = countriesTask.await()
            val axsStatesRequest = statesTask.await()
            // If the countries request failed, its result is converted with toRequest and
            // returned, whatever the states request did.
            when (val request = axsCountriesRequest.data) {
                null -> axsCountriesRequest.toRequest()
                else -> when (axsStatesRequest.data) {
                    // Countries arrived but states did not, so no partial list is returned, only
                    // the states error and code.
                    null -> AXSRequest(
                        data = null,
                        error = axsStatesRequest.error,
                        responseCode = axsStatesRequest.responseCode,
                    )

                    else -> {
                        // Each country keeps only states whose countryId equals its id; countries
                        // 1 and 2 with states of countryId 1, 1, 3 give country 1 two states,
                        // country 2 none, and drop the third.
                        val axsCountries =
                            request.map { country ->
                                country.copy(
                                    states =
                                        axsStatesRequest.data!!.filter { state -> state.countryId == country.id }
                                )
                            }
                        // The merged result's error and code come from the states request, not the
                        // countries one.
                        AXSRequest(
                            data = axsCountries,
                            error = axsStatesRequest.error,
                            responseCode = axsStatesRequest.responseCode,
                        )
                    }
                }
            }
        }
}
