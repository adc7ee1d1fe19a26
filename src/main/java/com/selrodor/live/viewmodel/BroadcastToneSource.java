/*
 * Turns tones delivered by a ToneBroadcastReceiver into trigger callbacks. start registers the
 * receiver on the application context and stop unregisters it. Each received tone is logged to
 * analytics and then passed to the callback.
 */
package com.selrodor.live.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.events.AnalyticsEvent;
import com.selrodor.live.broadcast.ToneBroadcastReceiver;

public final class BroadcastToneSource extends ToneSource {
    private final Context appContext;
    private final ToneBroadcastReceiver broadcastReceiver;

    public BroadcastToneSource(Context context, CueToneLiveData.TriggerCallback callback) {
        super(callback);
        // The application context is kept, so register and unregister are always called on the
        // same context object.
        appContext = context.getApplicationContext();
        broadcastReceiver = new ToneBroadcastReceiver() {
            @Override
            protected void onToneReceived(@NonNull String tone) {
                Analytics.logEvent(context, new AnalyticsEvent("event_bleTrigger")
                        .addParam("timestampTrigger", System.currentTimeMillis() + "-" + tone).build());
                // A broadcast supplies only the tone, so mode and latency are passed as 0 and this
                // source is named as the sender.
                callback.onTriggerHeard(0, tone, 0, BroadcastToneSource.this);
            }
        };
    }

    @Override
    public void start() {
        broadcastReceiver.register(appContext);
    }

    @Override
    public void stop() {
        broadcastReceiver.unregister(appContext);
    }

    @Override
    public String getSourceName() {
        return "CUEBroadcastToneSource";
    }
}
