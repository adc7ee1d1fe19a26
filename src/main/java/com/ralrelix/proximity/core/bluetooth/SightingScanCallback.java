/*
 * Converts raw advertisement bytes and signal strength into a timestamped sighting, dropping
 * results that have no scan record or yield no sighting.
 */
package com.ralrelix.proximity.core.bluetooth;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.beacon.scan.SightingFactoryImpl;
import app.bluetooth.ScanAdvertisement;
import com.ralrelix.proximity.core.sighting.Sighting;
import sdk.GimbalSdk;

/**
 * Receives the Bluetooth LE scan results, makes a sighting of each advertisement and hands it to
 * the SDK's sighting dispatcher on the SDK's job thread.
 */
public final class SightingScanCallback extends ScanCallback {
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        // Without a scan record there are no advertisement bytes to parse.
        if (result.getScanRecord() == null) {
            return;
        }
        final Sighting sighting = SightingFactoryImpl.getInstance()
                .createSighting(new ScanAdvertisement(result.getScanRecord().getBytes()), result.getRssi());
        // A null sighting means the advertisement didn't yield one, and the result is dropped.
        if (sighting == null) {
            return;
        }
        // Stamped with the wall-clock time of receipt.
        sighting.setTimestamp(System.currentTimeMillis());
        final GimbalSdk sdk = GimbalSdk.getInstance();
        // Handling moves to the SDK's job context with no delay, so the scan callback returns
        // quickly; the installation id is read when the job runs, not when it is queued.
        sdk.jobs.schedule(() -> sdk.sightingDispatcher.handleSighting(sighting, sdk.installationId), 0);
    }
}
