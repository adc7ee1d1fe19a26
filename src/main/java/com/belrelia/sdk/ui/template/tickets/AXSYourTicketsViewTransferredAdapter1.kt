/*
 * Gives a Long id from the hash of the transferred order's id. A null info, order or id gives 0L.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapter1 :
    Function1<AXSYourTicketsViewModel.TransferredOrderInfo?, Long> {
  override operator fun invoke(info: AXSYourTicketsViewModel.TransferredOrderInfo?): Long = info?.order?.id?.hashCode()?.toLong() ?: 0L
}
