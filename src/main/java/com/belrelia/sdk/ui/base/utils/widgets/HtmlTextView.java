/*
 * A TextView that can remove size, style and color spans from any text it is given, controlled by
 * the axsUIIgnoreHtmlStyling attribute. The constructor reads that flag. setText lets the base
 * class store the text first, then removes every span of the three listed types across the whole
 * stored text, leaving spans of other types in place.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belrelia.sdk.ui.base.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public class HtmlTextView extends AppCompatTextView {
    public static final Companion Companion = new Companion();

    /**
     * The span types removed when styling is ignored: relative size, bold or italic style, and
     * foreground color.
     */
    private static final List<KClass<? extends Object>> STYLING_SPANS = CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(RelativeSizeSpan.class), Reflection.getOrCreateKotlinClass(StyleSpan.class), Reflection.getOrCreateKotlinClass(ForegroundColorSpan.class));
    private final boolean ignoreHtmlStyling;

    public HtmlTextView(Context context) {
        this(context, null);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // With the attribute off, which is the default, the text keeps all its spans.
        if (!ignoreHtmlStyling) {
            return;
        }
        // Spans are removed from the text as stored by the view. When that text is not Spannable,
        // nothing is removed.
        Spannable spannable = getText() instanceof Spannable ? (Spannable) getText() : null;
        if (spannable != null) {
            for (KClass<? extends Object> spanClass : STYLING_SPANS) {
                // Covers the full length, so every span of this type is found wherever it starts.
                Object[] spans = spannable.getSpans(0, spannable.length(), JvmClassMappingKt.getJavaClass(spanClass));
                if (spans != null) {
                    for (Object span : spans) {
                        spannable.removeSpan(span);
                    }
                }
            }
        }
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView, defStyleAttr, 0);
        ignoreHtmlStyling = array.getBoolean(R.styleable.HtmlTextView_axsUIIgnoreHtmlStyling, false);
        array.recycle();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
