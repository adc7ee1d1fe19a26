package com.ralrelix.android.jobs;

/** Runs the jobs: f adds one and schedules it; h is called when the scheduler wakes it. */
public interface b {
    void h();

    void f(a_2 job);
}
