/*
 * Stand-in for the BLE broadcast library's helpers (com.selrodor.cuetv): turns a trigger's
 * indices ("1.2.3") into the bytes a BLE advertisement carries, one byte an index.
 */
package com.selrodor.cuetv.broadcast.utils;

import androidx.annotation.NonNull;

public final class CUEBroadcastUtils {
    public static final CUEBroadcastUtils INSTANCE = new CUEBroadcastUtils();

    private CUEBroadcastUtils() {
    }

    @NonNull
    public byte[] convertIndicesToByteArray(@NonNull String indices) {
        String[] parts = indices.split("\\.");
        byte[] out = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = (byte) Integer.parseInt(parts[i].trim());
        }
        return out;
    }
}
