/*
 * Wakes a job runner through Android's JobScheduler and, for times under 15 minutes away, also
 * through an in-process Tickler. scheduleAt submits a persisted periodic job whose period is at
 * least 15 minutes, and scheduleNextMinute replaces it with a one-shot job after one minute. The
 * system hands the service and parameters to onStartJob, which keeps them so stop() can report the
 * job finished. setJobRunner must be called before any wake-up, since both onStartJob and onTick
 * dereference jobRunner.
 */
package app.jobscheduler;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import app.core.Clock;
import app.logging.Trace;

import com.ralrelix.android.jobs.JobManagerService;

import java.util.Date;

/**
 * Drives a single JobScheduler job with the fixed id 95305998, plus an in-process Tickler for
 * times under 15 minutes away. Both paths end in jobRunner.onWake().
 */
public class PeriodicJobScheduler implements Tickler.TickListener, JobLifecycle {
    static {
        Trace.create(PeriodicJobScheduler.class.getName());
    }

    private final Clock clock;
    private Context context;
    protected com.ralrelix.android.jobs.JobRunner jobRunner;
    protected JobParameters jobParameters;
    /**
     * Next run of the last successful submission; 0 until one succeeds. scheduleAt compares
     * against it to decide whether to resubmit.
     */
    protected long nextRunTime = 0;
    /**
     * Set by onStartJob and cleared by stop, so stop reports to the service once per started job.
     */
    protected JobManagerService service;
    /**
     * Created lazily by the first near-term scheduleAt.
     */
    protected Tickler tickler;

    public PeriodicJobScheduler(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }

    @Override
    public final void cancel() {
        ((JobScheduler) this.context.getSystemService("jobscheduler")).cancel(95305998);
    }

    @Override
    public final void setJobRunner(com.ralrelix.android.jobs.JobRunner runner) {
        this.jobRunner = runner;
    }

    @Override
    public final void scheduleAt(long time, String tag) {
        JobScheduler jobScheduler = (JobScheduler) this.context.getSystemService("jobscheduler");
        long now = clock.currentTimeMillis();
        // Example: a time 5 minutes ahead gives max 900,000, so the period is clamped to 15
        // minutes; a time 2 hours ahead gives 7,200,000.
        long max = Math.max(900000, time - now);
        long nextTime = max + now;
        JobInfo pendingJob = jobScheduler.getPendingJob(95305998);
        // Times within the next 15 minutes are covered by the in-process tickler.
        if (time < clock.currentTimeMillis() + 900000) {
            if (this.tickler == null) {
                this.tickler = new Tickler(this.clock, "JobTickler", this);
            }
            this.tickler.schedule(time, tag);
        } else {
            new Date(time);
        }
        // Runs for near times too, so one request can both arm the tickler and resubmit the job. A
        // pending job is kept unless the new time is earlier or the stored time has already
        // passed.
        if (pendingJob == null || nextTime < this.nextRunTime || this.nextRunTime <= now || this.nextRunTime <= now - 900000) {
            JobInfo.Builder builder = new JobInfo.Builder(95305998, new ComponentName(this.context, JobManagerService.class));
            // The clamped delay becomes the repeat interval, so the job recurs rather than firing
            // once.
            builder.setPeriodic(max);
            builder.setPersisted(true);
            // nextRunTime changes only on success.
            if (jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
                new Date(nextTime);
                this.nextRunTime = nextTime;
            } else {
                new Date(nextTime);
            }
        } else {
            new Date(nextTime);
        }
    }

    /**
     * Entry point for a system-started job; jobRunner must already be set or this throws
     * NullPointerException.
     */
    public final void onStartJob(JobManagerService service, JobParameters jobParameters) {
        this.service = service;
        this.jobParameters = jobParameters;
        this.jobRunner.onWake();
    }

    public final void scheduleNextMinute() {
        JobScheduler jobScheduler = (JobScheduler) this.context.getSystemService("jobscheduler");
        // Uses the same id as scheduleAt, so this submission replaces the periodic job.
        JobInfo.Builder builder = new JobInfo.Builder(95305998, new ComponentName(this.context, JobManagerService.class));
        builder.setMinimumLatency(60000);
        builder.setPersisted(true);
        long nextTime = this.clock.currentTimeMillis() + 60000;
        if (jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
            new Date(nextTime);
            this.nextRunTime = nextTime;
            return;
        }
        new Date(nextTime);
    }

    @Override
    public final void stop() {
        JobManagerService service = this.service;
        if (service != null) {
            service.onStopJob(this.jobParameters);
            this.service = null;
            this.jobParameters = null;
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onTick() {
        // Called on the Tickler's timer thread while that Tickler's lock is held.
        this.jobRunner.onWake();
    }
}
