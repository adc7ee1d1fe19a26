/*
 * Gives a tab a Long id from its category's enum ordinal, so ordinal 2 gives 2L.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapter1 : Function1<AXSYourTicketsView.TabData, Long> {
  override operator fun invoke(it: AXSYourTicketsView.TabData): Long {
    return it.category.ordinal.toLong()
  }
}
