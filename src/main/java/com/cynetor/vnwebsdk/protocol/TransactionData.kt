package com.cynetor.vnwebsdk.protocol

/**
 * The amounts of an order, as the web page sends them for an external payment.
 */
data class TransactionData(
    val subtotal: String,
    val discount: String,
    val serviceCharge: String,
    val tax: String,
    val tip: String,
    val orderTotal: String,
    val email: String
)
