package com.selrodor.engine.audio;

/** Receives each buffer a recorder captures. */
public interface AudioDataReceivedListener {
    /**
     * countRead gives how many samples of buffer were filled on this read.
     */
    void onAudioDataReceived(float[] buffer, int countRead, int sampleRate);
}
