/*
 * Rewrites a TextView's text so each URL link keeps its target and click behavior but drops the
 * underline. It does this by swapping every URLSpan for a subclass.
 */
package com.selrodor.live.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class TextLinkUtils {
    public static void removeUnderlines(@NonNull TextView view) {
        // A SpannableString copy lets the spans be changed before the text is set back.
        Spannable s = new SpannableString(view.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span: spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new UnderlineFreeUrlSpan(span.getURL());
            // The replacement covers the same range. Flags of 0 use the default span behavior.
            s.setSpan(span, start, end, 0);
        }
        view.setText(s);
    }

    private static class UnderlineFreeUrlSpan extends URLSpan {
        UnderlineFreeUrlSpan(String url) {
            super(url);
        }

        @Override public void updateDrawState(TextPaint ds) {
            // super applies the link color and underline, and the underline is then switched off.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
