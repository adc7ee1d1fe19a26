/*
 * A tab filter that returns true when its adapter holds no data items.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapter4 : Function1<AXSYourTicketsView.TabData, Boolean> {
  override operator fun invoke(it: AXSYourTicketsView.TabData): Boolean {
    return it.adapter.data.isEmpty()
  }
}
