/*
 * Each method carries one event's fields as plain values. The item events carry id, name,
 * category, variant and price, and the cart events add a quantity. The purchase event gives the
 * discount, tips, tax and total, with the payment types in a single string.
 */
package com.cynetor.vnwebsdk.protocol

/**
 * Receives the analytics events that the web pages send over the data bridge.
 */
interface VNAnalyticsInterface {
    fun trackUserId(id: String)

    fun trackUserAffiliations(names: List<String>)

    fun trackRvcSelection(id: String, name: String, category: String)

    fun trackMenuItemSelection(id: String, name: String, category: String, variant: String, price: Double)

    fun trackAddItemToCart(id: String, name: String, category: String, variant: String, price: Double, quantity: Long)

    fun trackRemoveItemFromCart(id: String, name: String, category: String, variant: String, price: Double, quantity: Long)

    fun trackBeginCheckout()

    fun trackCheckoutProgress(id: String, state: String)

    fun trackCompletedPurchase(id: String, quantity: Int, discount: Double, tips: Double, tax: Double, total: Double, paymentTypes: String)
}
