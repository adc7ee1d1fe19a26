package com.belrelia.sdk.ui.template

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.htmlText

/**
 * Banner template. Can be used at the top of the screen.
 *
 * Shows message with type and custom background color.
 *
 * Can display one button of two types (icon or text).
 *
 * Can automatically hide though a delay.
 *
 * Order of declaration is not important for fluent method calls.
 *
 * To be shown, entities [message] and [show] usage are mandatory. They can be called in arbitrary order.
 *
 * [hide] can be used to manually remove the banner.
 */
class AXSBanner : FrameLayout {

    /**
     * Banner type. Can affect banner background color.
     */
    enum class Type { Info, Warning, Success, Error }

    private var type: Type = Type.Info
    private var message: String = ""
    private var spannedMessage: Spannable? = null

    private var buttonIcon: Int? = null
    private var buttonText: String? = null

    /**
     * 0 or less means the banner stays until hidden manually.
     */
    private var duration: Long = 0
    /**
     * Only the text button overloads set this; icon() keeps whatever value was last set.
     */
    private var isHideOnClick = true
    private var onHideListener: (() -> Unit)? = null
    private var action: ((view: AXSBanner) -> Unit)? = null
    private val autoHideRunnable = Runnable { hide(); onHideListener?.invoke() }

    @ColorInt
    private var infoBackgroundColor: Int = 0

    @ColorInt
    private var warningBackgroundColor: Int = 0

    @ColorInt
    private var successBackgroundColor: Int = 0

    @ColorInt
    private var errorBackgroundColor: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        context.inflate(R.layout.axs_widget_banner, this, true)

        // Values come from the layout attributes, then defStyleAttr, then Axs_Style_AxsBanner.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AXSBanner,
            defStyleAttr,
            R.style.Axs_Style_AxsBanner
        ).apply {
            // A missing attribute gives 0, which is a fully transparent color.
            infoBackgroundColor = getColor(R.styleable.AXSBanner_axsUIInfoBackgroundColor, 0)
            warningBackgroundColor =
                getColor(R.styleable.AXSBanner_axsUIWarningBackgroundColor, 0)
            successBackgroundColor =
                getColor(R.styleable.AXSBanner_axsUISuccessBackgroundColor, 0)
            errorBackgroundColor = getColor(R.styleable.AXSBanner_axsUIErrorBackgroundColor, 0)
        }.recycle()

        // Both buttons share this listener; the action runs first, then the banner hides if
        // isHideOnClick is set.
        val onClick = OnClickListener { action?.invoke(this@AXSBanner); if (isHideOnClick) hide() }
        findViewById<ImageView>(R.id.axsBannerImageBtn).setOnClickListener(onClick)
        findViewById<Button>(R.id.axsBannerTextBtn).setOnClickListener(onClick)
        // This makes links in HTML or spanned messages clickable.
        findViewById<TextView>(R.id.axsBannerMessage).movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Sets banner message as plain text and type.
     */
    fun message(type: Type, message: String) = also {
        this.type = type
        this.message = message
    }

    /**
     * Sets banner message as spanned string and type.
     */
    fun message(type: Type, message: Spannable) = also {
        this.type = type
        this.spannedMessage = message
    }

    /**
     * Sets banner message as resource and type.
     */
    fun message(type: Type, @StringRes message: Int) = also {
        // This delegates to the String overload, so it stores the type and plain text the same
        // way.
        message(type, context.getString(message))
    }

    /**
     * Sets text button and click action. If [isHideOnClick] is true, banner hides automatically.
     * Can't be set with banner icon simultaneously.
     */
    fun button(
        text: String,
        isHideOnClick: Boolean = true,
        action: ((view: AXSBanner) -> Unit)? = null,
    ) = also {
        this.buttonText = text
        // Clearing the icon keeps at most one of the two buttons configured.
        this.buttonIcon = null
        this.action = action
        this.isHideOnClick = isHideOnClick
    }

    /**
     * Sets text button resource and click action. If [isHideOnClick] is true, banner hides automatically.
     * Can't be set with banner icon simultaneously.
     */
    fun button(
        @StringRes text: Int,
        isHideOnClick: Boolean = true,
        action: ((view: AXSBanner) -> Unit)? = null,
    ) = also {
        button(context.getString(text), isHideOnClick, action)
    }

    /**
     * Sets icon resource button and click action.
     * Can't be set with text button simultaneously.
     */
    fun icon(
        @DrawableRes icon: Int,
        action: ((view: AXSBanner) -> Unit)? = null,
    ) = also {
        // Clearing the text keeps at most one of the two buttons configured.
        this.buttonText = null
        this.buttonIcon = icon
        this.action = action
    }

    /**
     * Sets a delay for banner to automatically hide.
     * An optional object that can also listen when banner is automatically hidden through the delay.
     */
    fun autoHide(
        duration: Long = DEFAULT_AUTO_HIDE_DURATION,
        onHideListener: (() -> Unit)? = null,
    ) = also {
        this.duration = duration
        this.onHideListener = onHideListener
    }

    /**
     * Restores banner state without type and message.
     */
    fun reset() = also {
        buttonIcon = null
        buttonText = null
        action = null
        onHideListener = null
        message = ""
        spannedMessage = null
    }

    /**
     * Hides banner.
     */
    fun hide() = makeGone()

    /**
     * Applies current state and shows banner.
     */
    fun show() {
        // Once a spanned message is set, it is shown instead of the plain message until reset()
        // clears it.
        spannedMessage?.let {
            findViewById<TextView>(R.id.axsBannerMessage).text = it
        } ?: findViewById<TextView>(R.id.axsBannerMessage).apply { htmlText = message }

        // With the default style, each type maps to its styled color; unset types show
        // transparent.
        val backgroundColor: Int = when (type) {
            Type.Error -> errorBackgroundColor
            Type.Warning -> warningBackgroundColor
            Type.Success -> successBackgroundColor
            Type.Info -> infoBackgroundColor
        }

        setBackgroundColor(backgroundColor)

        buttonIcon?.let { findViewById<ImageView>(R.id.axsBannerImageBtn).setImageResource(it) }
        buttonText?.let { findViewById<Button>(R.id.axsBannerTextBtn).text = it }

        // The setters clear the other field, so at most one button is visible; with neither set,
        // both are gone.
        findViewById<ImageView>(R.id.axsBannerImageBtn).makeVisibleOrGone(buttonIcon != null)
        findViewById<Button>(R.id.axsBannerTextBtn).makeVisibleOrGone(buttonText != null)

        makeVisible()

        // The listener fires only for this delayed hide, not for hide() or a button click. For
        // example, the default duration hides the banner 3,000 ms after show(). A hide still
        // pending from an earlier show() is cancelled first.
        removeCallbacks(autoHideRunnable)
        if (duration > 0)
            postDelayed(autoHideRunnable, duration)
    }

    /**
     * Builder method to set on click listener for the whole banner.
     */
    fun onClick(listener: ((banner: AXSBanner) -> Unit)?) = also {
        // Setting a click listener makes the banner clickable even when listener is null. It
        // replaces any earlier listener set on the banner.
        this.setOnClickListener { listener?.invoke(this@AXSBanner) }
    }

    companion object {
        /**
         * Default banner auto hide duration.
         */
        const val DEFAULT_AUTO_HIDE_DURATION = 3_000L
    }
}
