/*
 * Receives triggers from the CUEEngine singleton. start installs this object as the engine's
 * receiver callback and stop sets it to null. run parses each JSON symbol string into a CUETrigger
 * and logs it to analytics unless its mode is 2. It then forwards the mode, raw indices and
 * latency to the shared callback.
 */
package com.selrodor.live.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selrodor.engine.CUEEngine;
import com.selrodor.engine.CUEReceiverCallbackInterface;
import com.selrodor.engine.CUETrigger;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.events.AnalyticsEvent;

public final class EngineToneSource extends ToneSource implements CUEReceiverCallbackInterface {
    private final Context context;

    public EngineToneSource(Context mContext, CueToneLiveData.TriggerCallback callback) {
        super(callback);
        this.context = mContext;
    }

    @Override
    public void start() {
        CUEEngine.getInstance().setReceiverCallback(this);
    }

    @Override
    public void stop() {
        // This clears the engine's callback without checking that it still points to this object.
        CUEEngine.getInstance().setReceiverCallback(null);
    }

    @Override
    public void run(@NonNull String symbolsJson) {
        // Parse the raw JSON string.
        CUETrigger trigger = CUETrigger.parse(symbolsJson);

        int mode = trigger.getMode();
        // The raw indices string serves as the tone in both the analytics parameter and the
        // callback.
        String tone = trigger.getRawIndices();
        // Mode 2 triggers are not reported to analytics
        if (2 != mode) {
            // The parameter joins wall-clock milliseconds and the tone with a dash, e.g. time 1500
            // and tone 5 give 1500-5.
            Analytics.logEvent(context, new AnalyticsEvent("event_triggerHeard")
                    .addParam("timestampTrigger", System.currentTimeMillis() + "-" + tone).build());
        }

        // Dispatch our parsed CUETone to our listener:
        getCallback().onTriggerHeard(mode, tone, trigger.getLatency(), this);
    }

    @Override
    public String getSourceName() {
        return "CUEEngineToneSource";
    }
}
