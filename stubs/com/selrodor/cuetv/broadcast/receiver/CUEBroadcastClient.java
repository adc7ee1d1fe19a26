/*
 * Stand-in for the BLE broadcast library's trigger client (com.selrodor.cuetv), which listens for
 * triggers relayed over Bluetooth LE. The radio is a device: this client scans nothing and hears
 * no trigger; it only lets the live SDK's code run.
 */
package com.selrodor.cuetv.broadcast.receiver;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CUEBroadcastClient {
    public interface OnCueTriggerListener {
        void onCueTriggerHeard(@NonNull String trigger);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public CUEBroadcastClient create(@NonNull Context context, @NonNull String serviceUuid,
                                         @NonNull OnCueTriggerListener listener, @Nullable Object options) {
            return new CUEBroadcastClient();
        }
    }

    private CUEBroadcastClient() {
    }

    public String[] requiredPermissions() {
        return new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
    }

    public void start() {
    }

    public void stop() {
    }
}
