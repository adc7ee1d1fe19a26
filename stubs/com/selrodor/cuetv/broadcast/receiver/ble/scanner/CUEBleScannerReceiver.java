/*
 * Stand-in for the BLE broadcast library's scan result receiver (com.selrodor.cuetv). The radio is
 * a device: no scan results arrive, so onDeviceFound is never called here.
 */
package com.selrodor.cuetv.broadcast.receiver.ble.scanner;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public abstract class CUEBleScannerReceiver extends BroadcastReceiver {
    public abstract void onDeviceFound(@NonNull BluetoothDevice device, int rssi, ScanRecord scanRecord);

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
    }
}
