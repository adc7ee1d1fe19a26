/*
 * Supplies date and time formatting helpers on Services, each built with the device's default
 * locale. Each formatter uses UTC unless localTimeZone is true. Only the pattern-based
 * dateFormatter takes its month, weekday and AM/PM names from app string arrays. The style-based
 * and day-of-week formatters keep the locale's own names. Two helpers return short display names
 * for time zones.
 */
package com.belrelia.sdk.ui.data

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository

import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Built once through contextService from the application context's string resources, replacing the
 * names the locale would give.
 */
private val Services.dateFormatSymbols by Services.INSTANCE.contextService { appContext ->
    DateFormatSymbols().apply {
        months = appContext.resources.getStringArray(R.array.axs_app_month)
        shortMonths = appContext.resources.getStringArray(R.array.axs_app_month_short)
        weekdays = appContext.resources.getStringArray(R.array.axs_app_weekday)
        shortWeekdays = appContext.resources.getStringArray(R.array.axs_app_weekday_short)
        amPmStrings = appContext.resources.getStringArray(R.array.axs_app_am_pm)
    }
}

internal val Services.uiPreferences by Services.INSTANCE.contextService {
    UiPreferencesRepository(it, AXSSDK.locales)
}

/**
 * SimpleDateFormat SDK wrapper
 */
fun Services.dateFormatter(format: String, localTimeZone: Boolean = false) =
    SimpleDateFormat(format, Locale.getDefault()).also {
        // With the default false, an instant at 23:30 in a UTC+2 zone is printed as 21:30.
        if (!localTimeZone) it.timeZone = TimeZone.getTimeZone("UTC")
        // This overrides the locale's month, weekday and AM/PM strings with the resource arrays
        // above.
        it.dateFormatSymbols = dateFormatSymbols
    }

/**
 * DateFormat.getDateTimeInstance() SDK wrapper
 */
fun Services.dateTimeFormatter(dateStyle: DateFormatStyle, timeStyle: DateFormatStyle, localTimeZone: Boolean = false) =
    DateFormat.getDateTimeInstance(
        dateStyle.dateFormat,
        timeStyle.dateFormat,
        Locale.getDefault()
    ).also {
        if (!localTimeZone) it.timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * DateFormat.getDateInstance() SDK wrapper
 */
fun Services.dateFormatter(dateStyle: DateFormatStyle, localTimeZone: Boolean = false) =
    DateFormat.getDateInstance(
        dateStyle.dateFormat,
        Locale.getDefault()
    ).also {
        if (!localTimeZone) it.timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * DateFormat.getTimeInstance() SDK wrapper
 */
fun Services.timeFormatter(timeStyle: DateFormatStyle, localTimeZone: Boolean = false) =
    DateFormat.getTimeInstance(
        timeStyle.dateFormat,
        Locale.getDefault()
    ).also {
        if (!localTimeZone) it.timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * SimpleDateFormat("EEE") -> Sat SDK wrapper
 */
fun Services.dayOfWeekFormatter(localTimeZone: Boolean = false) =
    SimpleDateFormat("EEE", Locale.getDefault()).also {
        if (!localTimeZone) it.timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * The daylight flag is taken at the current instant, so the same zone can give a different short
 * name in summer and winter.
 */
fun Services.getLocalTimeZone(): String {
    val timeZone = TimeZone.getDefault()
    val daylight = timeZone.inDaylightTime(AXSTime.now.date)
    return timeZone.getDisplayName(daylight, TimeZone.SHORT)
}

/**
 * Returns null unless both date and zone are set; daylight is judged at that time's own date
 * rather than now.
 */
fun Services.getTimezoneName(time: AXSTime) =
    if (time.date != null && time.timeZone != null) {
        val tz = time.timeZone!!
        tz.getDisplayName(tz.inDaylightTime(time.date), TimeZone.SHORT)
    } else null
