package com.belrelia.sdk.core.events

/**
 * The result of a request started with a listener.
 */
interface RequestListener<T> {
    fun onSuccess(result: T)

    /**
     * The error may be null when a failure has no cause to report.
     */
    fun onFailure(error: Throwable?)
}
