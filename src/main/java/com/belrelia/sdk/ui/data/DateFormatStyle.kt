package com.belrelia.sdk.ui.data

import java.text.DateFormat

/**
 * The length of a formatted date or time, as the [DateFormat] style it stands for.
 */
enum class DateFormatStyle(val dateFormat: Int) {
    /**
     * Each value goes straight to DateFormat's style factories, such as getDateInstance.
     */
    Short(DateFormat.SHORT),
    Medium(DateFormat.MEDIUM),
    Long(DateFormat.LONG),
    Full(DateFormat.FULL)
}
