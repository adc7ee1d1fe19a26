package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

/**
 * The observable scroll view of the detail screens (video detail, YouTube), whose scroll callbacks
 * move the header.
 */
public class FinishableScrollView extends ObservableScrollView {

    /**
     * Adds nothing to ObservableScrollView. These are only the code and XML inflation
     * constructors.
     */
    public FinishableScrollView(Context context) {
        super(context);
    }

    public FinishableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
