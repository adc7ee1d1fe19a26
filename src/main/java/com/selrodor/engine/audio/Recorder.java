package com.selrodor.engine.audio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An audio source the engine listens to. */
public interface Recorder {
    @NonNull
    String[] requiredPermissions();

    void startRecording();

    void stopRecording();

    void release();

    /** Makes recorders of one type. */
    interface Factory {
        @NonNull
        String getType();

        /**
         * May return null; callers must check before starting a recording.
         */
        @Nullable
        Recorder newInstance(@NonNull Context context, @NonNull AudioDataReceivedListener listener);
    }
}
