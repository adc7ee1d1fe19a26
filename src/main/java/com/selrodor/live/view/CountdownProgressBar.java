/*
 * Colours a horizontal bar of elapsed time: every setter and each progress change rerun
 * updateColor, which picks the normal or the expiring tint from the time left.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal bar of the time gone by; it turns to the expiring colour once no more than the
 * expiring timeout is left.
 */
public class CountdownProgressBar extends ProgressBar {
    private int progressColor;
    private int timeExpiringColor;
    private int timeExpiringTimeout;

    public CountdownProgressBar(Context context, AttributeSet attrs) {
        // Passing the horizontal style attribute makes it a bar instead of the default spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressColor(int color) {
        progressColor = color;
        updateColor();
    }

    public void setTimeExpiringColor(int color) {
        timeExpiringColor = color;
        updateColor();
    }

    public void setTimeExpiringTimeout(int timeout) {
        timeExpiringTimeout = timeout;
        updateColor();
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        updateColor();
    }

    /** Empties the bar. */
    public void reset() {
        setProgress(0);
        setSecondaryProgress(0);
    }

    private void updateColor() {
        // Time left is max minus progress, in the bar's own units; with max 100, progress 92 and
        // timeout 10, 8 is left, so the bar is expiring. An expiring colour of 0 counts as unset.
        boolean expiring = timeExpiringColor != 0 && getMax() - getProgress() <= timeExpiringTimeout;
        int color = expiring ? timeExpiringColor : progressColor;
        // A colour of 0 leaves the current tint unchanged.
        if (color != 0) {
            setProgressTintList(ColorStateList.valueOf(color));
        }
    }
}
