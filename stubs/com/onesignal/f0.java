/*
 * Stand-in for the OneSignal push SDK's device state (not served), under the short name the code uses:
 * a() is the device's push user id. The OneSignal stand-in never registers a device, so none is made.
 */
package com.onesignal;

public final class f0 {

    private final String userId;

    f0(String userId) {
        this.userId = userId;
    }

    public String a() {
        return userId;
    }
}
