/*
 * Declares the calls a host offers to register, unregister and reweigh jobs.
 */
package app.jobscheduler;

public interface JobHost {
    void registerJob(com.ralrelix.android.jobs.Job job);

    void unregisterJob(com.ralrelix.android.jobs.Job job);

    void notifyJobsChanged();

    float getWeight();
}
