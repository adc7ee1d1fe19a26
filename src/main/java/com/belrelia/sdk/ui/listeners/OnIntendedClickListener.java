package com.belrelia.sdk.ui.listeners;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that takes one tap and ignores the taps that follow it within half a second
 * (a double tap would start a screen twice).
 */
public abstract class OnIntendedClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 500;
    private long lastClick;

    public abstract void onIntendedClick();

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no tap yet. With taps at 0, 300 and 600 ms, the 300 one is dropped without
        // resetting the clock, so 600 passes.
        if (lastClick != 0 && now - lastClick < MIN_INTERVAL_MS) {
            return;
        }
        lastClick = now;
        onIntendedClick();
    }
}
