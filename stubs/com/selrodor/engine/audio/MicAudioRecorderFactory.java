/*
 * Stand-in for the engine's microphone recorder. The microphone is a device: this recorder asks
 * for RECORD_AUDIO like the real one but captures nothing, so no audio reaches the engine.
 */
package com.selrodor.engine.audio;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;

public final class MicAudioRecorderFactory implements Recorder.Factory {
    @NonNull
    @Override
    public String getType() {
        return "microphone";
    }

    @Override
    public Recorder newInstance(@NonNull Context context, @NonNull AudioDataReceivedListener listener) {
        return new Recorder() {
            @NonNull
            @Override
            public String[] requiredPermissions() {
                return new String[] {Manifest.permission.RECORD_AUDIO};
            }

            @Override
            public void startRecording() {
            }

            @Override
            public void stopRecording() {
            }

            @Override
            public void release() {
            }
        };
    }
}
