/*
 * Reports Bluetooth adapter on/off changes to a subclass through the abstract isEnabled callback,
 * and ties its broadcast registration to a lifecycle. On ON_START, start registers for adapter
 * state broadcasts and at once reports the current state, so the subclass gets a value without
 * waiting for a change. On ON_STOP, stop unregisters. The isRegistered flag keeps these calls
 * paired, so repeated starts or stops do nothing.
 */
package com.selrodor.cuetv.broadcast.utils.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class BluetoothStateListener extends BroadcastReceiver implements LifecycleObserver {
    public static final Companion Companion = new Companion();
    private static final String TAG = BluetoothStateListener.class.getSimpleName();

    private final Context context;
    /**
     * Tracks whether this receiver is registered with context, so start and stop stay balanced.
     */
    private AtomicBoolean isRegistered;

    public BluetoothStateListener(@NonNull Context context) {
        this.context = context;
        isRegistered = new AtomicBoolean(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, so no other broadcast can reach isEnabled.
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A missing extra reads as -1, which is not STATE_ON and is therefore reported as
        // disabled.
        final int bluetoothStateExtra =
                intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
        Log.d(TAG, "BT state changed: " + bluetoothStateExtra);
        // Only the fully on state counts as enabled, so the turning-on, turning-off and off states
        // all report false.
        if (bluetoothStateExtra == BluetoothAdapter.STATE_ON) {
            isEnabled(true);
        } else {
            isEnabled(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        // Returns early on a second ON_START, so the receiver is never registered twice.
        if (isRegistered.get()) {
            return;
        }
        context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        final BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();

        // A null default adapter, as on a device without Bluetooth, is reported as disabled.
        isEnabled(defaultAdapter != null && defaultAdapter.isEnabled());
        isRegistered.set(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so the flag is checked first.
        if (isRegistered.get()) {
            context.unregisterReceiver(this);
            isRegistered.set(false);
        }
    }

    public abstract void isEnabled(boolean enabled);

    public static final class Companion {
        private Companion() {
        }
    }
}
