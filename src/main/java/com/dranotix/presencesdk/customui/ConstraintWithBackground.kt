/*
 * Draws the layout on a solid rounded rectangle, with colour and corner radius taken from XML
 * attributes or from setCustomBackground, and darkens that rectangle while a finger is down. The
 * init block builds the background before it installs the touch listener, so the listener has a
 * background to tint from the first touch.
 */
package com.dranotix.presencesdk.customui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.dranotix.presencesdk.R

class ConstraintWithBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private fun setAttributes(typedArray: TypedArray) {
        // Unset attributes fall back to 8 pixels (getDimensionPixelSize returns the default
        // unscaled) and to opaque black.
        val cornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.ConstraintWithBackground_cornerRadius,
            8
        )
        val boxBgColor = typedArray.getColor(
            R.styleable.ConstraintWithBackground_boxBackgroundColor,
            0xFF_000000.toInt()
        )

        setCustomBackground(
            color = boxBgColor,
            cornerRadius = cornerRadius
        )
    }

    /**
     * JvmOverloads lets Java callers leave out trailing arguments. Each call replaces the whole
     * background with a new ShapeDrawable, which carries no colour filter from an earlier press.
     */
    @JvmOverloads
    fun setCustomBackground(
        color: Int = 0xFF_000000.toInt(),
        cornerRadius: Int = 8
    ) {
        val outerRadius = cornerRadius.toFloat()

        // The eight values are x/y radius pairs for the four corners, all equal here. Null inset
        // and inner radii give a filled shape rather than a ring.
        val roundedDrawable = ShapeDrawable(
            RoundRectShape(
                floatArrayOf(
                    outerRadius, outerRadius,
                    outerRadius, outerRadius,
                    outerRadius, outerRadius,
                    outerRadius, outerRadius
                ),
                null, null
            )
        )
        // The paint colour fills the shape, alpha included.
        roundedDrawable.paint.color = color
        background = roundedDrawable
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstraintWithBackground)
        setAttributes(typedArray)

        // On press, a black filter at alpha 0x77 drawn SRC_ATOP darkens only the painted pixels,
        // so the rounded corners stay transparent.
        setOnTouchListener(View.OnTouchListener { v, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val drawable: Drawable = (v as ConstraintWithBackground).background
                    val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(0x77_000000, BlendModeCompat.SRC_ATOP)
                    drawable.colorFilter = filter
                    v.invalidate()
                }

                // ACTION_CANCEL is handled like ACTION_UP, so a gesture stolen by a scrolling
                // parent also clears the dark overlay.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Clear the overlay
                    (v as ConstraintWithBackground).background.clearColorFilter()
                    v.invalidate()
                }
            }

            // Returning false leaves the event unconsumed, so the view's own touch and click
            // handling still sees it.
            false
        }
        )
    }
}
