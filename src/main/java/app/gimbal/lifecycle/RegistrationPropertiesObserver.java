package app.gimbal.lifecycle;

import app.logging.Trace;

import properties.PropertyListener;
import app.settings.SdkSession;

import registration.RegistrationController;

/**
 * Schedules the scan controller once the registration properties are available.
 */
public final class RegistrationPropertiesObserver implements PropertyListener {

    static {
        // Registers the RegistrationController class name with Trace, not this class's name, when
        // the class is loaded.
        Trace.create(RegistrationController.class.getName());
    }

    private final AppLifecycleController lifecycle;

    private final com.ralrelix.android.jobs.JobRunner jobs;

    private final String PROPERTY = "Registration_Properties";

    private boolean registered = false;

    public SdkSession propertyStore;

    /**
     * @param lifecycle     the controller whose scan controller gets scheduled
     * @param jobs          instance of jobs
     * @param propertyStore the store notifying about property changes
     */
    public RegistrationPropertiesObserver(AppLifecycleController lifecycle, com.ralrelix.android.jobs.JobRunner jobs, SdkSession propertyStore) {
        this.lifecycle = lifecycle;
        this.jobs = jobs;
        this.propertyStore = propertyStore;
        // Subscribes only to the registration-properties key, and does so before the constructor
        // returns.
        propertyStore.addListener(this, PROPERTY);
    }

    @Override
    public void onPropertyChanged(String key, Object value) {
        //Once the registration properties are available the scan controller can be scheduled
        if (PROPERTY.equals(key)) {
            // Changes that leave the registration properties missing are ignored, so scheduling
            // waits for a later notification.
            if (propertyStore.hasRegistrationProperties()) {
                scheduleRegistration();
            }
        }
    }

    /**
     * Schedules the scan controller of the lifecycle controller, only once.
     */
    public void scheduleRegistration() {
        // The flag is set before scheduling and never cleared, so scheduling happens at most once.
        // It is not synchronized, so calls are expected from one thread.
        if (!registered) {
            registered = true;
            jobs.addJob(lifecycle.scanController);
        }
    }
}
