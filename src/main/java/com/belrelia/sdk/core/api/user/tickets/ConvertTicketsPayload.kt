/*
 * Pairs a context id with the list of barcodes in one request body.
 */
package com.belrelia.sdk.core.api.user.tickets

data class ConvertTicketsPayload(
    val contextId: String,
    val barcodes: List<String>
)
