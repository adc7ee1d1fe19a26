/*
 * Base for SDK jobs run through a JobContext. Subclasses supply the work and the two delays, and
 * schedule queues the first run. run wraps each attempt: success calls onCompleted, while any
 * exception is logged and the same job is queued again after the retry delay.
 */
package com.ralrelix.android.jobs;

import app.core.Clock;
import app.core.JobContext;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;

/**
 * A named job of the SDK. schedule() runs it through the job context after getScheduleDelay()
 * milliseconds; a run that fails is tried again after getRetryDelay() milliseconds.
 */
public abstract class Job implements Runnable {
    private static final TaggedLogger LOG = TaggedLoggerFactory.create("Jobs");

    protected final JobContext context;
    protected final Clock clock;
    private final String name;

    protected Job(JobContext context, Clock clock, String name) {
        this.context = context;
        this.clock = clock;
        this.name = name;
    }

    /** Delay before a scheduled run. */
    protected abstract long getScheduleDelay();

    /** Delay before a failed run is tried again. */
    protected abstract long getRetryDelay();

    public abstract void runJob() throws Exception;

    public final String getName() {
        return name;
    }

    /** Called after a run that succeeded. */
    protected void onCompleted() {
    }

    public void schedule() {
        context.schedule(this, getScheduleDelay());
    }

    @Override
    public final void run() {
        try {
            runJob();
            // Inside the try, so an exception thrown by onCompleted is also treated as a failed
            // run and retried.
            onCompleted();
        } catch (Exception e) {
            LOG.warn("Job {} failed", name, e);
            // The shown code sets no limit on retries: a job that keeps failing is queued again
            // every getRetryDelay() milliseconds.
            context.schedule(this, getRetryDelay());
        }
    }
}
