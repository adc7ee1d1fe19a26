package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.barcode.BarcodeRepository

/**
 * Passes references rather than instances, so the user repo and managers are looked up on use.
 */
internal object BarcodeRepositoryProvider : () -> BarcodeRepository {

    override fun invoke() = BarcodeRepository(
        userRepo = AXSSDK.Modules.Repositories::user,
        covidManager = AXSSDK.Modules.Managers::covid,
        barcodeGeneratorProvider = AXSSDK.Modules.Managers::barcodeGenerator,
    )
}
