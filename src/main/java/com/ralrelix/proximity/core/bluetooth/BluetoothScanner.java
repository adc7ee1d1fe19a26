/*
 * Holds the LE scanner of the current Bluetooth adapter and one scan callback that turns results
 * into sightings. prepareScanner must run first: it refreshes the scanner, which is null when the
 * adapter is missing or off. startScan and stopScan do nothing while the scanner is null.
 */
package com.ralrelix.proximity.core.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;

import device.services.DeviceServices;

/**
 * The Bluetooth LE scanner: prepareScanner tells whether a scan can run, startScan starts it,
 * stopScan stops it.
 */
@SuppressLint("MissingPermission")
public final class BluetoothScanner {
    private final DeviceServices deviceServices;
    /**
     * One callback instance is used for both start and stop, since stopScan finds the scan by its
     * callback.
     */
    private final SightingScanCallback callback = new SightingScanCallback();
    private BluetoothLeScanner scanner;

    public BluetoothScanner(DeviceServices deviceServices) {
        this.deviceServices = deviceServices;
    }

    public synchronized boolean prepareScanner() {
        BluetoothManager manager = deviceServices.getBluetoothManager();
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Re-read on every prepare, so a scanner from an earlier adapter state isn't kept.
        scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        return scanner != null;
    }

    public synchronized void startScan() {
        if (scanner != null) {
            scanner.startScan(callback);
        }
    }

    public synchronized void stopScan() {
        if (scanner != null) {
            scanner.stopScan(callback);
        }
    }
}
