package com.belrelia.sdk.core.networking

/**
 * Receives the data of a successful [AXSCall].
 */
fun interface AXSSuccessCallback<in Data> {
    /**
     * The type parameter is contravariant, so a callback taking a supertype also serves a call
     * with a narrower data type.
     */
    fun onSuccess(data: Data, responseCode: Int)
}

/**
 * Receives the error of a failed [AXSCall]; the error is null when nothing could be read.
 */
fun interface AXSErrorCallback<in Error> {
    /**
     * A null error still carries the response code.
     */
    fun onError(error: Error?, responseCode: Int)
}

/**
 * Receives both outcomes of an [AXSCall].
 */
interface AXSCallback<in Data, in Error> : AXSSuccessCallback<Data>, AXSErrorCallback<Error>
