/*
 * A TextView that replaces the platform marquee with its own back-and-forth scroll. setEllipsize
 * turns MARQUEE into a flag, passes no ellipsize to the platform and stamps a start time. draw
 * then derives a horizontal offset from the elapsed time and the overflow width, sets it as
 * scrollX and requests another frame while the first line is wider than the view.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;

import com.belrelia.sdk.core.utils.ExtUtilsKt;

public class ExtTextView extends AppCompatTextView {
    public static final Companion Companion = new Companion();

    /**
     * Milliseconds of travel per pixel of overflow.
     */
    private static final double MARQUEE_TIME_FACTOR = 10.0;
    /**
     * The pause, in milliseconds, at each end of the scroll.
     */
    private static final double MARQUEE_CALM_TIME = 2000.0;

    private boolean lrMarquee;
    /**
     * Start time in milliseconds, measured against System.currentTimeMillis() in getMarqueScroll.
     */
    private long marqueeOffset;

    public ExtTextView(Context context) {
        this(context, null);
    }

    // Eased back-and-forth scroll offset that pauses at both ends.
    private final int getMarqueScroll(float sdx) {
        // For an overflow of 100 px, dx is 1000, d is 2, and one cycle lasts 6000 ms. e rises from
        // 0 to 1 over the second 1000 ms, stays clamped at 1 for 2000 ms, falls back over 1000 ms,
        // then stays at 0 for 1000 ms at the end of the cycle and the first 1000 ms of the next.
        final double t = System.currentTimeMillis() - marqueeOffset;
        final double dx = sdx * MARQUEE_TIME_FACTOR;
        final double d = MARQUEE_CALM_TIME / dx;
        final double e = d / 2.0 + 1.0 - Math.abs(1 + d - t / dx % (2 + d * 2));
        final double g = ((Number) ExtUtilsKt.clamp(e, 0.0, 1.0)).doubleValue();
        // Cosine easing is applied twice, mapping g in 0..1 onto 0..sdx with slow starts and
        // stops; a g of 0.5 gives 50 px for a 100 px overflow.
        return (int) (sdx * (0.5 - Math.cos((0.5 - Math.cos(3.141592653589793 * g) * 0.5) * 3.141592653589793) * 0.5));
    }

    @Override
    public void draw(Canvas canvas) {
        if (lrMarquee) {
            final float lineWidth = getLayout().getLineWidth(0);
            final float sdx = lineWidth - getMeasuredWidth();
            // Only text wider than the view scrolls. postInvalidate asks for the next frame, so
            // the offset keeps advancing as time passes.
            if (sdx > 0) {
                setScrollX(getMarqueScroll(sdx));
                postInvalidate();
            }
        }

        super.draw(canvas);
    }

    @Override
    public TextUtils.TruncateAt getEllipsize() {
        // Reports no ellipsize while the custom marquee runs, matching the null passed to the
        // platform in setEllipsize.
        return lrMarquee ? null : super.getEllipsize();
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        if (where == TextUtils.TruncateAt.MARQUEE) {
            // The platform gets no ellipsize, so it does not run its own marquee alongside the
            // custom scroll.
            super.setEllipsize(null);
            lrMarquee = ExtUtilsKt.so(Unit.INSTANCE, true);
        } else {
            super.setEllipsize(where);
            lrMarquee = ExtUtilsKt.so(Unit.INSTANCE, false);
        }

        if (lrMarquee) {
            // Resetting the start time makes each marquee begin at the left end, inside its pause.
            marqueeOffset = System.currentTimeMillis();
        }
    }

    public ExtTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExtTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
