package sdk;

import android.app.Application;

import app.config.ApiConfig;
import app.core.Clock;
import app.jobscheduler.JobLifecycle;
import app.jobscheduler.PeriodicJobScheduler;
import com.ralrelix.android.battery.BatteryMonitor;
import com.ixmerex.fan.app.R;
import com.ralrelix.internal.places.PlacesManager;
import commands.CommandStore;
import configuration.ConfigStore;
import configuration.Settings;

/**
 * The SDK's configuration: its server (base URL from the app's string proximity_base_url, API key
 * from GimbalBootstrap.initialize), the place manager and the analytics feature switch.
 */
public final class AppConfig {
    private static AppConfig instance;

    public final ApiConfig apiConfig = new ApiConfig();
    public final PlacesManager placesManager = new PlacesManager();
    /**
     * The features switch starts on and clipboardAccess starts off.
     */
    public final Feature features = new Feature(true);
    public final Feature clipboardAccess = new Feature(false);
    public final ConfigStore configStore = new ConfigStore();
    public final Settings settings = new Settings();
    public final CommandStore commandStore = new CommandStore();
    /** Built with the application that initialized the SDK; null before that. */
    public BatteryMonitor batteryMonitor;
    /**
     * Like batteryMonitor, this is null until the application is set.
     */
    public JobLifecycle jobLifecycle;

    /**
     * Synchronized so that threads calling at the same time share one lazily created instance.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** Takes the server address and the application's services from the application. */
    synchronized void setApplication(Application app) {
        // The base URL comes from a string resource, so each app build carries its own server.
        apiConfig.setBaseUrl(app.getString(R.string.proximity_base_url));
        batteryMonitor = new BatteryMonitor(app);
        jobLifecycle = new PeriodicJobScheduler(app, new Clock());
    }

    /** A switch of the SDK. */
    public static final class Feature {
        /**
         * Volatile so a change made on one thread is seen by readers on other threads without
         * locking.
         */
        private volatile boolean enabled;

        Feature(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
