package com.ralrelix.android.jobs;

import app.core.Clock;
import app.core.JobContext;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;

/**
 * A named job of the SDK. schedule() runs it through the job context after o() milliseconds; a run
 * that fails is tried again after p() milliseconds.
 */
public abstract class a_2 implements Runnable {
    private static final TaggedLogger LOG = TaggedLoggerFactory.create("Jobs");

    protected final JobContext context;
    protected final Clock clock;
    private final String name;

    protected a_2(JobContext context, Clock clock, String name) {
        this.context = context;
        this.clock = clock;
        this.name = name;
    }

    /** Delay before a scheduled run. */
    protected abstract long o();

    /** Delay before a failed run is tried again. */
    protected abstract long p();

    public abstract void runJob() throws Exception;

    public final String getName() {
        return name;
    }

    /** Called after a run that succeeded. */
    protected void onCompleted() {
    }

    public void schedule() {
        context.schedule(this, o());
    }

    @Override
    public final void run() {
        // onCompleted sits inside the try, so if it throws, the job is also retried.
        try {
            runJob();
            onCompleted();
        } catch (Exception e) {
            LOG.warn("Job {} failed", name, e);
            context.schedule(this, p());
        }
    }
}
