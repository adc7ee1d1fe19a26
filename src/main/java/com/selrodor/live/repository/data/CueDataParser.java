/*
 * Turns a cue data JSON string into a CUEData object with Gson, using a custom deserializer for
 * Flash values. A parse failure yields null. The error may be logged and, depending on a global
 * flag, reported to Analytics.
 */
package com.selrodor.live.repository.data;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.InitFlags;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.utils.effects.json.CUEFlashDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class CueDataParser {
    private final Context context;

    private final String logTag = "CUEDataReposiotory";
    private final Gson gson;
    // Never switched on, so parse errors are not logged
    private boolean debug;

    public CueDataParser(Context context) {
        this.context = context;
        // Every Flash value in the JSON goes through CUEFlashDeserializer instead of Gson's
        // default reflection.
        this.gson = new GsonBuilder()
            .registerTypeAdapter(Flash.class, new CUEFlashDeserializer())
            .create();
    }

    @Nullable
    public CUEData parse(@NonNull String data) {
        try {
            // Any exception is caught here, not only JSON syntax errors, so errors thrown by the
            // custom deserializer also become null.
            return gson.fromJson(data, com.selrodor.live.model.CUEData.class);
        } catch (Exception e) {
            String message = "Fail to parse JSON " + e.getMessage();

            if (debug) {
                Log.e(logTag, message, e);
            }

            // The error reaches Analytics only while cameraDisabled is false.
            if (!InitFlags.cameraDisabled.get()) {
                Analytics.reportError(context, message, e);
            }
            return null;
        }
    }
}
