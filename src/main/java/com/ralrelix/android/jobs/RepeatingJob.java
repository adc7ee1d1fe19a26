/*
 * Turns Job into a self-rescheduling loop. The first run waits getScheduleDelay(), and each
 * success requeues the job after getInterval(), which is the timeout unless overridden. Each
 * failure, through Job.run, requeues it after getRepeatRetryDelay(). Every outcome of a run queues
 * another one, so the cycle does not end by itself.
 */
package com.ralrelix.android.jobs;

import app.core.Clock;
import app.core.JobContext;

/**
 * A job that runs again and again: first getDelay() after schedule(), then every getPeriod()
 * after each run that succeeded; runNow() runs it at once. Its work is doWork().
 */
public abstract class RepeatingJob extends Job {
    protected RepeatingJob(JobContext context, Clock clock, String name) {
        super(context, clock, name);
    }

    /** The job's timeout. */
    protected abstract long getTimeout();

    /** Delay before a failed run is tried again. */
    protected abstract long getRepeatRetryDelay();

    /** The interval the job wants between runs; its timeout unless it says otherwise. */
    protected long getInterval() {
        return getTimeout();
    }

    @Override
    public long getRetryDelay() {
        return getRepeatRetryDelay();
    }

    public long getDelay() {
        return getScheduleDelay();
    }

    public long getPeriod() {
        return getInterval();
    }

    /** The job's work. */
    public void doWork() throws Exception {
    }

    @Override
    public void runJob() throws Exception {
        doWork();
    }

    @Override
    public void schedule() {
        context.schedule(this, getDelay());
    }

    @Override
    protected void onCompleted() {
        // Called by Job.run only after doWork returns normally, so the period is counted from the
        // end of a successful run.
        context.schedule(this, getPeriod());
    }

    /** Runs the job now. */
    public void runNow() {
        // Queues a run with delay 0; what happens to a run already queued is up to the job
        // context.
        context.schedule(this, 0);
    }
}
