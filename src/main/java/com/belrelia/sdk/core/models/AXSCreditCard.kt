package com.belrelia.sdk.core.models

/**
 * A payment card saved on the member's account; only its last digits are known.
 */
data class AXSCreditCard(
    val id: String,
    val lastDigits: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val type: Type
) {
    /**
     * Card brands, recognised from the card number by [pattern].
     */
    enum class Type(val pattern: Regex?) {
        Unknown(null),
        /**
         * Visa accepts 13 or 16 digits; each other brand needs exactly one length (Amex 15, the
         * rest 16).
         */
        Visa(Regex("^4[0-9]{12}(?:[0-9]{3})?$")),
        MasterCard(Regex("^5[1-5][0-9]{14}$")),
        AmericanExpress(Regex("^3[47][0-9]{13}$")),
        Discover(Regex("^6(?:011|5[0-9]{2})[0-9]{12}$"))
    }
}
