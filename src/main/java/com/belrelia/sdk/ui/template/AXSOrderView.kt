/*
 * A vertical row inflated from its layout and filled through chained setters that each return the
 * view itself, so a caller can write fromEvent(event).setTicketsCount(2).setHint(null) in one
 * expression. Every line goes through setLine, which writes the text into the TextView with that
 * id and passes whether the text is non-null to makeVisibleOrGone. The setters can be called in
 * any order, and called again later to change or hide a line.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.data.DateFormatStyle
import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * An order's row: the event's date, title and venue, the ticket count (filled or outlined) and
 * the optional hint, ticket state and event status lines. A line given null is hidden.
 */
class AXSOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        context.inflate(R.layout.axs_widget_order, this, true)
    }

    /**
     * The compact form leaves the venue out.
     */
    fun fromEvent(event: AXSEvent, compact: Boolean = false): AXSOrderView = apply {
        // The start date is formatted in UTC rather than the device's time zone, using the device
        // locale and the medium style. A start stored as midnight UTC therefore shows the same
        // calendar day everywhere, instead of the day before on devices west of UTC.
        val dateFormat = DateFormat.getDateInstance(DateFormatStyle.Medium.dateFormat, Locale.getDefault())
            .also { it.timeZone = TimeZone.getTimeZone("UTC") }
        setLine(R.id.axsOrderDate, event.startDate.format(dateFormat))
        setLine(R.id.axsOrderTitle, event.title)
        // In compact form the description gets null, so its line is hidden just as an event
        // without a venue would hide it.
        setLine(R.id.axsOrderDescription, if (compact) null else event.venue?.title)
    }

    /**
     * Only a null count hides the line, while a count of 0 still shows "0". The outlined count
     * below works the same way on its own TextView.
     */
    fun setTicketsCount(count: Int?): AXSOrderView = apply { setLine(R.id.axsOrderTicketsCount, count?.toString()) }

    fun setOutlineTicketsCount(count: Int?): AXSOrderView = apply { setLine(R.id.axsOrderOutlineTicketsCount, count?.toString()) }

    fun setHint(hint: String?): AXSOrderView = apply { setLine(R.id.axsOrderHint, hint) }

    fun setTicketsState(state: String?): AXSOrderView = apply { setLine(R.id.axsOrderTicketsState, state) }

    fun setEventStatus(status: String?): AXSOrderView = apply { setLine(R.id.axsOrderEventStatus, status) }

    private fun setLine(id: Int, text: String?) {
        // The text is written before the visibility is set, so a hidden line still holds null
        // rather than its previous text.
        findViewById<TextView>(id).apply { this.text = text }.makeVisibleOrGone(text != null)
    }
}
