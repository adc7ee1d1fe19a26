/*
 * Contract for a component that accepts jobs and reacts when the scheduler wakes it.
 */
package com.ralrelix.android.jobs;

/** Runs the jobs: addJob adds one and schedules it; onWake is called when the scheduler wakes it. */
public interface JobRunner {
    void onWake();

    void addJob(Job job);
}
