/*
 * Builds barcode and QR bitmaps for seats, tickets, orders and users, and wraps each outcome in an
 * AXSResult with an AXSBarcodeError when no bitmap comes back. Each dependency is obtained by
 * invoking its provider at the point of use. The order and user paths check the COVID agreement
 * first, so MissingCovidAgreement wins over any other failure. Mobile ID requests that pass the
 * check end in the private generateMobileIdQR(memberId, mobileId), which turns a null bitmap into
 * Unknown.
 */
package com.belrelia.sdk.core.api.barcode

import android.graphics.Bitmap
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSResult
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.BarcodeGenerator
import com.belrelia.sdk.core.utils.covid.CovidManager

class BarcodeRepository(
    private val userRepositoryProvider: () -> UserRepository,
    private val covidManagerProvider: () -> CovidManager,
    private val barcodeGeneratorProvider: () -> BarcodeGenerator,
) {
    /**
     * A null seatBarcode returns null without calling the generator; otherwise the generator's
     * result is passed straight through.
     */
    fun generateDigitalSeatBarcode(seatBarcode: String?): Bitmap? {
        return seatBarcode?.let { barcodeGeneratorProvider().generateSeatBarcode(seatBarcode) }
    }

    /**
     * The COVID check runs before the barcode is read, so an order that needs the agreement yields
     * MissingCovidAgreement even when the ticket has no barcode; a null barcode and a null bitmap
     * both end as Unknown.
     */
    fun generateETicketQR(ticket: AXSTicket, order: AXSOrder): AXSResult<Bitmap, AXSBarcodeError> {
        if (covidManagerProvider().shouldShowCovidAgreement(order)) {
            return AXSResult(null, AXSBarcodeError.MissingCovidAgreement)
        }

        return ticket.barcode?.let {
            barcodeGeneratorProvider().generateTicketQR(it)?.let {
                AXSResult(it)
            }
        } ?: AXSResult(null, AXSBarcodeError.Unknown)
    }

    fun generateMobileIdQR(order: AXSOrder): AXSResult<Bitmap, AXSBarcodeError> {
        // Any non-Flash order returns Unknown before the COVID check is made.
        if (order.system != AXSOrder.System.Flash) {
            return AXSResult(null, AXSBarcodeError.Unknown)
        }

        // Flash order
        if (covidManagerProvider().shouldShowCovidAgreement(order)) {
            return AXSResult(null, AXSBarcodeError.MissingCovidAgreement)
        } else {
            val memberId = order.memberId
            val mobileId = order.mobileId
            // Both IDs are nullable on the order, so a missing either one gives Unknown instead of
            // a QR.
            if (memberId != null && mobileId != null) {
                return generateMobileIdQR(memberId, mobileId)
            } else {
                return AXSResult(null, AXSBarcodeError.Unknown)
            }
        }
    }

    /**
     * With no argument this uses the repository's default flash user; when that is also null the
     * result is Unknown.
     */
    fun generateMobileIdQR(flashUser: User? = null): AXSResult<Bitmap, AXSBarcodeError> {
        // Default to the repository's default flash user (if available)
        val user = flashUser ?: userRepositoryProvider().getDefaultFlashUser()

        // Make sure the user obj is valid and that valid COVID data exists
        if (user != null) {
            if (covidManagerProvider().shouldShowCovidAgreement(user)) {
                return AXSResult(null, AXSBarcodeError.MissingCovidAgreement)
            } else {
                return generateMobileIdQR(user.memberId, user.mobileId)
            }
        }

        return AXSResult(null, AXSBarcodeError.Unknown)
    }

    private fun generateMobileIdQR(memberId: Long, mobileId: Long): AXSResult<Bitmap, AXSBarcodeError> {
        val bitmap = barcodeGeneratorProvider().generateMobileIdQR(memberId, mobileId)
        return if (bitmap != null) AXSResult(bitmap, null) else AXSResult(null, AXSBarcodeError.Unknown)
    }
}
