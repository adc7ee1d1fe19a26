package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.google.gson.annotations.SerializedName

// What the FlashSeats bank account calls return.

data class AXSGetBankAccountsResponse(@SerializedName("accounts") val accounts: List<UserBankAccount>?)

/**
 * Null when the server leaves out "balance", which is not the same as a zero balance.
 */
data class AXSGetBalanceResponse(@SerializedName("balance") val balance: Double?)

/**
 * The answer to adding, removing or paying out to a bank account.
 */
data class AXSOperateBankAccountsResponse(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("message") val message: String?
)

/**
 * The member's saved cards.
 */
class GetCreditCardsResponse : ArrayList<AXSCreditCard>()
