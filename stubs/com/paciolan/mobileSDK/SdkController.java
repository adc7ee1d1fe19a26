/*
 * Stand-in for the Paciolan ticketing SDK's controller (not served). The SDK's own ticketing screens
 * are not rebuilt: launchSdk keeps the school's initialization string and opens nothing.
 */
package com.paciolan.mobileSDK;

import android.app.Activity;
import android.util.Log;

public final class SdkController {

    private static final SdkController INSTANCE = new SdkController();

    private String initializationString;

    private SdkController() {
    }

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public void launchSdk(Activity activity, String initializationString) {
        this.initializationString = initializationString;
        Log.i("SdkController", "The Paciolan ticketing screens are not part of this build");
    }
}
