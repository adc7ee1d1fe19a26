/*
 * Builds authorized requests for a member's ticket actions, refund requests and a fraud token,
 * plus the donations page URL. The four ticket actions (Flash transfer and recall, e-ticket share
 * and revoke) each build a payload and send it through changeTicketStatus as a POST tagged with
 * the order's region. Both refund methods choose a payload by order system and pass it to
 * createRefundRequest. Each request goes through addRequiredParameters and then addAuthorization.
 * Only getFraudToken runs its request inside AXSCall and returns parsed data; the other methods
 * return the request itself.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrder.System
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class TicketsApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Rebuilt on every read from the Website base, with the locale fixed to en-US.
     */
    val donationsUrl: String
        get() = buildUrl(ApiType.Website, ENDPOINT_DONATIONS)

    /**
     * The recipient's first name, last name and email, and the order's memberId and mobileId, must
     * all be non-null, or a !! throws before any request exists. Seats are the ids of the given
     * tickets.
     */
    fun transferFlashTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        userId: String,
        recipient: AXSTransferRecipient
    ): AXSRequest<String, AXSAuthorizationApiError> = changeTicketStatus(
        order,
        userId,
        TransferFlashTicketPayload(
            forwardUserId = userId,
            message = recipient.message,
            receivingCustomer = RecipientData(
                firstName = recipient.firstName!!,
                lastName = recipient.lastName!!,
                email = recipient.email!!
            ),
            eventCode = order.eventCode,
            system = order.rawSystem,
            seats = tickets.map { it.id },
            flashSeats = FlashInfo(
                memberId = order.memberId!!.toString(),
                mobileId = order.mobileId!!.toString(),
            )
        )
    )

    /**
     * The signed-in member's fraud check token, fetched now; null when the server gives none.
     */
    fun getFraudToken(): FraudTokenResponse? = AXSCall {
        // The response body is read into FraudTokenResponse with gson, and errors are parsed into
        // AXSAuthorizationApiError together with the status code.
        addRequiredParameters(
            AXSRequest<FraudTokenResponse, AXSAuthorizationApiError>(
                buildUrl(ApiType.Web2, ENDPOINT_FRAUD_TOKEN),
                AXSRequest.Method.GET,
                dataReader = { gson.fromJson(JsonReader(InputStreamReader(it)), FraudTokenResponse::class.java) },
                errorReader = { input, code -> AXSAuthorizationApiError().apply { parse(input, code) } }
            )
        ).addAuthorization()
    }.data

    /**
     * Sends the transferActionId of each ticket's forwardedTo and skips tickets that have none. If
     * no ticket qualifies, the list is empty but the request is still built. memberId and mobileId
     * must be non-null.
     */
    fun recallFlashTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        userId: String
    ) = changeTicketStatus(
        order,
        userId,
        RecallFlashTicketPayload(
            eventCode = order.eventCode,
            system = order.rawSystem,
            tickets = tickets.mapNotNull { it.forwardedTo?.transferActionId },
            flashInfo = FlashInfo(
                memberId = order.memberId!!.toString(),
                mobileId = order.mobileId!!.toString(),
            )
        )
    )

    /**
     * Shares one e-ticket, whose name becomes the only seat; its fulfillmentId and number may be
     * null and are passed as they are.
     */
    fun shareETickets(
        ticket: AXSTicket,
        order: AXSOrder,
        userId: String,
        recipientFirstName: String,
        recipientLastName: String,
        recipientEmail: String
    ) = changeTicketStatus(
        order,
        userId,
        ShareETicketPayload(
            forwardUserId = userId,
            fulfillmentId = ticket.fulfillmentId,
            receivingCustomer = RecipientData(
                firstName = recipientFirstName,
                lastName = recipientLastName,
                email = recipientEmail,
            ),
            eventCode = order.eventCode,
            itemNumber = ticket.number,
            orderNumber = order.orderNumber,
            system = order.rawSystem,
            seats = listOf(ticket.name)
        )
    )

    /**
     * The body carries no user or recipient data; userId reaches only the URL.
     */
    fun revokeETicket(
        ticket: AXSTicket,
        order: AXSOrder,
        userId: String
    ) = changeTicketStatus(
        order,
        userId,
        RevokeETicketPayload(
            eventCode = order.eventCode,
            orderNumber = order.orderNumber,
            itemNumber = ticket.number,
            system = order.rawSystem,
            seats =  listOf(ticket.name)
        )
    )


    /**
     * Veritix orders send contextId and the order number. Flash orders send veritixContextId and
     * each ticket's primaryOrderId, dropping nulls. Any other system yields a null payload, so the
     * request is sent with no body.
     */
    fun requestRefund(order: AXSOrder, userId: String) = createRefundRequest(
        userId,
        when (order.system) {
            System.Veritix -> {
                RequestRefundPayload(
                    orderId = order.contextId,
                    region = order.region.regionId,
                    orderNumber = order.orderNumber,
                )
            }

            System.Flash -> {
                RequestRefundPayload(
                    orderId = order.veritixContextId,
                    region = order.region.regionId,
                    orderNumber = order.tickets.mapNotNull { it.primaryOrderId }.toList()
                )
            }

            else -> null
        }
    )

    /**
     * Follows the same per-system choice as requestRefund and adds the selected donation id to
     * each payload.
     */
    fun requestDonateRefund(selectedDonateId: String, order: AXSOrder, userId: String) = createRefundRequest(
        userId,
        when (order.system) {
            System.Veritix -> {
                RequestDonatePayload(
                    orderId = order.contextId,
                    region = order.region.regionId,
                    orderNumber = order.orderNumber,
                    selectedDonateId = selectedDonateId
                )
            }

            System.Flash -> {
                RequestDonatePayload(
                    orderId = order.veritixContextId,
                    region = order.region.regionId,
                    orderNumber = order.tickets.mapNotNull { it.primaryOrderId }.toList(),
                    selectedDonateId = selectedDonateId
                )
            }

            else -> null
        }
    )

    /**
     * Spaces in the order number become '+', so user "u1" with order "AB 12" gives
     * users/u1/barcodes/AB+12/status. The payload is serialized to JSON as given, and the response
     * is read with AXSRequest.defaultReader.
     */
    private fun changeTicketStatus(order: AXSOrder, userId: String, payload: Any) =
        AXSRequest<String, AXSAuthorizationApiError>(
            url = buildUrl(ApiType.Web, ENDPOINT_CHANGE_TICKETS_STATUS, userId, order.orderNumber.replace(' ', '+')),
            method = AXSRequest.Method.POST,
            headers = hashMapOf<String, String>().apply {
                // The region id is sent as a header under QUERY_REGION rather than in the path.
                put(QUERY_REGION, order.region.regionId)
            },
            body = toJson(payload),
            dataReader = AXSRequest.defaultReader,
            errorReader = { input, code -> AXSAuthorizationApiError().apply { parse(input, code) } },
        ).addRequiredParameters()
            .addAuthorization()

    /**
     * Only the success flag of the parsed RequestRefundResult becomes the request's Boolean data.
     */
    private fun createRefundRequest(userId: String, payload: Any?) =
        AXSRequest<Boolean, AXSAuthorizationApiError>(
            url = buildUrl(ApiType.Web2, ENDPOINT_REQUEST_REFUND, userId),
            method = AXSRequest.Method.POST,
            body = if (payload != null) toJson(payload) else null,
            dataReader = {
                gson.fromJson<RequestRefundResult>(JsonReader(InputStreamReader(it)), RequestRefundResult::class.java)
                    .success
            },
            errorReader = { input, code -> AXSAuthorizationApiError().apply { parse(input, code) } }
        ).addRequiredParameters()
            .addAuthorization()

    companion object {
        private const val ENDPOINT_CHANGE_TICKETS_STATUS = "users/%s/barcodes/%s/status"
        private const val ENDPOINT_REQUEST_REFUND = "user/%s/veritix/requestRefund"
        private const val ENDPOINT_DONATIONS = "mobile-donate-form?locale=en-US"
        private const val ENDPOINT_FRAUD_TOKEN = "fraud/token"
    }
}
