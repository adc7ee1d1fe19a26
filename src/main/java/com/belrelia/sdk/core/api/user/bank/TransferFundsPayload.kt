/*
 * Describes a fund transfer; specialInstructions defaults to an empty string but also accepts
 * null.
 */
package com.belrelia.sdk.core.api.user.bank

data class TransferFundsPayload(
    private val memberId : Long,
    private val settlementMethodId : String,
    private val amount : Double,
    private val specialInstructions : String? = ""
)
