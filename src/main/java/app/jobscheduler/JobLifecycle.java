/*
 * Declares how a job driver is cancelled, scheduled, stopped, reset and given its runner.
 */
package app.jobscheduler;

public interface JobLifecycle {
    void cancel();

    void scheduleAt(long time, String tag);

    void setJobRunner(com.ralrelix.android.jobs.JobRunner runner);

    void stop();

    void onReset();
}
