package com.belrelia.sdk.core

/**
 * The result of a legacy asynchronous SDK operation.
 */
interface Callback {
    /**
     * The response is untyped, and its type depends on the operation.
     */
    fun onSuccess(response: Any)

    fun onFailure(error: Exception)
}
