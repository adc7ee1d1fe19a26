package com.belrelia.sdk.ui.template

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.marquee
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.dayOfWeekFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * A view that formats the date and time of an [AXSEvent]
 */
open class AXSEventView : ConstraintLayout {

    /**
     * Passes a null attribute set so the view gets only the theme and default styling.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Fixes defStyleRes to 0 and the layout to axs_widget_event. Subclasses that need another
     * layout call the five-argument constructor.
     */
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attributeSet, defStyleAttr, 0, R.layout.axs_widget_event)

    /**
     * Any layout passed here needs TextViews with the ids axsEventInfoDay, Date, Time, Title and
     * Description. applyTextAttrs and the properties below look each of them up by id.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, layoutRes: Int) :
            super(context, attributeSet, defStyleAttr) {

        // Inflation attaches the layout's children to this view. It must come before the
        // findViewById calls below, which would otherwise find nothing.
        context.inflate(layoutRes, this, true)

        // Resolves the AXSEventView styleable in order: XML attributes, then defStyleAttr from the
        // theme, then defStyleRes. The array is read five times and recycled once at the end, so
        // no read may move after the recycle call.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.AXSEventView, defStyleAttr, defStyleRes)

        applyTextAttrs(
            findViewById(R.id.axsEventInfoDay),
            array,
            R.styleable.AXSEventView_axsUIDayStyle,
            R.styleable.AXSEventView_axsUIDayTextColor,
        )

        applyTextAttrs(
            findViewById(R.id.axsEventInfoDate),
            array,
            R.styleable.AXSEventView_axsUIDateStyle,
            R.styleable.AXSEventView_axsUIDateTextColor,
        )

        applyTextAttrs(
            findViewById<ExtTextView>(R.id.axsEventInfoTime),
            array,
            R.styleable.AXSEventView_axsUITimeStyle,
            R.styleable.AXSEventView_axsUITimeTextColor,
        )

        applyTextAttrs(
            findViewById(R.id.axsEventInfoTitle),
            array,
            R.styleable.AXSEventView_axsUITitleStyle,
            R.styleable.AXSEventView_axsUITitleTextColor,
        )

        applyTextAttrs(
            findViewById(R.id.axsEventInfoDescription),
            array,
            R.styleable.AXSEventView_axsUIDescriptionStyle,
            R.styleable.AXSEventView_axsUIDescriptionTextColor,
        )

        array.recycle()
    }

    /**
     * Styles one child TextView from the typed array. The caller still owns the array and must
     * recycle it afterwards.
     */
    protected fun applyTextAttrs(
        target: TextView,
        a: TypedArray,
        @StyleableRes styleAttr: Int,
        @StyleableRes colorAttr: Int,
    ) {
        // A resource id of 0 means the style attribute was not set, so the view keeps its
        // layout-defined appearance.
        a.getResourceId(styleAttr, 0).takeIf { it != 0 }?.let {
            TextViewCompat.setTextAppearance(target, it)
        }
        // The color is applied after the text appearance, so an explicit color attribute overrides
        // any color in the appearance style.
        a.getColorStateList(colorAttr)?.let {
            target.setTextColor(it)
        }
    }

    /**
     * Holds the day, date and time strings produced by formatEventDate, already localized and
     * ready for display.
     */
    data class FormattedDateTime(val day: String, val date: String, val time: String)

    /**
     * Fills all five child views from an event. Day, date and time come from formatEventDate. The
     * description is built from the event's venue.
     */
    fun fromEvent(event: AXSEvent, marquee: Boolean = false, showStartTime: Boolean = false) {
        with(formatEventDate(context!!, event, showStartTime)) {
            this@AXSEventView.day = day
            this@AXSEventView.date = date
            this@AXSEventView.time = time
        }
        title = event.title
        /**
         * If both city and state are present, the venue string resource combines title, city and
         * state. Otherwise only the venue title is shown, or an empty string when there is no
         * venue.
         */
        description = if (event.venue?.city != null && event.venue.state != null) {
            context.getString(
                R.string.axs_template_order_venue,
                event.venue.title,
                event.venue.city,
                event.venue.state
            )
        } else {
            event.venue?.title.orEmpty()
        }
        /**
         * Only the time view scrolls as a marquee, since it can hold the longest combined door and
         * start text.
         */
        if (marquee) {
            findViewById<ExtTextView>(R.id.axsEventInfoTime).marquee()
        }
    }

    /**
     * These properties keep no state of their own. Each getter reads the child view's current text
     * and each setter writes straight to it.
     */
    var title: String
        get() {
            return findViewById<TextView>(R.id.axsEventInfoTitle).text.toString()
        }
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoTitle).text = value
        }

    var day: String
        get() {
            return findViewById<TextView>(R.id.axsEventInfoDay).text.toString()
        }
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoDay).text = value
        }

    var date: String
        get() {
            return findViewById<TextView>(R.id.axsEventInfoDate).text.toString()
        }
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoDate).text = value
        }

    var time: String
        get() {
            return findViewById<ExtTextView>(R.id.axsEventInfoTime).text.toString()
        }
        set(value) {
            findViewById<ExtTextView>(R.id.axsEventInfoTime).text = value
        }

    var description: String
        get() {
            return findViewById<TextView>(R.id.axsEventInfoDescription).text.toString()
        }
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoDescription).text = value
        }

    companion object {
        /**
         * Adds the zone name through the timezone format string. When the zone is null, the time
         * is returned unchanged.
         */
        private fun applyTimezoneFormat(text: String, context: Context, timeZone: String?): String {
            return if (timeZone != null) {
                context.getString(R.string.axs_ticket_detail_timezone_format, text, timeZone)
            } else {
                text
            }
        }

        /**
         * Uses the short zone name, with daylight time checked at the event's start date. For
         * example, a summer date gives the daylight abbreviation. It returns null unless both the
         * start date and its zone are set.
         */
        private fun getTimeZone(event: AXSEvent): String? {
            val timeZone = if (event.startDate.date != null && event.startDate.timeZone != null) {
                val tz = event.startDate.timeZone!!
                tz.getDisplayName(tz.inDaylightTime(event.startDate.date), TimeZone.SHORT)
            } else {
                null
            }
            return timeZone
        }

        fun formatEventDate(context: Context, event: AXSEvent, showStartTime: Boolean = false): FormattedDateTime {
            // Livestream events are formatted from their UTC fields and shown in the device's
            // local time zone. Other events use their local fields and the event's own zone.
            val isLivestream = event.livestreamEnabled

            // For a livestream, the doors-open UTC time is used when its date is set, and the UTC
            // start is the fallback.
            val dayTime = if (isLivestream) {
                event.doorsOpenedTimeUTC.takeIf {
                    it.date != null
                } ?: event.startDateUTC
            } else {
                event.startDate
            }

            // When the day cannot be formatted, the TBD string is shown instead.
            val day = dayTime.format(Services.INSTANCE.dayOfWeekFormatter(isLivestream))?.uppercase(Locale.getDefault())
                ?: context.getString(R.string.axs_template_order_tbd)

            val dateFormatter = if (isLivestream) {
                Services.INSTANCE.dateFormatter(DateFormatStyle.Medium, true)
            } else {
                Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)
            }
            val timeFormatter = if (isLivestream) {
                Services.INSTANCE.timeFormatter(DateFormatStyle.Short, true)
            } else {
                Services.INSTANCE.timeFormatter(DateFormatStyle.Short)
            }

            val timezone = if (isLivestream) Services.INSTANCE.getLocalTimeZone() else getTimeZone(event)

            var date: String? = dayTime.format(dateFormatter)?.uppercase(Locale.getDefault())
            // A livestream without showStartTime takes its time from the UTC start, even when
            // dayTime is the doors-open time. In every other case the time comes from dayTime.
            var startTime = if (isLivestream && !showStartTime) {
                event.startDateUTC
            } else {
                dayTime
            }.format(timeFormatter)?.let {
                applyTimezoneFormat(it, context, timezone)
            }

            val doorsOpenedTime = if (isLivestream) {
                event.doorsOpenedTimeUTC
            } else {
                event.doorsOpenedTime
            }.format(timeFormatter)?.let {
                applyTimezoneFormat(it, context, timezone)
            }

            // This chain handles every combination of four conditions: date-only or not,
            // showStartTime, whether the date formatted, and whether doors-open formatted. Every
            // branch leaves date and startTime non-null. For date-only events with showStartTime,
            // the raw date is kept and the time is blanked.
            if (event.isDateOnly && showStartTime && date != null) {
                startTime = ""
            } else if (event.isDateOnly && showStartTime && date == null) {
                date = ""
                startTime = ""
            } else if (event.isDateOnly && !showStartTime && date != null && doorsOpenedTime != null) {
                date = context.getString(R.string.axs_ticket_detail_date_format, date)
                startTime = context.getString(R.string.axs_ticket_detail_door_time_format, doorsOpenedTime)
            } else if (event.isDateOnly && !showStartTime && date != null && doorsOpenedTime == null) {
                startTime = ""
            } else if (event.isDateOnly && !showStartTime && date == null && doorsOpenedTime != null) {
                date = context.getString(R.string.axs_ticket_detail_date_dash)
                startTime = context.getString(R.string.axs_ticket_detail_door_time_format, doorsOpenedTime)
            } else if (event.isDateOnly && !showStartTime && date == null && doorsOpenedTime == null) {
                date = ""
                startTime = ""
            } else
                if (!event.isDateOnly && showStartTime && date != null) {
                    date = context.getString(R.string.axs_ticket_detail_date_format, date)
                    startTime!!
                } else if (!event.isDateOnly && showStartTime) {
                    date = ""
                    startTime = ""
                } else if (!event.isDateOnly && !showStartTime && date != null && doorsOpenedTime != null) {
                    date = context.getString(R.string.axs_ticket_detail_date_format, date)
                    startTime = listOf(
                        context.getString(R.string.axs_ticket_detail_door_time_format, doorsOpenedTime),
                        context.getString(R.string.axs_ticket_detail_event_time_format, startTime)
                    ).run {
                        context.getString(
                            R.string.axs_ticket_detail_time_full_format, elementAt(0),
                            elementAt(1)
                        )
                    }
                } else if (!event.isDateOnly && !showStartTime && date != null && doorsOpenedTime == null) {
                    date = context.getString(R.string.axs_ticket_detail_date_format, date)
                    startTime = context.getString(R.string.axs_ticket_detail_event_time_format, startTime)
                } else if (!event.isDateOnly && !showStartTime && date == null && doorsOpenedTime != null) {
                    date = ""
                    startTime = context.getString(R.string.axs_ticket_detail_door_time_format, doorsOpenedTime)
                } else {
                    date = ""
                    startTime = ""
                }

            // The date comes back uppercased, but the day is uppercased only when it formatted, so
            // the TBD fallback keeps its resource casing.
            return FormattedDateTime(day, date, startTime)
        }
    }
}
