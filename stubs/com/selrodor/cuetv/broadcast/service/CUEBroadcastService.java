/*
 * Stand-in for the BLE broadcast library's relay service (com.selrodor.cuetv), which advertises
 * heard triggers over Bluetooth LE. The radio is a device: no device here supports it.
 */
package com.selrodor.cuetv.broadcast.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CUEBroadcastService {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public boolean isSupported(@NonNull Context context) {
            return false;
        }

        @Nullable
        public CUEBroadcastService create(@NonNull Context context, @NonNull String serviceUuid, @Nullable Object options) {
            return null;
        }
    }

    private CUEBroadcastService() {
    }

    public void broadcast(@NonNull byte[] data) {
    }

    public void release() {
    }
}
