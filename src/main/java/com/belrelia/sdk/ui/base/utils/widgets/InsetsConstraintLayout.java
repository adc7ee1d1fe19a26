/*
 * A ConstraintLayout that forwards the window insets it receives to each child and returns them
 * unchanged. Every child gets the same insets object, whatever a sibling does with it, and the
 * layout applies none of them to itself.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;

import kotlin.jvm.functions.Function1;

public final class InsetsConstraintLayout extends ConstraintLayout {

    public InsetsConstraintLayout(Context context) {
        super(context);
    }

    @Override
    public WindowInsets onApplyWindowInsets(final WindowInsets insets) {
        AndroidExtUtilsKt.forEachChildren(this, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Called once for each child in the order forEachChildren visits them, always with
                // the original insets.
                it.dispatchApplyWindowInsets(insets);
                return Unit.INSTANCE;
            }
        });

        // Returning the input unchanged means the layout itself takes no padding from the insets.
        return insets;
    }

    public InsetsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
