/*
 * Delivers triggers received over MQTT. onCueData enables the source when the cue data turns on
 * MQTT or MQTT dry run, and calls start if it is not already started. start subscribes to a topic
 * built from the stored API key and stop unsubscribes. Each non-empty message is parsed from JSON
 * into a CueMqttPayload and logged to analytics. Outside dry run, the trigger is due at the
 * payload timestamp plus its delay, measured against TimeUtils time. It is either posted to a
 * Handler or sent at once with the overdue time as latency.
 */
package com.selrodor.live.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.events.AnalyticsEvent;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CueMqttPayload;
import com.selrodor.live.repository.CUEMqttRepository;
import com.selrodor.live.repository.CueStore;
import com.selrodor.live.utils.TimeUtils;
import com.google.gson.Gson;

public final class MqttToneSource extends ToneSource implements CUEMqttRepository.MessageListener {
    private static final boolean DEBUG = false;
    private final Context appContext;
    private final String topicPrefix;
    private final Gson gson;
    private final CUEMqttRepository mqttClient;
    private final Handler handler;

    private boolean usesMqtt;
    private boolean started;
    private boolean dryRun;

    public MqttToneSource(Context context, CueToneLiveData.TriggerCallback callback) {
        super(callback);
        appContext = context.getApplicationContext();
        // The API key is read once, so every subscribe and unsubscribe uses the same topic.
        topicPrefix = "live/" + CueStore.INSTANCE.getApiKey();
        gson = new Gson();
        mqttClient = new CUEMqttRepository(context);
        // A Handler built this way binds to the looper of the constructing thread, so delayed
        // triggers run on that thread.
        handler = new Handler();
    }

    @Override
    public void onCueData(CUEData cueData) {
        super.onCueData(cueData);
        // Dry run still counts as using MQTT, so messages are received and logged, but dryRun
        // stops them from being dispatched.
        usesMqtt = cueData.getUsesMqtt() || cueData.getUsesMqttDryRun();
        dryRun = cueData.getUsesMqttDryRun();
        if (DEBUG) Log.i("CUEMqttToneSource", "MQTT is enabled=" + usesMqtt + " isStarted=" + started);
        // The started flag keeps repeated cue data updates from subscribing again.
        if (usesMqtt && !started) {
            start();
        }
    }

    @Override
    public void start() {
        // An early start call subscribes nothing; onCueData calls start again once MQTT is
        // enabled.
        if (!usesMqtt) return;
        started = true;
        mqttClient.subscribe(topicPrefix, this);
    }

    @Override
    public void stop() {
        mqttClient.unsubscribe(topicPrefix, this);
        // Clearing started lets the next onCueData that enables MQTT subscribe again.
        started = false;
    }

    @Override
    public void onMessage(@NonNull String topic, @NonNull String data) {
        if (DEBUG) Log.d("CUEMqttToneSource", "payload topic=" + topic + " data=" + data);

        if (TextUtils.isEmpty(data)) return;
        CueMqttPayload payload = gson.fromJson(data, CueMqttPayload.class);

        Analytics.logEvent(appContext, new AnalyticsEvent("event_mqtt_triggerHeard")
                .addParam("timestampTrigger", System.currentTimeMillis() + "-" + payload.getTrigger()).build());

        if (DEBUG) Log.i("CUEMqttToneSource", "isDryRun=" + dryRun);
        if (!dryRun) {
            long trueTime = TimeUtils.instance.currentTimeMillis();
            long localTime = System.currentTimeMillis();
            if (DEBUG)
                Log.d("CUEMqttToneSource", "now system=" + localTime + " truetime=" + trueTime + " diff=" + (localTime - trueTime));

            if (DEBUG)
                Log.d("CUEMqttToneSource", "timestamp=" + payload.getTimestamp() + " delay=" + payload.getDelay());
            if (DEBUG)
                Log.d("CUEMqttToneSource", "timestamp - now = " + (payload.getTimestamp()-trueTime));
            // Example: timestamp 10000, TimeUtils time 9800 and delay 300 give 200 + 300 = 500 ms
            // to wait. With timestamp 9000 instead, the result is -800 + 300 = -500, so the
            // trigger is already late.
            long delay = (payload.getTimestamp()-trueTime) + payload.getDelay();
            if (DEBUG)
                Log.d("CUEMqttToneSource", "trigger timeout=" + delay);

            if (delay > 0) {
                handler.postDelayed(() -> dispatchTrigger(payload), delay);
            } else {
                // Here delay is zero or negative, so -delay is how many milliseconds late the
                // trigger is; the example above sends latency 500.
                getCallback().onTriggerHeard(0, payload.getTrigger(), -delay, this);
            }
        }
    }

    private void dispatchTrigger(CueMqttPayload payload) {
        // A posted trigger fires at its due time, so its latency is 0.
        getCallback().onTriggerHeard(0, payload.getTrigger(), 0, MqttToneSource.this);
    }

    @Override
    public String getSourceName() {
        return "CUEMqttToneSource";
    }
}
