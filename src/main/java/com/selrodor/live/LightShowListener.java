package com.selrodor.live;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUETone;

/** Implemented by a host activity that wants to hear of light shows. */
public interface LightShowListener {
    /**
     * tone is nullable, so a light show may start without one.
     */
    void onLightShowStarted(@Nullable CUETone tone);

    void onLightShowEnded();

    void onLightShowCanceled();
}
