package com.belrelia.sdk.ui.base.utils.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that shows its content pulsing while the effect is enabled (the content is loading) and
 * still once the effect is disabled.
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Alpha goes from 1 to 0.4 and back, 800 ms each way, until it is cancelled.
     */
    private val animator = ValueAnimator.ofFloat(1f, 0.4f).apply {
        duration = 800
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { alpha = it.animatedValue as Float }
    }

    var effectEnabled: Boolean = false
        set(value) {
            field = value
            if (value) {
                animator.start()
            } else {
                animator.cancel()
                // Cancel leaves alpha wherever the pulse stopped, so it is set back to fully
                // opaque.
                alpha = 1f
            }
        }

    override fun onDetachedFromWindow() {
        // Stops the endless animator so it no longer updates a view that has left the window.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
