package com.selrodor.live;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUETone;

/** Implemented by a host activity that wants to hear of selfie cams. */
public interface SelfieCamListener {
    void onSelfieCamStarted(@Nullable CUETone tone);

    /**
     * result is nullable and must be checked before use.
     */
    void onSelfieCamResult(@Nullable Uri result);
}
