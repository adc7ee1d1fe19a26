/*
 * A no-argument function object returning the barcode repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.barcode.BarcodeRepository

internal object BarcodeProvider : () -> BarcodeRepository {

    override fun invoke(): BarcodeRepository = AXSSDK.Modules.Repositories.barcode
}
