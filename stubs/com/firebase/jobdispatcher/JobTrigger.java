/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not served. Jobs are
 * kept by tag for this process; nothing runs them here.
 */
package com.firebase.jobdispatcher;

/** When a job may run: between windowStart and windowEnd seconds from now. */
public final class JobTrigger {
    public final int windowStart;
    public final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
