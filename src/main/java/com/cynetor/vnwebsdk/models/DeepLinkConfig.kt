/*
 * Holds the parameters of a deep link as a serializable record. Snake_case JSON keys come from
 * @SerialName, and user, route and platform keep their property names as keys. Every field is
 * nullable except isExternalPaymentProcessor.
 */
package com.cynetor.vnwebsdk.models

import com.cynetor.vnwebsdk.types.ProductType
import com.cynetor.vnwebsdk.types.ServiceType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isExternalPaymentProcessor is a String defaulting to "false", not a Boolean, so it serializes as
 * a quoted string value.
 */
@Serializable
data class DeepLinkConfig(
    @SerialName("product_type")
    var productType: ProductType? = null,
    @SerialName("service_type")
    var serviceType: ServiceType? = null,
    @SerialName("event_id")
    var eventId: String? = null,
    @SerialName("menu_id")
    var menuId: String? = null,
    @SerialName("item_id")
    var itemId: String? = null,
    @SerialName("variant_id")
    var variantId: String? = null,
    var user: User? = null,
    var route: String? = null,
    var platform: String? = null,
    @SerialName("bearer_token")
    var bearerToken: String? = null,
    @SerialName("is_external_payment_processor")
    var isExternalPaymentProcessor: String = "false",
    @SerialName("sdk_version")
    var sdkVersion: String? = null
) {
    /**
     * sellerSlug and extraQuery are declared in the body, not the constructor, so they are still
     * serialized but are left out of equals, hashCode, toString and copy, and must be set after
     * construction.
     */
    @SerialName("seller_slug")
    var sellerSlug: String? = null
    @SerialName("extra_query")
    var extraQuery: String? = null
}
