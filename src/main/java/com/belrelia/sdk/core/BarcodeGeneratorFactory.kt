/*
 * Builds a barcode generator with a lambda that reads the config's short client ID when called.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.utils.BarcodeGenerator

object BarcodeGeneratorFactory : () -> BarcodeGenerator {
    override fun invoke() = BarcodeGenerator { AXSSDK.config.shortClientId }
}
