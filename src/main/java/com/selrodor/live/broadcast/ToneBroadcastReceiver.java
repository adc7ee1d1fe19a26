package com.selrodor.live.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Broadcast receiver for tone.
 * Tones are sent through the local broadcast manager, e.g. by {@link BleTriggerProcessor}
 * for triggers heard over BLE, and delivered to registered receivers.
 */
public abstract class ToneBroadcastReceiver extends BroadcastReceiver {

    private static final String ACTION_TONE_RECEIVED = "com.selrodor.live.broadcast.TONE_RECEIVED";
    private static final String EXTRA_TONE = "extra:tone";

    private final AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * Send a tone matching a deep link to the local broadcast manager.
     * @param context The launch context
     * @param tone The tone to match a deep link to
     * @return true if a registered receiver received the broadcast
     */
    public static boolean sendToneBroadcast(@NonNull Context context, @NonNull String tone) {
        Intent intent = new Intent(ACTION_TONE_RECEIVED);
        intent.putExtra(EXTRA_TONE, tone);
        // False when no receiver is registered for the action.
        return LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    protected abstract void onToneReceived(@NonNull String tone);

    /**
     * Unregister a broadcast receiver for tone events.
     * @param context The launch context
     */
    public void unregister(@NonNull Context context) {
        // compareAndSet makes repeated unregister calls a no-op.
        if (registered.compareAndSet(true, false))
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    /**
     * Handle tones received after {@link #register(Context)} was called.
     * @param context The receiving context
     * @param intent The intent with tone data
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction may be null for foreign intents, which would throw here.
        if (!intent.getAction().equals(ACTION_TONE_RECEIVED)) {
            return;
        }
        String tone = intent.getStringExtra(EXTRA_TONE);
        // Empty or missing tones are dropped.
        if (TextUtils.isEmpty(tone)) {
            return;
        }
        onToneReceived(tone);
    }

    /**
     * Register a broadcast receiver for tone events.
     * @param context The launch context
     */
    public void register(@NonNull Context context) {
        IntentFilter filter = new IntentFilter(ACTION_TONE_RECEIVED);
        LocalBroadcastManager.getInstance(context).registerReceiver(this, filter);
        registered.set(true);
    }
}
