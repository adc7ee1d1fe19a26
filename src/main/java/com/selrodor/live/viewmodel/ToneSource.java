/*
 * Base class for the tone inputs in CueToneLiveData: it holds the callback they report heard
 * triggers to and receives start, stop and CUEData updates.
 */
package com.selrodor.live.viewmodel;

import com.selrodor.live.model.CUEData;

public abstract class ToneSource {
    private final CueToneLiveData.TriggerCallback callback;

    public ToneSource(CueToneLiveData.TriggerCallback callback) {
        this.callback = callback;
    }

    public final CueToneLiveData.TriggerCallback getCallback() {
        return callback;
    }

    // no-op by default
    public void onCueData(CUEData cueData) {
    }

    public abstract String getSourceName();

    /**
     * Called when the LiveData gains an active observer; stop is called when it loses the last
     * one.
     */
    public abstract void start();

    public abstract void stop();
}
