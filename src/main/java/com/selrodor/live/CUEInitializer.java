/*
 * Runs process-wide setup. Each initialize call refreshes the store's context and API key, so a
 * later key replaces an earlier one. Sound loading, optional Fresco setup and a background NTP
 * sync run only on the first call, gated by a static flag. The static block prepares the executors
 * when the class is loaded, so scheduleNtpSync can use the network executor.
 */
package com.selrodor.live;

import android.content.Context;
import android.util.Log;

import com.selrodor.live.repository.CueStore;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.effects.FlashController;

import java.io.IOException;

public final class CUEInitializer {

    private static boolean initialized = false;

    static {
        AppExecutors.init();
    }

    public static final CUEInitializer instance = new CUEInitializer();

    private CUEInitializer() {
    }

    public static final void initialize(Context context, String apiKey) {
        final CueStore store = CueStore.INSTANCE;
        store.init(context);
        store.setApiKey(apiKey);
        if(!initialized){
            CUEInitializer instance = CUEInitializer.instance;
            instance.initLibraries(context);
            instance.initFresco(context);
            instance.scheduleNtpSync();
            initialized = true;
        }
    }

    private final void initLibraries(Context context){
        FlashController.loadSounds(context);
    }

    /**
     * Runs on the network executor. An IOException is logged and swallowed, leaving TrueTime
     * unsynced, and no retry is made here.
     */
    private static final void syncNtp() {
        try {
            com.instacart.library.truetime.TrueTime.build().withLoggingEnabled(false).withNtpHost("1.us.pool.ntp.org").initialize();
            Log.i("CUEInit", "Synced with NTP successfully. Now is " + String.valueOf(com.instacart.library.truetime.TrueTime.now()));
        } catch (final IOException ex) {
            Log.w("CUEInit", "Fail to sync with NTP", ex);
        }
    }

    private final void initFresco(Context context) {
        // Boolean.parseBoolean accepts only "true", ignoring case; any other value of the
        // cue_use_fresco resource leaves Fresco uninitialized.
        if(Boolean.parseBoolean(context.getString(R.string.cue_use_fresco))){
            com.facebook.drawee.backends.pipeline.Fresco.initialize(context);
        }
    }

    private final void scheduleNtpSync() {
        AppExecutors.getInstance().getNetworkExecutor().execute(() -> syncNtp());;
    }
}
