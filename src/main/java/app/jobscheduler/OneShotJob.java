/*
 * Abstract job base that fixes the schedule delay at zero and the retry delay at one large
 * constant, which subclasses cannot override.
 */
package app.jobscheduler;

import app.core.Clock;
import app.core.JobContext;

public abstract class OneShotJob extends com.ralrelix.android.jobs.Job {
    @Override
    protected final long getScheduleDelay() {
        return 0;
    }

    @Override
    protected final long getRetryDelay() {
        return 4611686018427387903L;
    }

    public OneShotJob(JobContext context, Clock clock, String name) {
        super(context, clock, name);
    }
}
