/*
 * Wraps each FlashSeats marketplace call of ResaleApi in an AXSCall. The API is built from
 * apiProvider inside the call's block, so nothing is created until the block runs. The calls that
 * act on the member's account read the default FlashSeats user from UserRepository inside that
 * same block. The listing, location, country and state lookups need no member.
 */
package com.belrelia.sdk.core.api.resale

import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse
import com.belrelia.sdk.core.models.flashseats.Country
import com.belrelia.sdk.core.models.flashseats.CreditCard
import com.belrelia.sdk.core.models.flashseats.EventConfigs
import com.belrelia.sdk.core.models.flashseats.OfferListings
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethodsResponse
import com.belrelia.sdk.core.models.flashseats.SiteSkin
import com.belrelia.sdk.core.models.flashseats.State
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall

/**
 * The FlashSeats marketplace, on behalf of the signed-in member.
 */
class ResaleRepository(
    private val apiProvider: () -> ResaleApi,
    private val userRepositoryProvider: () -> UserRepository
) {
    /**
     * A custom getter repeats the lookup on every access. The !! makes the access throw a
     * NullPointerException when no default FlashSeats user is stored, and that exception is raised
     * inside the block of whichever call read it.
     */
    private val member get() = userRepositoryProvider().getDefaultFlashUser()!!

    /**
     * Takes no arguments and no member, unlike the payment and purchase calls below.
     */
    fun getListings(): AXSCall<EventConfigs, AXSApiError> = AXSCall { apiProvider().getListings() }

    fun getOfferListingsForEvent(eventId: String): AXSCall<OfferListings, AXSApiError> =
        AXSCall { apiProvider().getOfferListingsForEvent(eventId) }

    fun getTicketsForOfferListing(listingId: String): AXSCall<OfferListings, AXSApiError> =
        AXSCall { apiProvider().getTicketsForOfferListing(listingId) }

    fun getEventSeatMapsUrlByEventId(eventId: String): AXSCall<String, AXSApiError> =
        AXSCall { apiProvider().getEventSeatMapsUrlByEventId(eventId) }

    fun getLocations(): AXSCall<List<SiteSkin>, AXSApiError> = AXSCall { apiProvider().getLocations() }

    fun getCountries(): AXSCall<List<Country>, AXSApiError> = AXSCall { apiProvider().getCountries() }

    fun getStates(): AXSCall<List<State>, AXSApiError> = AXSCall { apiProvider().getStates() }

    /**
     * Quantity is an Int here, whereas buyOfferListing takes its quantity as a Long.
     */
    fun getBuyerFeeForListing(listingId: String, qty: Int): AXSCall<BuyerFeeResponse, AXSApiError> =
        AXSCall { apiProvider().getBuyerFeeForListing(listingId, qty) }

    /**
     * memberId also goes through !!, so a stored member without an id makes the purchase throw
     * before any request is built.
     */
    fun buyOfferListing(listingId: String, qty: Long, paymentMethodId: Long): AXSCall<BaseResonseModel, AXSApiError> =
        AXSCall { apiProvider().buyOfferListing(listingId, qty, paymentMethodId, member.memberId!!) }

    /**
     * Hands the whole member object to the API, where buyOfferListing passes only its id.
     */
    fun getPaymentMethods(): AXSCall<PaymentSettlementMethodsResponse, AXSApiError> =
        AXSCall { apiProvider().getPaymentMethods(member) }

    fun addCreditCard(card: CreditCard): AXSCall<BaseResonseModel, AXSApiError> =
        AXSCall { apiProvider().addCreditCard(member, card) }
}
