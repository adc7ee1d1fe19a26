package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView

/**
 * A calendar view whose days are given as [DayData] (month counted from 0, as in Calendar).
 */
class ExtCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CalendarView(context, attrs) {

    /**
     * Month runs from 0 to 11: January is 0, December 11.
     */
    data class DayData(val year: Int, val month: Int, val dayOfMonth: Int)
}
