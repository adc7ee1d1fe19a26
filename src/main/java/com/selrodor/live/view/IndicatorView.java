/*
 * Builds a row of page dots in setIndicators and recolours them in setActive; setIndicators always
 * marks the first dot active.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of dots, one a page, the current page's dot filled. */
public class IndicatorView extends LinearLayout {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setIndicators(int count) {
        removeAllViews();
        // Dots are 8 dp with 4 dp margins on each side, so their centres sit 16 dp apart.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        setActive(0);
    }

    public void setActive(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A fresh drawable for each dot, since one shared drawable would give every dot the
            // same colour.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // A position outside the dots, such as -1, leaves all of them grey.
            dot.setColor(i == position ? Color.WHITE : Color.GRAY);
            getChildAt(i).setBackground(dot);
        }
    }
}
