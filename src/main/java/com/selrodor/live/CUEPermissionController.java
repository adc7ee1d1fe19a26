package com.selrodor.live;

import androidx.annotation.NonNull;

/**
 * Asks for the camera and microphone permissions the live screens need, and hears when they are
 * granted.
 */
public interface CUEPermissionController {
    void onPermissionsAccepted();

    /**
     * Called with the permissions to ask for; onPermissionsAccepted follows once they are granted.
     */
    void requestPermissions(@NonNull String[] permissions);
}
