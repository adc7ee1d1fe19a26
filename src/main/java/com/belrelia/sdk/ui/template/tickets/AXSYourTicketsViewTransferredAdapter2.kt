/*
 * Returns true only for a null transferred-order entry, the exact opposite of
 * AXSYourTicketsViewTransferredAdapter4.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapter2 : Function1<AXSYourTicketsViewModel.TransferredOrderInfo?, Boolean> {
  override operator fun invoke(it: AXSYourTicketsViewModel.TransferredOrderInfo?): Boolean {
    return it == null
  }
}
