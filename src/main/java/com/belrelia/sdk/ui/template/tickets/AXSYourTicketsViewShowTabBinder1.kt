/*
 * Binds a tab indicator to its selection state. The selected-style title is visible only when
 * selected and the plain title only when not, both titles get the same text, and the root view's
 * activated state follows `selected`.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible

internal object AXSYourTicketsViewShowTabBinder1 : Function3<View, String, Boolean, Unit> {
  override operator fun invoke(contentView: View, text: String, selected: Boolean) {
    var titleView: TextView = contentView.findViewById(R.id.axsTabIndicatorTitleSelected)
    makeVisibleOrInvisible(titleView, selected)
    titleView = contentView.findViewById(R.id.axsTabIndicatorTitle)
    makeVisibleOrInvisible(titleView, !selected)
    titleView = contentView.findViewById(R.id.axsTabIndicatorTitleSelected)
    titleView.setText(text)
    titleView = contentView.findViewById(R.id.axsTabIndicatorTitle)
    titleView.setText(text)
    contentView.setActivated(selected)
  }
}
