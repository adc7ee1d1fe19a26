/*
 * Public entry point that passes the application and API key straight on to
 * GimbalBootstrap.initialize, keeping no state of its own.
 */
package k6;

import android.app.Application;

import gimbal.place.events.GimbalBootstrap;

/** The SDK's start for the app: initialize(application, apiKey) initializes it. */
public final class GimbalStarter {
    private GimbalStarter() {
    }

    public static void initialize(Application application, String apiKey) {
        GimbalBootstrap.initialize(application, apiKey);
    }
}
