/*
 * Data holder wrapping a list of barcode strings for a conversion-status request.
 */
package com.belrelia.sdk.core.api.user.tickets

data class ConversionStatusPayload(
    val barcodes: List<String>
)
