package com.belrelia.sdk.ui.template

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A tip shown beside a view: a popup of the tip's layout, below the view (centred on it when the
 * gravity asks for it). A tap outside or [close] dismisses it; it never takes the taps it doesn't
 * cover.
 */
class AXSTipsPopup private constructor(private val window: PopupWindow) {

    fun close() {
        window.dismiss()
    }

    companion object {
        fun show(fragment: Fragment, @LayoutRes layout: Int, anchor: View, gravity: Int): AXSTipsPopup {
            val content = View.inflate(fragment.requireContext(), layout, null)
            // The popup is not focusable, so key events stay with the screen. Outside touches are
            // passed on and also dismiss the popup.
            val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            window.isOutsideTouchable = true
            // The anchor has no size until it is laid out.
            anchor.post {
                // The fragment may be detached before this runs, and then nothing is shown.
                if (!fragment.isAdded) return@post
                content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                // Example: an anchor 200 px wide and a tip 120 px wide give x = 40. A tip wider
                // than its anchor gets a negative x and reaches left of it.
                val x = if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) (anchor.width - content.measuredWidth) / 2 else 0
                window.showAsDropDown(anchor, x, 0)
            }
            return AXSTipsPopup(window)
        }
    }
}
