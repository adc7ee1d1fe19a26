/*
 * Returns true only for a null available-order entry, the exact opposite of
 * AXSYourTicketsViewUpcomingAdapter5.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapter3 : Function1<AXSYourTicketsViewModel.AvailableOrderInfo?, Boolean> {
  override operator fun invoke(it: AXSYourTicketsViewModel.AvailableOrderInfo?): Boolean {
    return it == null
  }
}
