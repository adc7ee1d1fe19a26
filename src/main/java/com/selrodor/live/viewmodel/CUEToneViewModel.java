package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;

/**
 * Provides access to the latest tone from the listener.
 * Also exposes a {@link #processTone} method to manually submit a tone to look up.
 */
public class CUEToneViewModel extends AndroidViewModel {
    @NonNull
    private final CueToneLiveData toneProcessor;

    /**
     * The constructor is package-private, so instances are built within this package, not by the
     * default ViewModel factory.
     */
    CUEToneViewModel(@NonNull Application application) {
        super(application);
        toneProcessor = new CueToneLiveData(application);
    }

    /**
     * Each call adds another data source to the tone processor, so call it once per LiveData.
     */
    void setCueData(@NonNull LiveData<CUEData> data) {
        toneProcessor.addCueDataSource(data);
    }

    /**
     * @return a LiveData representing the latest processed tone.
     */
    @Keep
    @NonNull
    public LiveData<CUETone> getTrigger() {
        // The processor itself is the LiveData, so results published by any processTone variant
        // reach the same observers.
        return toneProcessor;
    }

    /**
     * Processes the given tone; the result is published through {@link #getTrigger()}.
     *
     * @param tone the tone to process
     */
    @MainThread
    @Keep
    public void processTone(@NonNull String tone) {
        toneProcessor.processTone(tone);
    }

    /**
     * lightShowId starts at 1.
     */
    @MainThread
    @Keep
    public void processToneFromLightShow(@IntRange(from = 1) int lightShowId) {
        toneProcessor.processToneFromLightShow(lightShowId);
    }

    @MainThread
    @Keep
    public void processTriggerFromLightShow(@NonNull String trigger) {
        toneProcessor.processTriggerFromLightShow(trigger);
    }
}
