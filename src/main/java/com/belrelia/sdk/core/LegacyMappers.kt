/*
 * Converts the SDK's event, venue, ticket, order, identity and region models into legacy Gson and
 * AXS models, and maps legacy orders and tickets back. The forward mappers copy fields into a new
 * object with also and nest the same way: an order yields one product, which holds its single
 * event and its mapped tickets. The reverse mappers convert no fields. They look the id up in the
 * cached order history and throw when it is absent.
 */
@file:JvmName("LegacyMappersKt")

package com.belrelia.sdk.core

import com.belrelia.sdk.core.base.models.proximity.AXSRegion
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction
import com.belrelia.sdk.core.entities.network.responses.GsonEvent
import com.belrelia.sdk.core.entities.network.responses.GsonOrder
import com.belrelia.sdk.core.entities.network.responses.GsonProduct
import com.belrelia.sdk.core.entities.network.responses.GsonTicket
import com.belrelia.sdk.core.entities.network.responses.GsonVenue
import com.belrelia.sdk.core.enums.BarcodeStatus
import com.belrelia.sdk.core.enums.proximity.RegionAction
import com.belrelia.sdk.core.enums.proximity.RegionType
import com.belrelia.sdk.core.models.AXSIdentity
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.models.AXSVenue
import com.belrelia.sdk.core.models.Identity
import com.belrelia.sdk.core.models.proximity.Region
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// The SDK's models in the form of its legacy Gson models, for the code that still reads those.

private fun AXSTime.toLegacyText(): String? = date?.let {
    // A new SimpleDateFormat is made per call, so no formatter instance is shared between threads.
    // The pattern has no zone suffix, so the zone used does not show in the text. A null date
    // gives null.
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
        this@toLegacyText.timeZone?.let { zone -> timeZone = zone } ?: run { timeZone = TimeZone.getTimeZone("UTC") }
    }.format(it)
}

fun AXSVenue.toGsonVenue(): GsonVenue = GsonVenue().also {
    it.venueId = id
    it.title = title
    it.city = city
    it.state = state
}

fun AXSEvent.toGsonEvent(): GsonEvent = GsonEvent().also {
    it.setEventId(id)
    it.setTitle(title)
    it.setDescription(description)
    it.setSupporting(supporting)
    it.setPresentedBy(presentedBy)
    // The image and the venue are set only when present; otherwise the GsonEvent keeps its own
    // defaults.
    imageUrl?.let { url -> it.setImage(url) }
    it.setEventDateTime(startDate.toLegacyText())
    it.setEventDateTimeUTC(startDateUTC.toLegacyText())
    it.setDoorDateTime(doorsOpenedTime.toLegacyText())
    it.setDoorDateTimeUTC(doorsOpenedTimeUTC.toLegacyText())
    it.setDateOnly(isDateOnly)
    it.setTicketingStatus(ticketingStatus)
    it.setLivestreamEnabled(livestreamEnabled)
    venue?.let { venue -> it.setVenue(venue.toGsonVenue()) }
}

/**
 * The legacy barcode state of a ticket status; statuses the legacy model has no state for are Unknown.
 */
private fun AXSTicket.Status.toBarcodeStatus(isFlash: Boolean): BarcodeStatus = when (this) {
    AXSTicket.Status.Available -> BarcodeStatus.Available
    AXSTicket.Status.Shared, AXSTicket.Status.Forwarded -> if (isFlash) BarcodeStatus.FSForwarded else BarcodeStatus.Forwarded
    AXSTicket.Status.ShareReceived, AXSTicket.Status.ForwardReceived -> if (isFlash) BarcodeStatus.FSReceived else BarcodeStatus.Received
    AXSTicket.Status.Revoked -> BarcodeStatus.Revoked
    // Redeemed and Listed map to the FS states whether or not the ticket is a flash seat. Shared
    // with isFlash false gives Forwarded, and with isFlash true gives FSForwarded.
    AXSTicket.Status.Redeemed -> BarcodeStatus.FSRedeemed
    AXSTicket.Status.Listed -> BarcodeStatus.FSListed
    else -> BarcodeStatus.Unknown
}

fun AXSTicket.toGsonTicket(): GsonTicket = GsonTicket().also {
    it.ticketId = id
    it.barcode = barcode
    it.barcodeStatus = status.toBarcodeStatus(isFlashSeat)
    it.section = section
    it.row = row
    it.seat = seat
    it.sectionPriceCodeDescription = sectionPrintDescription
    it.canSell = canSell
}

fun AXSOrder.toGsonProduct(): GsonProduct = GsonProduct().also {
    it.orderId = id
    it.events = mutableListOf(event.toGsonEvent())
    // Tickets keep their order, and the product always holds exactly one event.
    it.tickets = tickets.map { ticket -> ticket.toGsonTicket() }
}

fun AXSOrder.toGsonOrder(): GsonOrder = GsonOrder().also {
    it.setOrderNumber(orderNumber)
    it.setUniqueOrderId(id)
    it.setCurrencyCode(currencyCode)
    it.setEventConfigId(eventConfigId)
    it.setFlashSeats(memberId, mobileId)
    it.setRegionId(region.regionId)
    it.setTicketingSystem(rawSystem)
    it.setVeritixContextId(veritixContextId)
    it.setRefund(refund)
    // The single product is built from this same order, so it repeats the order's id and event.
    it.setProducts(mutableListOf(toGsonProduct()))
}

// The legacy order and ticket models are views of the cached order history (managers.CacheManager):
// the SDK's order or ticket a legacy one was made from is the cached one with its id.
private fun cachedOrders(): List<AXSOrder> =
    AXSSDK.user.tickets.cachedOrderHistory.data?.orders.orEmpty()

/**
 * Throws IllegalStateException when the cache has no data or no order with this id; with duplicate
 * ids, the first match wins.
 */
fun GsonOrder.toOrder(): AXSOrder = cachedOrders().find { it.id == uniqueOrderId }
    ?: throw IllegalStateException("order $uniqueOrderId is not in the cached order history")

/**
 * Searches the tickets of every cached order in turn and returns the first ticket with this id.
 */
fun GsonTicket.toTicket(): AXSTicket = cachedOrders().flatMap { it.tickets }.find { it.id == ticketId }
    ?: throw IllegalStateException("ticket $ticketId is not in the cached order history")

fun AXSIdentity.toIdentity(): Identity = Identity(axsAppId, userId, pushToken)

/**
 * An exhaustive when with no else, so a new RegionAction constant stops this from compiling until
 * it is mapped.
 */
fun RegionAction.toAxsRegionAction(): AXSRegionAction = when (this) {
    RegionAction.Enter -> AXSRegionAction.Enter
    RegionAction.Exit -> AXSRegionAction.Exit
    RegionAction.Dwell -> AXSRegionAction.Dwell
}

/**
 * Any type other than Beacon becomes Geofence. The radius is widened to Double, and a missing
 * geofence or coordinate list stays null.
 */
fun Region.toAxsRegion(): AXSRegion = AXSRegion(
    identifier,
    if (type == RegionType.Beacon) AXSRegion.Type.Beacon else AXSRegion.Type.Geofence,
    name,
    geofence?.let { fence ->
        AXSRegion.Geofence(
            fence.latitude,
            fence.longitude,
            fence.radius.toDouble(),
            fence.coordinates?.map { AXSRegion.LatLng(it.latitude, it.longitude) }
        )
    }
)
