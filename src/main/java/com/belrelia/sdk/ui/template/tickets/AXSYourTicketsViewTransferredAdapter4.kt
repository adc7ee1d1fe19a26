/*
 * Returns true for any non-null transferred-order entry, the exact opposite of
 * AXSYourTicketsViewTransferredAdapter2.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapter4 : Function1<AXSYourTicketsViewModel.TransferredOrderInfo?, Boolean> {
  override operator fun invoke(it: AXSYourTicketsViewModel.TransferredOrderInfo?): Boolean {
    return !(it == null)
  }
}
