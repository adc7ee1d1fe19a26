package sdk;

import app.config.ApiConfig;
import com.ixmerex.fan.app.R;
import com.ralrelix.internal.places.PlacesManager;

/**
 * The SDK's configuration: its server (base URL from the app's string proximity_base_url, API key
 * from GimbalBootstrap.initialize), the place manager and the analytics feature switch.
 */
public final class AppConfig {
    private static AppConfig instance;

    public final ApiConfig apiConfig = new ApiConfig();
    public final PlacesManager placesManager = new PlacesManager();
    public final Feature features = new Feature(true);
    public final Feature clipboardAccess = new Feature(false);

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
            if (ApplicationInitializer.getApplication() != null) {
                instance.apiConfig.setBaseUrl(ApplicationInitializer.getApplication().getString(R.string.proximity_base_url));
            }
        }
        return instance;
    }

    /** A switch of the SDK. */
    public static final class Feature {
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
