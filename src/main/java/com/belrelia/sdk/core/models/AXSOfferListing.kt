package com.belrelia.sdk.core.models

import java.util.Calendar
import java.util.Date

/**
 * Listing of tickets for purchase by other users.
 */
data class AXSOfferListing(
    val id: String,
    val pricePerTicket: Float,
    val created: AXSTime,
    val notes: String?,
    val expires: AXSTime,
    val expirationFormat: ExpirationFormat?,
    val splitFormat: SplitFormat?
) {
    /**
     * Listings are identified by their ID alone.
     */
    override fun equals(other: Any?) = if (other is AXSOfferListing) id == other.id else super.equals(other)

    /**
     * Hash only the ID so that listings equal under equals() always share a hash code, which keeps
     * them consistent in sets and map keys.
     */
    override fun hashCode() = id.hashCode()

    /**
     * Indicates when the listing should expire relative to relevant dates.
     */
    enum class ExpirationFormat(
        /**
         * Int code value for performing comparisons against the backend.
         */
        val code: Int,
        private val timeConverter: (now: AXSTime, eventStart: AXSTime) -> AXSTime
    ) {
        /**
         * Indicates that the value of ExpirationFormat is not recognized.
         */
        Unknown(-1, { _, eventStart -> eventStart.calculateExpirationTime(Calendar.WEEK_OF_YEAR, -1) }),

        /**
         * Expire this listing one day after the current time.
         */
        OneDayFromNow(1, { now, _ -> now.calculateExpirationTime(Calendar.DATE, 1) }),

        /**
         * Expire this listing one week after the current time.
         */
        OneWeekFromNow(4, { now, _ -> now.calculateExpirationTime(Calendar.WEEK_OF_YEAR, 1) }),

        /**
         * Expire this listing one day before the time the event starts.
         */
        OneDayBeforeEvent(5, { _, eventStart -> eventStart.calculateExpirationTime(Calendar.DATE, -1) }),

        /**
         * Expire this listing one hour before the time the event starts.
         */
        OneHourBeforeEvent(6, { _, eventStart -> eventStart.calculateExpirationTime(Calendar.HOUR, -1) }),

        /**
         * Expire this listing once the event starts.
         */
        AtEventStartTime(8, { _, eventStart -> eventStart }),

        /**
         * Expire this listing one hour after the time the event starts.
         */
        OneHourAfterEventStart(9, { _, eventStart -> eventStart.calculateExpirationTime(Calendar.HOUR, 1) });

        /**
         * Perform the date conversion.
         */
        fun toDate(now: AXSTime, eventStart: AXSTime) = timeConverter(now, eventStart)

        // The shift helper lives in the companion so that the converter lambdas passed to each
        // constant can call it.
        companion object {
            /**
             * Shift this time by the given amount of the given calendar field; a missing date stays missing.
             */
            private fun AXSTime.calculateExpirationTime(field: Int, offset: Int): AXSTime {
                // A null date skips the calendar math entirely and yields an AXSTime wrapping
                // null.
                val expiration: Date? = date?.let {
                    // A fresh Calendar in the default time zone is used for each call, and add()
                    // carries into larger fields. For example, Jan 31 plus one DATE becomes Feb 1,
                    // and 00:30 minus one HOUR becomes 23:30 on the previous day.
                    Calendar.getInstance().apply {
                        time = it
                        add(field, offset)
                    }.time
                }
                // A new AXSTime is returned even when the date is missing, so callers never
                // receive null here.
                return AXSTime(expiration)
            }

            /**
             * Parse an ExpirationFormat from the int in the response.
             *
             * @param code Expiration type code in int form, as given in a raw JSON response.
             */
            fun parse(code: Int) = values().find { it.code == code } ?: Unknown
        }
    }

    /**
     * Indicates whether or not this seller wants to list tickets to sell as pairs or
     * if splitting is acceptable.
     */
    enum class SplitFormat(val code: Int) {
        /**
         * Tickets must be sold as a group, not split apart.
         */
        AllTogether(1),

        /**
         * Tickets may only be sold in even quantities, not single tickets at a time.
         */
        OnlyEven(2),

        /**
         * Tickets may only be bought in a specific given quantity (>= 2).
         */
        SpecificQuantity(3),

        /**
         * Tickets may be split apart in any quantity.
         */
        AnyNumber(4);

        /**
         * Unlike ExpirationFormat.parse, there is no Unknown fallback. A code matching no constant
         * makes first() throw NoSuchElementException.
         */
        companion object {
            /**
             * Parse a SplitFormat from the int in the response.
             *
             * @param code Split format code in int form, as given in a raw JSON response.
             */
            fun parse(code: Int) = values().first { it.code == code }
        }
    }
}
