/*
 * Holds the card and billing data that AddCreditCardPayload sends under post_parameters, with each
 * property mapped to a capitalized JSON key through SerializedName.
 */
package com.belrelia.sdk.core.api.user.bank

import com.google.gson.annotations.SerializedName

/**
 * Only billingAddress2 and stateId are nullable, so every other value must be given at
 * construction. creditCardNumber is a Long, so it is sent as a JSON number and cannot keep leading
 * zeros, while securityCode stays a String.
 */
data class AddCreditCardParamPayload(
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("BillingAddress1") val billingAddress1: String,
    @SerializedName("BillingAddress2") val billingAddress2: String?,
    @SerializedName("ZipCode") val zipCode: String,
    @SerializedName("ActivityType") val activityType: Int,
    @SerializedName("StateId") val stateId: Int?,
    @SerializedName("SiteSkinId") val siteSkinId: String,
    @SerializedName("City") val city: String,
    @SerializedName("CreditCardType") val creditCardType: Int,
    @SerializedName("DeviceIdentifier") val deviceIdentifier: String,
    @SerializedName("MemberId") val memberId: Long,
    @SerializedName("DeviceType") val deviceType: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("CreditCardNumber") val creditCardNumber: Long,
    @SerializedName("ExpirationMonth") val expirationMonth: Int,
    @SerializedName("SecurityCode") val securityCode: String,
    @SerializedName("MobileId") val mobileId: Long,
    @SerializedName("ExpirationYear") val expirationYear: Int,
)
