package com.selrodor.live.utils.effects;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;

/**
 * Raises the music volume while a game plays its sounds, and puts it back after.
 */
public final class VolumeController {
    private VolumeController() {
    }

    /** Sets the music volume to its maximum; returns the volume it had before. */
    public static int maximizeVolume(@NonNull Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int previous = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Flag 0 sets the volume without showing the volume panel or playing a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        return previous;
    }

    /** Puts back a volume {@link #maximizeVolume} returned (nothing for -1); returns -1. */
    public static int restoreVolume(@NonNull Context context, int previous) {
        if (previous >= 0) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, previous, 0);
        }
        // Callers store the -1 they get back, so a second restore changes nothing.
        return -1;
    }
}
