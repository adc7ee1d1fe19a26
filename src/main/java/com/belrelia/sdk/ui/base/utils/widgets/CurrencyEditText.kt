/*
 * An amount field that keeps a currency sign attached to the typed number and accepts only text
 * that a CurrencyFormat can parse. setFormat stores the allowed characters (digits plus the
 * decimal separator), picks an input configuration by region, installs its filters and keyboard
 * setup, and swaps in a new text watcher. The watcher adds the sign to bare input, clears text
 * that does not parse or holds only the sign, and places the caret after what was typed.
 * onSelectionChanged then keeps a collapsed caret inside the run of digits. Nothing is constrained
 * until setFormat has been called, because symbols stays null until then.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.utils.CurrencyFormat
import com.belrelia.sdk.core.utils.clamp
import com.google.android.material.textfield.TextInputEditText

class CurrencyEditText : TextInputEditText {
    private var formatWatcher: TextWatcher? = null
    /**
     * Digits plus the decimal separator, set by setFormat; while null, caret clamping is skipped.
     */
    private var symbols: CharArray? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        symbols?.let { symbols ->
            if (selStart == selEnd) {
                // Keep the caret inside the entered amount, otherwise move it to the amount's end
                var txt = text.toString()
                // min is the first digit or separator, or 0 if there is none; max is one past the
                // last, or the text length.
                var min = txt.indexOfAny(symbols).let { if (it < 0) 0 else it }
                var max = txt.lastIndexOfAny(symbols).let { if (it < 0) length() else it + 1 }
                // Any caret outside the amount jumps to its end, even one placed before it: for "$
                // 12", a caret at 0 clamps to 2, which differs from 0, so it moves to 4.
                var sel = selStart.clamp(min, max).let { if (it == selStart) it else max }
                // setSelection calls back into this method, so it is only called when the position
                // actually changes.
                if (selStart != sel) {
                    setSelection(sel, sel)
                }
            }
        }
    }

    fun setFormat(format: CurrencyFormat, currentRegion: LocalesRepository.RegionData) {
        val currencySign = format.currencySymbol
        val symbolsString = "0123456789" + format.decimalSeparator
        symbols = symbolsString.toCharArray()
        // The SE region gets a phone keypad and a period-to-comma filter; every other region gets
        // a key listener limited to the allowed characters.
        val configuration = if (currentRegion == LocalesRepository.RegionData.SE) {
            SECurrencyInputConfiguration(this, format, symbolsString, format.decimalSeparator)
        } else {
            DefaultCurrencyInputConfiguration(
                this,
                format,
                symbolsString,
                format.decimalSeparator
            )
        }
        configuration.setup()
        // Drop the previous watcher so repeated setFormat calls do not stack watchers that use
        // stale formats.
        formatWatcher?.let {
            removeTextChangedListener(it)
        }
        formatWatcher = object : TextWatcher {
            val isSignOnStart = format.isSignOnStart
            // setText below fires onTextChanged again, and active stops that nested call from
            // reformatting.
            var active = true
            var current = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()
                if (active && current != text) {
                    active = false
                    var text2 = text
                    var shouldSetCursor = false
                    // Bare input such as "5" becomes "$ 5" or "5 $", depending on the sign
                    // position, and is cleared if that string does not parse.
                    if (!text.contains(currencySign)) {
                        text2 = if (isSignOnStart) "$currencySign $text" else "$text $currencySign"
                        text2 = if (configuration.isCorrectCurrency(text2)) text2 else ""
                        shouldSetCursor = true
                    } else if (configuration.isCorrectCurrency(text)) {
                        text2 = text
                    } else {
                        shouldSetCursor = false
                        text2 = ""
                    }

                    // A field left holding only the sign, for example after the digits are
                    // deleted, is emptied.
                    if (text.trim() == currencySign) {
                        text2 = ""
                    }
                    if (text != text2) {
                        setText(text2)
                    }
                    if (shouldSetCursor && text2.isNotEmpty()) {
                        // For "5" turned into "$ 5", indexOf gives 2, plus the length 1 puts the
                        // caret at 3, just after the digit.
                        setSelection(text2.indexOf(text) + text.length)
                    }
                    active = true
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // nothing
            }
        }
        addTextChangedListener(formatWatcher)
    }

    /**
     * Shared configuration: holds the input filters and the parse-based validity check used by the
     * watcher.
     */
    private abstract class CurrencyInputConfiguration(
        protected val target: EditText,
        protected val format: CurrencyFormat,
        protected val allowedSymbols: String,
        private val decimalSeparator: Char,
    ) {

        open fun setup() {
            // By default only restrict to one decimal separator
            target.filters = inputFilters.toTypedArray()
        }

        /**
         * Filters run in list order, so subclasses can insert their own filters ahead of this one.
         */
        protected open val inputFilters: MutableList<InputFilter> = mutableListOf(
            // Only allow a single decimal separator
            object : InputFilter {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int
                ): CharSequence {
                    // Only the first inserted character is checked. The check reads the field's
                    // current text, so a second separator is dropped.
                    if (source.firstOrNull() == decimalSeparator) {
                        val hasDecimalSeparator = with(target.text) {
                            contains(decimalSeparator)
                        }

                        if (hasDecimalSeparator) {
                            return ""
                        }
                    }

                    return source
                }
            }
        )

        fun isCorrectCurrency(text: String): Boolean {
            // The text is treated as valid exactly when the format can parse it.
            return format.parse(text) != null
        }
    }

    private class DefaultCurrencyInputConfiguration(
        target: EditText,
        format: CurrencyFormat,
        allowedSymbols: String,
        decimalSeparator: Char,
    ) : CurrencyInputConfiguration(
        target = target,
        format = format,
        allowedSymbols = allowedSymbols,
        decimalSeparator = decimalSeparator
    ) {

        override fun setup() {
            super.setup()
            // Hardware and soft keys are limited to the digits and the decimal separator.
            target.keyListener = DigitsKeyListener.getInstance(allowedSymbols)
        }
    }

    private class SECurrencyInputConfiguration(
        target: EditText,
        format: CurrencyFormat,
        allowedSymbols: String,
        decimalSeparator: Char,
    ) : CurrencyInputConfiguration(
        target = target,
        format = format,
        allowedSymbols = allowedSymbols,
        decimalSeparator = decimalSeparator
    ) {

        override fun setup() {
            super.setup()
            // The phone keypad replaces the digit key listener, so the filter below handles the
            // characters it can produce.
            target.inputType = InputType.TYPE_CLASS_PHONE
        }

        /**
         * Placed at index 0, the conversion runs before the single-separator filter, so a period
         * turned into a comma is still checked for duplicates.
         */
        override val inputFilters: MutableList<InputFilter> =
            super.inputFilters.apply {
                add(0, object : InputFilter {
                    override fun filter(
                        source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int
                    ): CharSequence {
                        // A period entered by the user is replaced with a comma
                        return when {
                            // A single allowed character passes and a single period becomes ",".
                            // Any other input, such as a paste, is kept only if it parses as a
                            // whole currency value on its own.
                            source.length == 1 && allowedSymbols.contains(source[0]) -> source
                            source.length == 1 && source[0] == '.' -> ","
                            isCorrectCurrency(source.toString()).not() -> ""
                            else -> source
                        }
                    }
                })
            }
    }
}
