/*
 * Returns true for any non-null available-order entry, the exact opposite of
 * AXSYourTicketsViewUpcomingAdapter3.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapter5 : Function1<AXSYourTicketsViewModel.AvailableOrderInfo?, Boolean> {
  override operator fun invoke(it: AXSYourTicketsViewModel.AvailableOrderInfo?): Boolean {
    return !(it == null)
  }
}
