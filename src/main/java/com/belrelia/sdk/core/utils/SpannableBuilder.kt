package com.belrelia.sdk.core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

/**
 * Utility object for building styled [Spannable] text using custom fonts, colors, underline, and click handlers.
 *
 * This builder supports multiple styles of text and links, making it suitable for use in
 * UI elements like disclaimers or inline text links with different typefaces or colors.
 *
 * Use [newBuilder] to get started.
 */
object SpannableBuilder {

    /**
     * A single span of styled text.
     *
     * @param text The text content to be displayed.
     * @param fontRes Optional resource ID for a font to apply.
     * @param color Optional color to apply to the text.
     * @param underlined Whether the text should be underlined.
     * @param onClick Optional click handler to make the text clickable.
     */
    data class SpanData(
        val text: String?,
        @FontRes val fontRes: Int? = null,
        val color: Int? = null,
        val underlined: Boolean = false,
        val onClick: (() -> Unit)? = null
    )

    /**
     * Builds a [Spannable] from the given list of [SpanData] by applying fonts, colors, underline, and click behavior.
     *
     * @param context The context used for resolving fonts.
     * @param data List of text segments to be styled and concatenated.
     * @return A [Spannable] containing all styled segments.
     */
    fun buildSpannable(
        context: Context,
        data: List<SpanData>
    ): Spannable {
        val builder = SpannableStringBuilder()

        /**
         * Null, empty and whitespace-only segments are dropped, which is why the non-null
         * assertion below holds.
         */
        data.filter { !it.text.isNullOrBlank() }
            .forEachIndexed { index, spanData ->
                val segment = SpannableStringBuilder(spanData.text!!)

                // FontTextSpan is added only when there is something to apply, so plain segments
                // carry no extra span.
                if (spanData.fontRes != null || spanData.color != null) {
                    // getFont can return null, for example when the font cannot be loaded.
                    // FontTextSpan then keeps the paint's existing typeface but still applies the
                    // color.
                    val font = spanData.fontRes?.let { ResourcesCompat.getFont(context, it) }
                    segment.setSpan(
                        FontTextSpan(font, color = spanData.color),
                        0,
                        segment.length,
                        0
                    )
                }

                if (spanData.underlined) {
                    segment.setSpan(UnderlineSpan(), 0, segment.length, 0)
                }

                // LinkSpan is set last, over the same full range as the font and underline spans,
                // so the whole segment responds to clicks.
                spanData.onClick?.let { clickHandler ->
                    segment.setSpan(LinkSpan(clickHandler), 0, segment.length, 0)
                }

                builder.append(segment)
                if (index < data.size - 1) builder.append(" ")
            }
        return builder
    }

    /**
     * Creates a new instance of a [Builder] to construct styled text.
     *
     * @param context The context used for resolving fonts.
     * @param textFont Optional font resource ID for regular text.
     * @param linkFont Optional font resource ID for linked text.
     * @param linkColor Optional color for linked text.
     * @param onLinkClick Optional callback invoked with the clicked link's `loadUrl` lambda.
     * @return A new [Builder] instance.
     */
    fun newBuilder(
        context: Context,
        @FontRes textFont: Int? = null,
        @FontRes linkFont: Int? = null,
        @ColorInt linkColor: Int? = null,
        onLinkClick: ((((String?) -> Unit) -> Unit) -> Unit)? = null,
    ): Builder {
        // Defaults are captured once per builder and applied to every text or link added
        // afterwards.
        return Builder(context, textFont, linkFont, linkColor, onLinkClick)
    }

    /**
     * Builder class for composing a [Spannable] using a chainable DSL-style API.
     *
     * @param context The context used to resolve fonts and colors.
     * @param textFont Optional font resource ID for regular text.
     * @param linkFont Optional font resource ID for clickable links.
     * @param linkColor Optional color for clickable links.
     * @param onLinkClick Callback that receives the clicked link's `loadUrl` lambda.
     */
    class Builder(
        private val context: Context,
        private val textFont: Int?,
        private val linkFont: Int?,
        private val linkColor: Int?,
        private val onLinkClick: ((((String?) -> Unit) -> Unit) -> Unit)?,
    ) {
        /**
         * Segments are kept in the order they are added, and build() joins them with single spaces
         * in that order.
         */
        private val parts = mutableListOf<SpanData>()

        /**
         * Adds a plain text segment using the default [textFont].
         *
         * @param stringRes String resource ID of the text to add.
         * @return This [Builder] instance for chaining.
         */
        fun text(@StringRes stringRes: Int): Builder {
            // The string is resolved now, so later locale changes do not affect parts that were
            // already added.
            parts += SpanData(
                text = context.getString(stringRes),
                fontRes = textFont,
            )
            return this
        }

        /**
         * Adds a clickable link segment using the default [linkFont] and [linkColor].
         *
         * @param stringRes String resource ID of the link text.
         * @param loadUrl Lambda handed to [onLinkClick] when the link is clicked; it receives a function that loads a URL.
         * @return This [Builder] instance for chaining.
         */
        fun link(@StringRes stringRes: Int, loadUrl: ((String?) -> Unit) -> Unit): Builder {
            parts += SpanData(
                text = context.getString(stringRes),
                fontRes = linkFont,
                color = linkColor,
                onClick = { onLinkClick?.invoke(loadUrl) }
            )
            return this
        }

        /**
         * Builds and returns the final [Spannable].
         *
         * @return The constructed [Spannable].
         */
        fun build(): Spannable = buildSpannable(context, parts)
    }

    /**
     * Custom span for applying an optional [typeface], [fontSize] and [color].
     */
    private class FontTextSpan(
        val typeface: Typeface? = null,
        val fontSize: Float? = null,
        val color: Int? = null
    ) : MetricAffectingSpan() {

        override fun updateDrawState(tp: TextPaint) = applyStyle(tp)
        /**
         * Applying the style during measurement as well as drawing keeps the layout widths in line
         * with the custom typeface and size. Otherwise the text could be measured with one font
         * and drawn with another.
         */
        override fun updateMeasureState(tp: TextPaint) = applyStyle(tp)

        /**
         * Each property is changed only when set, so a null field leaves the paint's inherited
         * value unchanged.
         */
        private fun applyStyle(tp: TextPaint) {
            typeface?.let { tp.typeface = it }
            fontSize?.let { tp.textSize = it }
            color?.let { tp.color = it }
        }
    }

    /**
     * Span for handling click events on link text.
     */
    private class LinkSpan(val listener: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) = listener()
        /**
         * Overriding with nothing stops ClickableSpan's default link styling, so links are not
         * underlined or tinted with the theme link color. Their color comes only from
         * FontTextSpan's linkColor.
         */
        override fun updateDrawState(ds: TextPaint) = Unit
    }
}
