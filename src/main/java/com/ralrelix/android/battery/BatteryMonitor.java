/*
 * Keeps the latest battery percentage taken from the sticky battery broadcast, with -1 standing
 * for unknown or stopped.
 */
package com.ralrelix.android.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Follows the battery level: start starts following it, stop stops and forgets it. */
public final class BatteryMonitor extends BroadcastReceiver {
    private final Context context;
    private volatile int level = -1;
    private boolean registered;

    public BatteryMonitor(Context context) {
        this.context = context;
    }

    public synchronized void start() {
        if (!registered) {
            registered = true;
            // The battery broadcast is sticky, so registering returns its last value; feeding that
            // to onReceive fills the level at once instead of waiting for the next change.
            Intent sticky = context.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                onReceive(context, sticky);
            }
        }
    }

    public synchronized void stop() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(this);
        }
        // Reset even when not registered, so a stopped monitor always reports unknown.
        level = -1;
    }

    /** The battery level in percent; -1 when unknown. */
    public int getLevel() {
        return level;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Scales to percent with integer division: raw 57 of scale 100 gives 57, and raw 2 of
        // scale 3 gives 66; a missing or negative level or a non-positive scale gives -1.
        level = raw < 0 || scale <= 0 ? -1 : raw * 100 / scale;
    }
}
