/*
 * Holds one networking result: optional data, optional error, and the response code.
 */
package com.belrelia.sdk.core.networking

data class AXSResponse<out Data, out Error>(val data: Data? = null, val error: Error? = null, val responseCode: Int)
