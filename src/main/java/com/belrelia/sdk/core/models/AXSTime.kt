package com.belrelia.sdk.core.models

import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/**
 * A point in time, possibly unknown (null date), with the time zone it was given in if known. Only
 * the date is stored with the cached orders; the zone is left out of JSON.
 */
data class AXSTime(val date: Date?, @Transient val timeZone: TimeZone? = null) : Comparable<AXSTime> {

    /**
     * A null timestamp gives an unknown date with no zone.
     */
    constructor(timestamp: Long?) : this(timestamp?.let { Date(it) })

    /**
     * Formats the date with the given format, in this time's zone when it has one; null without a date.
     */
    fun format(format: DateFormat): String? = date?.let {
        // This sets the zone on the caller's DateFormat, which keeps that zone after the call.
        timeZone?.let { zone -> format.timeZone = zone }
        format.format(it)
    }

    /**
     * An unknown date sorts before every known one.
     */
    override fun compareTo(other: AXSTime): Int = compareValues(date, other.date)

    /**
     * This time moved later by the given milliseconds; an unknown date stays unknown.
     */
    operator fun plus(millis: Long): AXSTime = AXSTime(date?.let { Date(it.time + millis) }, timeZone)

    /**
     * An unknown date stays unknown, and the zone is kept.
     */
    operator fun minus(millis: Long): AXSTime = plus(-millis)

    companion object {
        @JvmStatic
        val now: AXSTime
            get() = AXSTime(Date())
    }
}
