/*
 * Builds a BLE relay service only when the cue_relay_ble resource is true and the device supports
 * it. Otherwise it returns null, which BleTriggerProcessor treats as relay being off.
 */
package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;
import com.selrodor.live.R;

public class BroadcastServiceFactory {

    @Nullable
    static CUEBroadcastService createBroadcastService(@NonNull Context context) {

        boolean shouldBroadcast = context.getResources().getBoolean(R.bool.cue_relay_ble);
        boolean canBroadcast = CUEBroadcastService.Companion.isSupported(context);

        if (shouldBroadcast && canBroadcast) {
            return CUEBroadcastService.Companion.create(context.getApplicationContext(), "00000001-0000-1000-8000-00805f9b34fb", null);
        } else {
            return null;
        }

    }
}
