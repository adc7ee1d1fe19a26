/*
 * Forwards Bluetooth adapter state changes from the system broadcast to one listener, registering
 * itself for that broadcast when a listener is first set.
 */
package com.ralrelix.proximity.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.bluetooth.BluetoothStateListener;

/**
 * Tells its listener of each change of the Bluetooth adapter's state; setListener registers the
 * listener.
 */
public final class BluetoothStateChangeReceiver extends BroadcastReceiver {
    private final Context context;
    private BluetoothStateListener listener;

    public BluetoothStateChangeReceiver(Context context) {
        this.context = context;
    }

    public synchronized void setListener(BluetoothStateListener listener) {
        if (this.listener == null) {
            // Registers only while no listener is set, so replacing a set listener just swaps the
            // reference without a second registration.
            context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once into a local, so the null check and the call see the same listener.
        BluetoothStateListener current = listener;
        if (current != null) {
            // A missing state extra is passed on as BluetoothAdapter.ERROR.
            current.onBluetoothStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
        }
    }
}
