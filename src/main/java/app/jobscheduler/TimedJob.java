/*
 * Repeating job base whose timeout, 90,000,000 ms unless given, caps the schedule delay at a
 * twenty-fifth and sets the repeat retry delay.
 */
package app.jobscheduler;

import app.core.Clock;
import app.core.JobContext;

public abstract class TimedJob extends com.ralrelix.android.jobs.RepeatingJob {
    private long timeoutMillis;

    public TimedJob(JobContext context, Clock clock, String name) {
        this(context, clock, name, 90000000);
    }

    @Override
    protected long getScheduleDelay() {
        // With the default timeout, getTimeout() / 25 is 3,600,000 ms (1 hour).
        return Math.min(getInterval(), getTimeout() / 25);
    }

    @Override
    protected final long getRepeatRetryDelay() {
        // With the default timeout this is 7,500,000 ms.
        return getTimeout() / 12;
    }

    @Override
    protected long getTimeout() {
        return this.timeoutMillis;
    }

    public TimedJob(JobContext context, Clock clock, String name, long timeoutMillis) {
        super(context, clock, name);
        this.timeoutMillis = timeoutMillis;
    }
}
