package scan;

import app.jobscheduler.OneShotJob;
import configuration.ConfigStore;
import configuration.Settings;
import inject.Dependencies;

/** The job that starts beacon scanning once the installation is registered, if proximity is on. */
public final class ScanController extends OneShotJob {
    private final Settings settings;
    private final Dependencies.ScanDependency dependency;

    public ScanController(ConfigStore configStore, Settings settings, Dependencies.ScanDependency dependency) {
        super(dependency.jobs, dependency.clock, "ScanController");
        this.settings = settings;
        this.dependency = dependency;
    }

    @Override
    public void runJob() {
        // Proximity is read when the job runs, so turning it off beforehand means the scan is not
        // started.
        if (settings.isProximityEnabled()) {
            dependency.sightingDispatcher.startScanning();
        }
    }
}
