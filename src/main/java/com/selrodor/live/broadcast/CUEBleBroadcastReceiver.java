package com.selrodor.live.broadcast;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.selrodor.cuetv.broadcast.receiver.ble.CUEBleTriggerListener;
import com.selrodor.cuetv.broadcast.receiver.ble.scanner.CUEBleScannerReceiver;
import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;

/**
 * Receives Bluetooth Low Energy scan results and relays the devices found to a
 * {@link CUEBleTriggerListener}, which hands heard triggers to {@link BleTriggerProcessor}.
 */
public class CUEBleBroadcastReceiver extends CUEBleScannerReceiver {

    /**
     * Stays null until onReceive has run, so devices found earlier are dropped.
     */
    private CUEBleTriggerListener triggerListener;

    /**
     * Built on the first received intent and kept for the process, so later intents relay through
     * the same service instead of each building one that is never released.
     */
    private static CUEBroadcastService broadcastService;

    /**
     * Simply relay the event to the listener we found during onReceive();
     */
    @Override
    public void onDeviceFound(@NonNull BluetoothDevice device, int rssi, ScanRecord scanRecord) {
        if (triggerListener != null) {
            triggerListener.onDeviceFound(device, rssi, scanRecord);
        }
    }

    /**
     * Set up the BLE listener on the device.
     */
    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        // A new processor and listener are built on every received intent, replacing the previous
        // listener; the relay service is built once.
        if (broadcastService == null) {
            broadcastService = BroadcastServiceFactory.createBroadcastService(context);
        }

        BleTriggerProcessor triggerProcessor = new BleTriggerProcessor(context, broadcastService);

        triggerListener = new CUEBleTriggerListener("00000001-0000-1000-8000-00805f9b34fb", triggerProcessor);

        // Must run after the listener is set, because the superclass may call onDeviceFound
        // synchronously.
        super.onReceive(context, intent);
    }
}
