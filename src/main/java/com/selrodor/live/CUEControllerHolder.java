package com.selrodor.live;

/**
 * Holds the {@link CUEController} for the screens below it.
 */
public interface CUEControllerHolder {
    /**
     * mode is an int limited by the CUEController.Mode annotation.
     */
    void setMode(@CUEController.Mode int mode);

    void startToneListening();

    void stopToneListening();
}
