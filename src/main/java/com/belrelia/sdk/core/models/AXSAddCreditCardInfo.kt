/*
 * Bundles the card and billing-address fields needed to add a credit card into one immutable
 * value.
 */
package com.belrelia.sdk.core.models

/**
 * Only billingAddress2 and stateId may be null.
 */
data class AXSAddCreditCardInfo(
    val countryId: Int,
    val billingAddress1: String,
    val billingAddress2: String?,
    val zipCode: String,
    val stateId: Int?,
    val city: String,
    val type: Int,
    val fullName: String,
    val creditCardNumber: String,
    val expirationMonth: Int,
    val securityCode: String,
    val expirationYear: Int
)
