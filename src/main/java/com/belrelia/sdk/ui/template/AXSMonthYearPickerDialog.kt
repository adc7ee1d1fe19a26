package com.belrelia.sdk.ui.template

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

/**
 * Picks a month (1-12) and a year, from this year on; it opens on the given month and year (or the
 * current ones) and hands the chosen pair to [onPicked] when confirmed.
 */
internal class AXSMonthYearPickerDialog(
    context: Context,
    month: Int?,
    year: Int?,
    onPicked: (month: Int, year: Int) -> Unit
) : AlertDialog(context) {

    init {
        val now = Calendar.getInstance()
        val monthPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            // Calendar.MONTH counts from 0, so one is added to fit the picker's 1-12 range. For
            // example, March gives 2 + 1 = 3.
            value = month ?: (now.get(Calendar.MONTH) + 1)
        }
        val yearPicker = NumberPicker(context).apply {
            minValue = now.get(Calendar.YEAR)
            // The year range is this year and the twenty after it.
            maxValue = minValue + 20
            value = year ?: minValue
        }
        setView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        })
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> onPicked(monthPicker.value, yearPicker.value) }
        // Cancel has an empty handler, so [onPicked] is only called from OK.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }
}
