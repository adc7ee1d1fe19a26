package com.ralrelix.android.jobs;

import app.core.Clock;
import app.core.JobContext;

/**
 * A job that runs again and again: first getDelay() after schedule(), then every getPeriod()
 * after each run that succeeded; u() runs it at once. Its work is y().
 */
public abstract class c extends a_2 {
    protected c(JobContext context, Clock clock, String name) {
        super(context, clock, name);
    }

    /** The job's timeout. */
    protected abstract long A();

    /** Delay before a failed run is tried again. */
    protected abstract long B();

    /** The interval the job wants between runs; its timeout unless it says otherwise. */
    protected long x() {
        // A job that overrides neither method runs again one timeout after each success.
        return A();
    }

    @Override
    public long p() {
        // The retry delay comes from B(), so it can differ from the period.
        return B();
    }

    public long getDelay() {
        return o();
    }

    public long getPeriod() {
        return x();
    }

    /** The job's work. */
    public void y() throws Exception {
    }

    @Override
    public void runJob() throws Exception {
        y();
    }

    @Override
    public void schedule() {
        context.schedule(this, getDelay());
    }

    @Override
    protected void onCompleted() {
        // Runs only after a success; a failed run is rescheduled through p() instead. The next
        // success restarts the period from there.
        context.schedule(this, getPeriod());
    }

    /** Runs the job now. */
    public void u() {
        // A run started here also schedules the next one a period later when it succeeds.
        context.schedule(this, 0);
    }
}
