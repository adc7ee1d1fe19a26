package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs the SDK's jobs, one at a time, off the caller's thread. */
public class JobContext {
    /**
     * A single thread runs jobs one at a time, in order of when they are due. Being a daemon
     * thread, it does not keep the JVM alive.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GimbalJobs");
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(Runnable job, long delayMillis) {
        // A negative delay runs the job as soon as possible.
        executor.schedule(job, Math.max(0, delayMillis), TimeUnit.MILLISECONDS);
    }
}
