package app.jobscheduler;

import app.core.Clock;
import app.core.JobContext;

public abstract class TimedJob extends com.ralrelix.android.jobs.c {
    private long timeoutMillis;

    public TimedJob(JobContext context, Clock clock, String name) {
        // The default timeout is 90,000,000 ms (25 hours).
        this(context, clock, name, 90000000);
    }

    @Override
    protected long o() {
        // With the default timeout, A() / 25 is 3,600,000 ms (1 hour).
        return Math.min(x(), A() / 25);
    }

    @Override
    protected final long B() {
        // With the default timeout this is 7,500,000 ms.
        return A() / 12;
    }

    @Override
    protected long A() {
        return this.timeoutMillis;
    }

    public TimedJob(JobContext context, Clock clock, String name, long timeoutMillis) {
        super(context, clock, name);
        this.timeoutMillis = timeoutMillis;
    }
}
