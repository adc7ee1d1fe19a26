package com.ralrelix.android.jobs;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.jobscheduler.PeriodicJobScheduler;

/**
 * The job service Android starts for the SDK's scheduled job; it hands the start to the scheduler
 * set with setScheduler, which finishes the job through onStopJob.
 */
public class JobManagerService extends JobService {
    private static volatile PeriodicJobScheduler scheduler;

    public static void setScheduler(PeriodicJobScheduler jobScheduler) {
        scheduler = jobScheduler;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        PeriodicJobScheduler current = scheduler;
        // With no scheduler set, false tells Android the job has nothing left to do.
        if (current == null) {
            return false;
        }
        current.onStartJob(this, params);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks Android not to reschedule the stopped job.
        jobFinished(params, false);
        return false;
    }
}
