package com.cynetor.vnwebsdk.protocol

/**
 * A payment made by an external processor, handed back to the web page as its nonce and instrument.
 */
interface PaymentRepresentable {
    /**
     * The nonce goes back to the page together with the instrument it was made with.
     */
    val nonce: String
    val instrument: PaymentMethodInstrument
}
