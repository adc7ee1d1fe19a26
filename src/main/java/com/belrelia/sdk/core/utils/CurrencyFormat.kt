/*
 * Formats numbers as two-decimal amounts with a currency symbol, and parses such text back to a
 * Float. The constructor reads the default locale once. It builds a plain "0.00" formatter that
 * does all formatting and parsing, and a locale currency formatter used only to find where the
 * symbol goes and which decimal separator applies. The symbol itself always comes from Locale.US.
 */
package com.belrelia.sdk.core.utils

import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

open class CurrencyFormat {

    private val currencyNumberFormat: DecimalFormat
    private val currencyFormat: DecimalFormat
    val isSignOnStart: Boolean
    val currencySymbol: String
    val decimalSeparator: Char

    constructor(currency: Currency) {
        currencyNumberFormat = DecimalFormat.getInstance(Locale.getDefault()) as DecimalFormat
        currencyNumberFormat.setCurrency(currency)
        currencyNumberFormat.applyPattern("0.00")
        currencyNumberFormat.isGroupingUsed = false
        currencyFormat = DecimalFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        val symbols = currencyFormat.decimalFormatSymbols
        symbols.currencySymbol = null
        currencyFormat.currency = currency
        currencyFormat.isGroupingUsed = false
        // Checks whether the locale currency pattern begins with the ¤ placeholder. For example,
        // "¤#,##0.00" gives true and "#,##0.00 ¤" gives false.
        isSignOnStart = currencyFormat.toPattern().startsWith(CURRENCY_SYMBOL)
        currencySymbol = currency.getSymbol(Locale.US)
        decimalSeparator = currencyFormat.decimalFormatSymbols.decimalSeparator
    }

    fun format(number: Number?): String? {
        number ?: return null
        // With the "0.00" pattern and no grouping, 1234.5 becomes "1234.50", using the locale's
        // decimal separator.
        val result = currencyNumberFormat.format(number)
        return when {
            isSignOnStart -> "$currencySymbol $result"
            else -> "$result $currencySymbol"
        }
    }

    /**
     * Removes every occurrence of the symbol, trims the text and parses it, so "$ 12.50" gives
     * 12.5. Any parse exception yields null.
     */
    fun parse(str: String): Float? {
        return currencyNumberFormat.tryOrNull {
            val value = str.replace(currencySymbol, "").trim()
            // This resolves to DecimalFormat.parse on the lambda receiver, not to this method.
            parse(value)
        }?.toFloat()
    }


    companion object {
        private const val CURRENCY_SYMBOL = "¤"
    }
}
