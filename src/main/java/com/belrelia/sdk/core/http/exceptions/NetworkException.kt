package com.belrelia.sdk.core.http.exceptions

/**
 * A request the server answered with an error status.
 */
open class NetworkException(val statusCode: Int) : Exception("HTTP $statusCode")
