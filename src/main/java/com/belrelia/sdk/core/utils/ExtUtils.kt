/*
 * Small general-purpose extensions for rounding, date arithmetic, Calendar field setting, bit
 * flags, range clamping, approximate comparison, exception-swallowing wrappers and collections.
 */
package com.belrelia.sdk.core.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Truncates toward zero rather than rounding: round(2.789, 2) is 2.78 and round(-2.789, 2) is
 * -2.78.
 */
fun round(f: Double, decimal: Int): Double {
    return BigDecimal.valueOf(f).setScale(decimal, RoundingMode.DOWN).toDouble()
}

/**
 * Integer division truncates, so 1999 ms ago gives 1. Future dates give negative values.
 */
fun Date.secondsAgo(): Int {
    return ((System.currentTimeMillis() - this.time) / 1000).toInt()
}

fun Date.minutesAgo(): Int {
    return ((System.currentTimeMillis() - this.time) / (60 * 1000)).toInt()
}

fun Date.daysAgo(): Int {
    return ((System.currentTimeMillis() - this.time) / (24 * 60 * 60 * 1000)).toInt()
}

fun Date.plus(date: Long): Date {
    return Date(time + date)
}

fun Date.minus(other: Date): Long {
    return time - other.time
}

/**
 * Null arguments leave their fields untouched. Fields are set from year down to millisecond, and
 * the same Calendar is returned for chaining.
 */
fun Calendar.set(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    dayOfWeek: Int? = null,
    hour: Int? = null,
    minute: Int? = null,
    second: Int? = null,
    millisecond: Int? = null
): Calendar {
    year?.let { set(Calendar.YEAR, year) }
    month?.let { set(Calendar.MONTH, month) }
    day?.let { set(Calendar.DATE, day) }
    dayOfWeek?.let { set(Calendar.DAY_OF_WEEK, dayOfWeek) }
    hour?.let { set(Calendar.HOUR_OF_DAY, hour) }
    minute?.let { set(Calendar.MINUTE, minute) }
    second?.let { set(Calendar.SECOND, second) }
    millisecond?.let { set(Calendar.MILLISECOND, millisecond) }
    return this
}


/**
 * A value of n that is zero or negative runs nothing.
 */
fun times(n: Int, action: () -> Unit) {
    for (i in 0 until n) {
        action()
    }
}

fun <T> Any?.so(next: T): T {
    return next
}

/**
 * True only when every bit of flag is set: 0b110.hasFlag(0b010) is true, and a flag of 0 is always
 * true.
 */
fun Int.hasFlag(flag: Int): Boolean {
    return (this and flag) == flag
}

/**
 * Clears the flag bits, so 0b110.unOr(0b010) gives 0b100.
 */
fun Int.unOr(flag: Int): Int {
    return (this and flag.inv())
}

fun Long.hasFlag(flag: Long): Boolean {
    return (this and flag) == flag
}

fun Long.unOr(flag: Long): Long {
    return (this and flag.inv())
}

/**
 * The bounds may come in either order: 15.clamp(10, 0) gives 10.
 */
fun <T : Comparable<T>> T.clamp(minValue: T, maxValue: T): T {
    val min = kotlin.comparisons.minOf(minValue, maxValue)
    val max = kotlin.comparisons.maxOf(minValue, maxValue)
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

fun Double.closeTo(expectedValue: Double, epsilon: Double = 0.001): Boolean {
    return abs(this - expectedValue) <= epsilon
}

fun Float.closeTo(expectedValue: Float, epsilon: Float = 0.001f): Boolean {
    return abs(this - expectedValue) <= epsilon
}

/**
 * Subtracts the default zone's raw offset, without daylight saving. In a +2h zone, 12:00 becomes
 * 10:00.
 */
fun Date.toUTC(): Date {
    val t: Long =
        (time - TimeZone.getDefault().rawOffset)
    return Date(t)
}

fun <T, B> B.tryOrNull(block: B.() -> T): T? {
    return tryOrElse(block, null)
}

/**
 * Catches only Exception subclasses, so Errors still propagate.
 */
fun <T, B> B.tryOrElse(block: B.() -> T, fallback: T): T {
    return try {
        block()
    } catch (ex: Exception) {
        fallback
    }
}

fun <T, B> B.tryOrElse(block: B.() -> T, onError: () -> T): T {
    return try {
        block()
    } catch (ex: Exception) {
        onError()
    }
}

fun <T> List<T>?.isNullOrEmpty(): Boolean {
    return if (this == null) {
        true
    } else this.isEmpty()
}

/**
 * An empty collection gives false, while a single element always gives true.
 */
fun <T> Collection<T>.sameBy(selector: (T) -> Any?): Boolean {
    if (isEmpty()) return false
    val first = selector(first())
    return all { selector(it) == first }
}


fun <T> Iterable<T>.toArrayList(): ArrayList<T> {
    val list = ArrayList<T>()
    for (item in this)
        list.add(item)
    return list
}

/**
 * Uses the default locale's currency layout. Currency.getInstance throws on an unknown code.
 */
fun Double.toCurrency(currencyCode: String): String {
    val format: NumberFormat = NumberFormat.getCurrencyInstance()
    format.currency = Currency.getInstance(currencyCode) //"USD"
    format.minimumFractionDigits = 2
    return format.format(this)
}
