/*
 * Stand-in for the BLE broadcast library's scan listener (com.selrodor.cuetv). The radio is a
 * device: scan results carry no trigger here, so nothing is handed on.
 */
package com.selrodor.cuetv.broadcast.receiver.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;

import androidx.annotation.NonNull;

import com.selrodor.cuetv.broadcast.receiver.CUEBroadcastClient;

public final class CUEBleTriggerListener {
    public CUEBleTriggerListener(@NonNull String serviceUuid, @NonNull CUEBroadcastClient.OnCueTriggerListener listener) {
    }

    public void onDeviceFound(@NonNull BluetoothDevice device, int rssi, ScanRecord scanRecord) {
    }
}
