/*
 * Holds the details of one ticket as an immutable data class and orders tickets by seat position.
 * Integer codes from outside become status enums through the nested parse functions, and any
 * unmatched code becomes Unknown. A VIP flag is derived from the price code when the ticket is
 * built.
 */
package com.belrelia.sdk.core.models

import java.util.Locale

/**
 * Details of a single ticket.
 */
data class AXSTicket(
    val id: String,
    val barcode: String?,
    val renderedBarcode: String?,
    val barcodeCustomerName: String?,
    val status: Status,
    val section: String,
    val row: String?,
    val seat: String,
    val isDeliveryDelayed: Boolean,
    val isFlashSeat: Boolean,
    val isETicket: Boolean,
    val name: String,
    val isGA: Boolean,
    val description: String?,
    val canSell: Boolean,
    val canTransfer: Boolean,
    val canForward: Boolean,
    val entranceInfo: String?,
    val seatInfo: String?,
    val seatInfo2: String?,
    val flashBarcode: String?,
    val lastScannedDate: AXSTime,
    val isBarcodeValid: Boolean,
    val seatAttributes: String?,
    val priceCode: String?,
    val rowPrintDescription: String?,
    val sectionPrintDescription: String?,
    val neighborhood: String?,
    val fulfillmentId: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val number: Long?,
    val seatId: String?,
    val primarySeatId: String?,
    val forwardedTo: AXSTransferRecipient?,
    val listing: AXSOfferListing?,
    val primaryOrderId: String?,
    val transferStartDate: AXSTime,
    val listingStartDate: AXSTime,
    val refund: Refund?,
    val itemPrice: Double?
) : Comparable<AXSTicket> {

    /**
     * Codes are not contiguous, so parse looks each one up by value: parse(12) gives Forwarded,
     * while parse(5) matches nothing and gives Unknown.
     */
    enum class Status(internal val code: Int) {
        Unknown(-1),
        Unavailable(0),
        Available(1),
        Shared(2),
        ShareReceived(3),
        Revoked(4),
        Forwarded(12),
        ForwardReceived(13),
        Redeemed(14),
        Listed(15);

        /**
         * Revoked is deliberately counted as available alongside Available.
         */
        val isAvailable: Boolean
            get() = this == Available || this == Revoked

        val isShared: Boolean
            get() = this == Shared || this == ShareReceived

        companion object {
            fun parse(index: Int) = values().find { it.code == index } ?: Unknown
        }
    }

    data class Refund(
        val status: Status,
        val code: Int,
        val deadline: AXSTime,
        val allowRefund: Boolean,
        val allowDonate: Boolean
    ) {
        /**
         * Several codes can map to one status: parse(3) gives Pending, parse(8) gives Donated, and
         * parse(9) gives Unknown.
         */
        enum class Status(private vararg val codes: Int) {
            Unknown(0),
            Available(1),
            Pending(2, 3),
            Error(4),
            Donated(5, 6, 8),
            Refunded(7);

            companion object {
                fun parse(code: Int) = values().find { code in it.codes } ?: Unknown
            }
        }
    }

    /**
     * Computed once at construction with a case-insensitive substring test, so "Floor-VIP" gives
     * true and a null price code gives false. Because it is declared in the body, equals and copy
     * ignore it.
     */
    val isVip: Boolean = priceCode?.lowercase(Locale.getDefault())?.contains("vip") ?: false

    // Orders by section, then row (tickets without a row first), then seat, numerically when both seats are numbers.
    override fun compareTo(other: AXSTicket): Int {
        // Sections are compared as plain case-sensitive strings, so "B" sorts before "a".
        return if (section != other.section) {
            section.compareTo(other.section)
        } else if (row == null && other.row != null) {
            -1
        } else if (row != null && other.row == null) {
            1
        } else if (row != null && other.row != null && row != other.row) {
            row.compareTo(other.row)
        } else {
            // Numeric comparison puts seat "9" before "10", where string order would reverse them.
            // If either seat is not a number, both are compared as strings.
            val seatNum = seat.toIntOrNull()
            val otherSeatNum = other.seat.toIntOrNull()
            if (seatNum != null && otherSeatNum != null) seatNum.compareTo(otherSeatNum)
            else seat.compareTo(other.seat)
        }
    }
}
