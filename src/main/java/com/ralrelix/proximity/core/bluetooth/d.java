package com.ralrelix.proximity.core.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;

import device.services.DeviceServices;

/** The Bluetooth LE scanner: h tells whether a scan can run, g starts it, f stops it. */
@SuppressLint("MissingPermission")
public final class d {
    private final DeviceServices deviceServices;
    private final b callback = new b();
    private BluetoothLeScanner scanner;

    public d(DeviceServices deviceServices) {
        this.deviceServices = deviceServices;
    }

    public synchronized boolean h() {
        BluetoothManager manager = deviceServices.getBluetoothManager();
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Re-read on every call and cleared when the manager or adapter is missing or Bluetooth is
        // off, so g and f then do nothing.
        scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        return scanner != null;
    }

    public synchronized void g() {
        if (scanner != null) {
            // The same callback instance is used to start and stop, since stopScan matches the
            // callback given to startScan.
            scanner.startScan(callback);
        }
    }

    public synchronized void f() {
        if (scanner != null) {
            scanner.stopScan(callback);
        }
    }
}
