/*
 * Stand-in for the OneSignal push SDK's device state (not served): getUserId() is the device's push
 * user id. The OneSignal stand-in never registers a device, so none is made.
 */
package com.onesignal;

public final class OSDeviceState {

    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
