@file:JvmName("ComparableUtils")

package df

import java.util.Comparator

/** Compares two nullable values; null is ordered before any non-null value. */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    // The identity check returns 0 when both are null, before the null ordering below applies.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    // The cast is needed because T only bounds Comparable<*>. A mismatched pair fails at
    // compareTo, not here.
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * The same comparator instance is returned for every T. The cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<T>> naturalOrder(): Comparator<T> =
    kotlin.comparisons.naturalOrder<T>()
