package com.ixmerex.fan.app.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages slide over one another: the page leaving to the left moves as usual, the page coming from
 * the right fades in and grows from three quarters of its size while it stays in place.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one page width away are hidden.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1f - position);
            // Cancels the pager's own scroll so the incoming page stays in place. At position 0.5
            // it is moved back half its width.
            page.setTranslationX(page.getWidth() * -position);
            // Position 0.5 gives 0.75 + 0.25 * 0.5 = 0.875.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
