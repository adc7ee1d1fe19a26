/*
 * Stand-in for the engine's transmitter, which plays the native engine's sound buffer through the
 * speaker. The speaker is a device: this one only keeps its running state.
 */
package com.selrodor.engine;

abstract class CUETransmittingController {
    private boolean running;

    abstract short[] readSoundBuffer(int position, int max);

    void start() {
        running = true;
    }

    void stop() {
        running = false;
    }

    boolean isRunning() {
        return running;
    }
}
