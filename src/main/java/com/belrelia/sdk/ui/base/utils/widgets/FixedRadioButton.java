/*
 * A Material radio button whose constructors funnel into the three-argument one, which defaults to
 * the AppCompat radioButtonStyle attribute. After construction, it hands the same context,
 * attributes and style to ViewInflaterFixKt.fixButtonTint.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FixedRadioButton extends MaterialRadioButton {

    public FixedRadioButton(Context context) {
        this(context, null);
    }

    public FixedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public FixedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewInflaterFixKt.fixButtonTint(this, context, attrs, defStyleAttr);
    }
}
