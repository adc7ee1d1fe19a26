package com.belrelia.sdk.core.utils

/**
 * Receives a value together with what it came from.
 */
fun interface SourceListener<in S, in T> {
    /**
     * Called as listener(source, value), with the source first.
     */
    operator fun invoke(source: S, value: T)
}
