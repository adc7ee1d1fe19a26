/*
 * Holds the argument key shared by newInstance and getBackend, plus a TextView extension that
 * sends URL link taps to a callback instead of their default action.
 */
@file:JvmName("QuickModernAccountsLoginFragmentKt")

package com.dranotix.presencesdk.login

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

internal const val BACKEND_TYPE = "BACKEND_TYPE"

/**
 * Each URLSpan is replaced by a ClickableSpan on the same range, which passes its URL to
 * onClicked; with a null callback the links do nothing. getSpans returns an array, so removing
 * spans inside the loop does not disturb it. LinkMovementMethod is what makes taps on the spans
 * register.
 */
fun TextView.handleUrlClicks(onClicked: ((url: String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    val allUrls = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    allUrls.forEach { urlSpan ->
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(urlSpan.url)
                }
            },
            spannableString.getSpanStart(urlSpan),
            spannableString.getSpanEnd(urlSpan),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.removeSpan(urlSpan)
    }

    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}
