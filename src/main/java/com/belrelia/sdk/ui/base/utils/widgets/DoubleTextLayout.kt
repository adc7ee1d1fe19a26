/*
 * A horizontal or vertical LinearLayout that builds two text views, a primary one and a secondary
 * one, from styleable attributes and adds them in that order. Each view gets its own theme style,
 * text, color and optional pixel size, while gravity is shared. A margin goes before the secondary
 * view on the side that matches the orientation. Views with blank text are hidden at construction,
 * and the text setters show or hide a view as its text changes. Both children mirror the parent's
 * drawable state and its enabled flag.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.ext.getColorStateListCompat
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone

class DoubleTextLayout : LinearLayout {
    
    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every attribute read must happen inside this block, because the typed array is recycled
        // at its end.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.DoubleTextLayout,
            defStyleAttr,
            0
        ).apply {
            // The style resource is applied as a theme wrapper around the context; 0 means no
            // extra style.
            primaryTextView = AppCompatTextView(
                ContextThemeWrapper(
                    context,
                    getResourceId(R.styleable.DoubleTextLayout_axsUIPrimaryTextStyle, 0)
                )
            ).apply {
                text = getString(R.styleable.DoubleTextLayout_axsUIPrimaryText)
                getColorStateListCompat(
                    context,
                    R.styleable.DoubleTextLayout_axsUIPrimaryTextColor
                )?.also {
                    setTextColor(it)
                }

                // A default of -1 means only an explicitly set positive size overrides the size
                // that comes from the style.
                val size = getDimensionPixelSize(
                    R.styleable.DoubleTextLayout_axsUIPrimaryTextSize,
                    -1
                )
                if (size > 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }
            }
            secondaryTextView = AppCompatTextView(
                ContextThemeWrapper(
                    context,
                    getResourceId(R.styleable.DoubleTextLayout_axsUISecondaryTextStyle, 0)
                )
            ).apply {
                text = getString(R.styleable.DoubleTextLayout_axsUISecondaryText)
                getColorStateListCompat(
                    context,
                    R.styleable.DoubleTextLayout_axsUISecondaryTextColor
                )?.also {
                    setTextColor(it)
                }

                val size = getDimensionPixelSize(
                    R.styleable.DoubleTextLayout_axsUISecondaryTextSize,
                    -1
                )
                if (size > 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }
            }

            // 0 means the gravity attribute is unset, so both views keep their default gravity.
            val gravity = getInteger(R.styleable.DoubleTextLayout_android_gravity, 0)
            if (gravity != 0) {
                primaryTextView.gravity = gravity
                secondaryTextView.gravity = gravity
            }

            // Both views take pressed and selected states from this layout, so state-based text
            // colors follow the container.
            primaryTextView.isDuplicateParentStateEnabled = true
            secondaryTextView.isDuplicateParentStateEnabled = true

            addView(primaryTextView)
            addView(secondaryTextView)

            // A view whose initial text is blank, including an unset attribute, starts hidden.
            if (primaryTextView.text.isBlank()) {
                primaryTextView.makeGone()
            }
            if (secondaryTextView.text.isBlank()) {
                secondaryTextView.makeGone()
            }

            val margin = getDimensionPixelSize(R.styleable.DoubleTextLayout_axsUITextMargin, 0)
            // The params exist only after addView. The orientation used here is the one read by
            // the super constructor, so changing it later does not move the margin.
            val layoutParams = secondaryTextView.layoutParams as ViewGroup.MarginLayoutParams
            if (orientation == VERTICAL) {
                layoutParams.topMargin = margin
            } else {
                layoutParams.leftMargin = margin
            }

            recycle()
        }
    }

    /**
     * These views are assigned in the three-argument constructor, which both shorter constructors
     * delegate to.
     */
    var primaryTextView: AppCompatTextView
        private set
    
    var secondaryTextView: AppCompatTextView
        private set
    
    fun getPrimaryText(): CharSequence? = primaryTextView.text
    
    /**
     * The view is hidden when text is null or blank and shown otherwise.
     */
    fun setPrimaryText(text: CharSequence?) {
        primaryTextView.text = text
        primaryTextView.makeVisibleOrGone(!(text.isNullOrBlank()))
    }
    
    fun getSecondaryText(): CharSequence? = secondaryTextView.text
    
    fun setSecondaryText(text: CharSequence?) {
        secondaryTextView.text = text
        secondaryTextView.makeVisibleOrGone(!(text.isNullOrBlank()))
    }
    
    override fun setEnabled(enabled: Boolean) {
        // Enabled state is pushed to both children so their state-based colors match this layout.
        super.setEnabled(enabled)
        primaryTextView.isEnabled = enabled
        secondaryTextView.isEnabled = enabled
    }
}
