/*
 * Stand-in for RobotoTextView (com.devspark:robototextview, not served): a TextView whose typeface is
 * Roboto. Android's own sans-serif font is Roboto, so a plain AppCompat TextView is the whole widget.
 */
package com.devspark.robototextview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Typeface attributes are ignored and the default font is used.
 */
public class RobotoTextView extends AppCompatTextView {

    public RobotoTextView(Context context) {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
