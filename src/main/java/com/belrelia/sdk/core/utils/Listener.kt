package com.belrelia.sdk.core.utils

/**
 * Receives the result of an asynchronous SDK operation.
 */
fun interface Listener<in T> {
    /**
     * The operator lets a listener be called like a function: listener(result).
     */
    operator fun invoke(result: T)
}
