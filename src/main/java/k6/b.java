package k6;

import android.app.Application;

import gimbal.place.events.GimbalBootstrap;

/** The SDK's start for the app: a(application, apiKey) initializes it. */
public final class b {
    private b() {
    }

    /**
     * Hands both values to GimbalBootstrap.initialize unchanged, with no checks here.
     */
    public static void a(Application application, String apiKey) {
        GimbalBootstrap.initialize(application, apiKey);
    }
}
