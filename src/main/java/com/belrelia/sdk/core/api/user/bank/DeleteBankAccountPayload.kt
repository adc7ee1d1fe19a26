/*
 * Carries the member id and settlement method id that identify the bank account to delete.
 */
package com.belrelia.sdk.core.api.user.bank

data class DeleteBankAccountPayload(
    val memberId: Long,
    val settlementMethodId : String
)
