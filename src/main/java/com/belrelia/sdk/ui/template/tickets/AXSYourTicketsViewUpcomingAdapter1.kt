/*
 * Gives a Long id from the hash of the available order's id. A null info, order or id gives 0L.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapter1 : Function1<AXSYourTicketsViewModel.AvailableOrderInfo?, Long> {
  override operator fun invoke(it: AXSYourTicketsViewModel.AvailableOrderInfo?): Long {
    return it?.order?.id?.hashCode()?.toLong() ?: 0L
  }
}
