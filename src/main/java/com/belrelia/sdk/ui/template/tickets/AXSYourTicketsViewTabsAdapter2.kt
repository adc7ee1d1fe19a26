/*
 * A tab filter that returns true when its adapter holds at least one item.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapter2 : Function1<AXSYourTicketsView.TabData, Boolean> {
  override operator fun invoke(it: AXSYourTicketsView.TabData): Boolean {
    return it.adapter.data.isNotEmpty()
  }
}
