/*
 * Stand-in for RobotoEditText (com.devspark:robototextview, not served): an EditText whose typeface is
 * Roboto. Android's own sans-serif font is Roboto, so a plain AppCompat EditText is the whole widget.
 */
package com.devspark.robototextview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Typeface attributes are ignored and the default font is used.
 */
public class RobotoEditText extends AppCompatEditText {

    public RobotoEditText(Context context) {
        super(context);
    }

    public RobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
