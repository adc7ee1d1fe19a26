/*
 * A horizontal strip inflated from its layout and filled by fromTicket, which returns the view so
 * the call can be chained.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone

/**
 * A ticket's place: section, row (hidden when the ticket has none) and seat.
 */
class AXSTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        context.inflate(R.layout.axs_widget_ticket, this, true)
    }

    fun fromTicket(ticket: AXSTicket): AXSTicketView = apply {
        findViewById<TextView>(R.id.axsTicketSection).text = ticket.section
        // Only the row's visibility depends on whether ticket.row is null. Section and seat are
        // always written, and a null there leaves that TextView empty but shown.
        findViewById<TextView>(R.id.axsTicketRow).apply { text = ticket.row }.makeVisibleOrGone(ticket.row != null)
        findViewById<TextView>(R.id.axsTicketSeat).text = ticket.seat
    }
}
