/*
 * Drives the sell-tickets screen by holding the order's sellable tickets, the user's selection and
 * a form of listing details, then deriving isValid from them according to the current mode. Form
 * edits and mode changes both re-run validation, and selection changes call it directly.
 * convertTicketsToDigital converts the selected tickets, then polls their conversion status and
 * publishes Converted, Delayed or Failed into conversionStatus. nextMode and prevMode only switch
 * between TicketsOnly and DetailsOnly, so Compact never changes through them.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import androidx.annotation.VisibleForTesting
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository.RegionData
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.notifyObservers
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.tickets.Tickets
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("MemberVisibilityCanBePrivate")
class SellTicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
) : BaseViewModel() {

    companion object {
        /**
         * Price is out of allowed price range
         * @see priceRange
         */
        const val CODE_WRONG_PRICE_RANGE = 3
        /**
         * Wait between status polls, and the overall polling limit: about six polls before giving
         * up.
         */
        private const val INTERVAL_BETWEEN_CONVERSION_CHECKS = 5000L
        private const val CONVERSION_CHECK_TIMEOUT = 30000L
        private const val TICKETS_COUNT_FOR_EXPANDED_MODE = 3
    }

    private val inputForm = InputForm()
    val isValid = AppLiveData(false)
    val conversionStatus = LoadableLiveData<ConversionStatus>(null)

    /**
     * Only Veritix orders need conversion.
     */
    val conversionRequired = order.system == AXSOrder.System.Veritix

    enum class Mode(val ticketsEnabled: Boolean, val detailsEnabled: Boolean) {
        Compact(true, true),
        TicketsOnly(true, false),
        DetailsOnly(false, true)
    }

    sealed class ConversionStatus {
        data class Converted(val convertedTicketsIds: List<String>): ConversionStatus()
        object Delayed: ConversionStatus()
        object Failed: ConversionStatus()
    }

    val expirationType = inputForm.register<AXSOfferListing.ExpirationFormat>(null)
        .require { notNull() }
    val splitType = inputForm.register<AXSOfferListing.SplitFormat>(null)
        .require { notNull() }
    val message = inputForm.register("")

    /**
     * Keeps tickets whose status is available and that either can be sold now or have a listing
     * start date later than now; this is computed once, at construction.
     */
    val availableTickets = order.tickets.filter { ticket ->
        ticket.status.isAvailable && (ticket.canSell || (
            ticket.listingStartDate.date != null && ticket.listingStartDate > AXSTime.now
        ))
    }
    val selectedTickets = AppLiveData(HashSet<AXSTicket>())

    /**
     * Only UK orders get a range, and it is null if there are no tickets or either price is
     * missing; for example, min 10 and max 50 give (10f, 50f).
     */
    val priceRange: Pair<Float, Float>? = if (order.region == RegionData.UK) {
        // Price range is taken from the first available ticket
        val ticket = availableTickets.firstOrNull()
        ticket?.minPrice?.let { min -> ticket.maxPrice?.let { max -> Pair(min.toFloat(), max.toFloat()) } }
    } else {
        null
    }

    val pricePerTicket = inputForm
        .register<Float>(null)
        .require {
            // Uses code 3, the same value as CODE_WRONG_PRICE_RANGE.
            notNull(3)
        }.validateBy {
            // If region is not UK then priceRange is null, that means that any entered price
            // should be correct, so condition should be considered succuessful
            check(CODE_WRONG_PRICE_RANGE) { price ->
                price != null && priceRange?.let { price >= it.first && price <= it.second } != false
            }
        }

    val sellTogether: Boolean = order.event.listingContiguous

    /**
     * Fewer than three available tickets show both parts at once; for example, 2 tickets give
     * Compact and 3 give TicketsOnly.
     */
    val mode = AppLiveData(if (availableTickets.count() < TICKETS_COUNT_FOR_EXPANDED_MODE) Mode.Compact else Mode.TicketsOnly)

    init {
        inputForm.setOnChangeListener {
            validate()
        }
        observe(mode, this) {
            validate()
        }
    }

    private fun validate() {
        // TicketsOnly needs a selection only, DetailsOnly needs the form only, and Compact (or a
        // null mode) needs both.
        isValid.value = when (mode.value) {
            Mode.TicketsOnly -> !selectedTickets.value.isNullOrEmpty()
            Mode.DetailsOnly -> inputForm.isReady
            else -> inputForm.isReady && !selectedTickets.value.isNullOrEmpty()
        }
    }

    /**
     * Selects contiguous tickets as one block.
     * If [AXSEvent.listingContiguous] is false it selects only specified ticket.
     */
    fun changeTicketSelection(ticket: AXSTicket) {
        val tickets = if (sellTogether) {
            // The repository decides which tickets form the clicked ticket's block.
            ticketsRepository.getContiguousTickets(availableTickets, ticket)
        } else {
            setOf(ticket)
        }
        // The clicked ticket alone decides the direction, so the whole block is added or removed
        // even if part of it was already in the other state.
        if (!selectedTickets.value.contains(ticket)) {
            selectedTickets.value.addAll(tickets)
        } else {
            selectedTickets.value.removeAll(tickets)
        }
        // The set is changed in place, so observers must be told explicitly.
        notifyObservers(selectedTickets)
        validate()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun checkConversionStatus(tickets: List<AXSTicket>) =
        withTimeoutOrNull(CONVERSION_CHECK_TIMEOUT) {
            var resultList: List<String>? = null
            // Polls until every returned status is converted; null data, an unsuccessful response
            // or any unconverted ticket means waiting and trying again. On timeout the block is
            // cancelled and null is returned.
            while (resultList == null) {
                ticketsRepository.checkConversionStatus(order, tickets).data?.let {
                    if (it.isSuccess) {
                        // Null statuses never match, so polling continues; an empty list matches,
                        // so it ends with an empty result.
                        if (it.statuses?.all { it.isConverted } == true) {
                            resultList = it.statuses?.map { it.ticketId }
                        }
                    }
                }
                if (resultList == null) {
                    delay(INTERVAL_BETWEEN_CONVERSION_CHECKS)
                }
            }
            resultList
        }

    fun clearConversionStatus() {
        conversionStatus.setValue(null)
    }

    /**
     * Performs tickets conversion, then checks its status.
     * If conversion/check fails, the particular error will be set to [conversionStatus] LiveData.
     * If conversion/check succeeds, the [conversionStatus] will be filled,
     * so you can check which way the conversion process went.
     */
    fun convertTicketsToDigital() {
        conversionStatus.load(scope) {
            // Takes a snapshot of the selection so that later clicks don't affect this conversion.
            val tickets = selectedTickets.value.toList()
            // A null result from conversion gives Failed with no polling, while a polling timeout
            // gives Delayed.
            if (ticketsRepository.convertTicketsToFlash(order, tickets).data == null) {
                ConversionStatus.Failed
            } else {
                checkConversionStatus(tickets)?.let {
                    ConversionStatus.Converted(it)
                } ?: ConversionStatus.Delayed
            }
        }
    }

    val currentRegion: RegionData
        get() = localesRepository.region

    fun isTicketSelected(ticket: AXSTicket) = selectedTickets.value.contains(ticket)

    /**
     * The return value tells the caller whether the mode changed.
     */
    fun nextMode(): Boolean {
        if (mode.value == Mode.TicketsOnly) {
            mode.value = Mode.DetailsOnly
            return true
        }
        return false
    }

    fun prevMode(): Boolean {
        if (mode.value == Mode.DetailsOnly) {
            mode.value = Mode.TicketsOnly
            return true
        }
        return false
    }

    fun validateData() = inputForm.run { validate(); isValid }
}
