/*
 * Stores the application under the class lock, then tells the configuration and the SDK singleton
 * about it.
 */
package sdk;

import android.app.Application;

/** Holds the application the SDK works for, from GimbalBootstrap.initialize on. */
public final class ApplicationInitializer {
    private static Application application;

    private ApplicationInitializer() {
    }

    public static void setApplication(Application app) {
        synchronized (ApplicationInitializer.class) {
            application = app;
        }
        // Runs outside the lock, after the field is set, so a GimbalSdk built from now on reads
        // this application.
        AppConfig.getInstance().setApplication(app);
        GimbalSdk.applicationChanged(app);
    }

    public static synchronized Application getApplication() {
        return application;
    }
}
