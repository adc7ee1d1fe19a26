package com.belrelia.sdk.core.api.barcode

/**
 * Why a barcode could not be made.
 */
enum class AXSBarcodeError {
    /**
     * Unknown covers every cause other than a missing covid agreement.
     */
    Unknown,
    MissingCovidAgreement
}
