/*
 * Builds authorized FlashSeats web requests for a member's ticket listings. Each method fills an
 * endpoint template from the companion, sends a region id as a header under QUERY_REGION, and
 * passes the request through addRequiredParameters and then addAuthorization. listTicketsForSale
 * posts a ListingPayload and reads back the created listing with the gson that configureGson
 * extends. retractListing deletes one listing, and getSellerFees posts the tickets and price to
 * get the fees.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * Lists a member's FlashSeats tickets for sale, takes listings back and tells the seller's fees.
 */
class ListingApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Keeps the base gson settings and adds FlashListingDeserializer, which then reads any
     * AXSOfferListing this class parses, such as the body returned for a new listing.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder =
        super.configureGson(builder).registerTypeAdapter(AXSOfferListing::class.java, FlashListingDeserializer())

    /**
     * Posts to orders/<orderNumber>/listings. The member and mobile ids go out as strings inside
     * FlashInfo, listingFee becomes askPrice, and both formats are sent by their int codes. A
     * failure body is parsed into AXSListingFailedError together with the code given to
     * errorReader.
     */
    fun listTicketsForSale(
        order: AXSOrder,
        tickets: List<String>,
        listingFee: Float,
        note: String?,
        expirationFormat: AXSOfferListing.ExpirationFormat,
        splitFormat: AXSOfferListing.SplitFormat
    ): AXSRequest<AXSOfferListing, AXSListingFailedError> =
        addRequiredParameters(
            AXSRequest<AXSOfferListing, AXSListingFailedError>(
                buildUrl(ApiType.Web2, ENDPOINT_LISTINGS, order.orderNumber),
                AXSRequest.Method.POST,
                headers = hashMapOf(QUERY_REGION to order.region.regionId),
                body = toJson(
                    ListingPayload(
                        flashInfo = FlashInfo(order.memberId.toString(), order.mobileId.toString()),
                        ticketIds = tickets,
                        askPrice = listingFee,
                        notes = note,
                        expireFormat = expirationFormat.code,
                        splitFormat = splitFormat.code
                    )
                ),
                dataReader = { input -> gson.fromJson<AXSOfferListing>(JsonReader(InputStreamReader(input)), AXSOfferListing::class.java) },
                errorReader = { input, code -> AXSListingFailedError().apply { parse(input, code) } }
            )
        ).addAuthorization()

    /**
     * Sends DELETE to orders/<orderNumber>/listings/<listingId>, filling the two %s in that order.
     * The success body is ignored and the result is Unit.
     */
    fun retractListing(listing: AXSOfferListing, order: AXSOrder): AXSRequest<Unit, AXSAuthorizationApiError> =
        addRequiredParameters(
            AXSRequest<Unit, AXSAuthorizationApiError>(
                buildUrl(ApiType.Web2, ENDPOINT_LISTING, order.orderNumber, listing.id),
                AXSRequest.Method.DELETE,
                headers = hashMapOf(QUERY_REGION to order.region.regionId),
                dataReader = { },
                errorReader = { input, code -> AXSAuthorizationApiError().apply { parse(input, code) } }
            )
        ).addAuthorization()

    /**
     * Posts to users/<userId>/flash/sellerFees. The price is sent as Float.toString text, so 25f
     * goes out as "25.0" and 25.5f as "25.5", while the member and mobile ids stay numbers.
     */
    fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        memberId: Long,
        mobileId: Long,
        userId: String,
        region: LocalesRepository.RegionData
    ): AXSRequest<AXSSellerFees, AXSAuthorizationApiError> =
        addRequiredParameters(
            AXSRequest<AXSSellerFees, AXSAuthorizationApiError>(
                buildUrl(ApiType.Web2, ENDPOINT_SELLER_FEES, userId),
                AXSRequest.Method.POST,
                headers = hashMapOf(QUERY_REGION to region.regionId),
                body = toJson(
                    GetSellerFeesPayload(
                        pricePerTicket = pricePerTicket.toString(),
                        memberId = memberId,
                        mobileId = mobileId,
                        ticketIds = ticketsIds
                    )
                ),
                dataReader = { input -> gson.fromJson<AXSSellerFees>(JsonReader(InputStreamReader(input)), AXSSellerFees::class.java) },
                errorReader = { input, code -> AXSAuthorizationApiError().apply { parse(input, code) } }
            )
        ).addAuthorization()

    /**
     * The JSON body of a new listing. It is private, so only listTicketsForSale builds it.
     */
    private data class ListingPayload(
        val flashInfo: FlashInfo,
        val ticketIds: List<String>,
        val askPrice: Float,
        val notes: String?,
        val expireFormat: Int,
        val splitFormat: Int
    )

    companion object {
        private const val ENDPOINT_LISTINGS = "orders/%s/listings"
        private const val ENDPOINT_LISTING = "orders/%s/listings/%s"
        private const val ENDPOINT_SELLER_FEES = "users/%s/flash/sellerFees"
    }
}
