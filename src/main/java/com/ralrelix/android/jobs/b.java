package com.ralrelix.android.jobs;

/** Runs the jobs that are due; h is called when the scheduler wakes it. */
public interface b {
    void h();
}
