/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not served. Jobs are
 * kept by tag for this process; nothing runs them here.
 */
package com.firebase.jobdispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseJobDispatcher {
    public static final int SCHEDULE_RESULT_SUCCESS = 0;

    private static final Map<String, Job> scheduled = new ConcurrentHashMap<>();

    /**
     * The driver is ignored; the library schedules jobs through it.
     */
    public FirebaseJobDispatcher(Driver driver) {
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public int schedule(Job job) {
        scheduled.put(job.getTag(), job);
        return SCHEDULE_RESULT_SUCCESS;
    }

    public void cancel(String tag) {
        scheduled.remove(tag);
    }
}
