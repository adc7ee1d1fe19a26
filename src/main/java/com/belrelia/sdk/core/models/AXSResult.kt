package com.belrelia.sdk.core.models

/**
 * A value made on the device, or the reason it could not be made.
 */
data class AXSResult<out Data, out Error>(val data: Data?, val error: Error? = null)
