package inject;

import app.beacon.scan.SightingDispatcher;
import app.core.Clock;
import app.core.JobContext;

/** What the lifecycle's parts are built with. */
public final class Dependencies {
    public final ScanDependency scanDependency;

    /**
     * Only holds the reference, with no null check.
     */
    public Dependencies(ScanDependency scanDependency) {
        this.scanDependency = scanDependency;
    }

    /** What the scan controller needs: the job context, the clock and the sighting dispatcher. */
    public static final class ScanDependency {
        public final JobContext jobs;
        public final Clock clock;
        public final SightingDispatcher sightingDispatcher;

        /**
         * All three are stored as given, with no null checks.
         */
        public ScanDependency(JobContext jobs, Clock clock, SightingDispatcher sightingDispatcher) {
            this.jobs = jobs;
            this.clock = clock;
            this.sightingDispatcher = sightingDispatcher;
        }
    }
}
