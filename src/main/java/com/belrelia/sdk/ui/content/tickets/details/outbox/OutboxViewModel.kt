package com.belrelia.sdk.ui.content.tickets.details.outbox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel

/** An outbox order's detail: its tickets' barcodes as the outbox system rendered them. */
class OutboxViewModel(order: AXSOrder) : TicketDetailsBaseViewModel(order) {

    /**
     * The clock starts when this model is created, so lastUpdated counts from then; 90 seconds
     * later it reads 90.
     */
    private val shownAt = System.currentTimeMillis()

    /** Seconds since the order was read from the order history. */
    val lastUpdated: Int?
        get() = ((System.currentTimeMillis() - shownAt) / 1000).toInt()

    /** The ticket's rendered barcode (a base64 image); null when it has none or it doesn't decode. */
    fun getTicketBarcode(ticket: AXSTicket): Bitmap? = ticket.renderedBarcode?.let {
        val bytes = Base64.decode(it, Base64.DEFAULT)
        // decodeByteArray returns null when the bytes aren't an image it can read.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
