/*
 * Creates a new BarcodeRepository per call, passing references to the user repository and the
 * covid and barcodeGenerator managers rather than instances.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.barcode.BarcodeRepository

internal object BarcodeRepositoryProvider : () -> BarcodeRepository {

    override fun invoke() = BarcodeRepository(
        userRepositoryProvider = AXSSDK.Modules.Repositories::user,
        covidManagerProvider = AXSSDK.Modules.Managers::covid,
        barcodeGeneratorProvider = AXSSDK.Modules.Managers::barcodeGenerator,
    )
}
