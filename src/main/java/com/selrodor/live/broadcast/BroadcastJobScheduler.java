/*
 * Schedules and cancels, through the Firebase job dispatcher, the recurring job that runs
 * CUEBroadcastReceiverService. The job is identified by the tag "broadcast", which both methods
 * use.
 */
package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

class BroadcastJobScheduler {

    /**
     * Schedule the recurring broadcast job, replacing any previously scheduled one.
     * @param context a context.
     */
    static void scheduleJob(@NonNull Context context) {
        // Cancels first, and replaceCurrent is also set, so at most one job with this tag stays
        // scheduled.
        cancelJob(context);
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        // The execution window opens and closes at 5 seconds, and failed runs are retried with
        // exponential backoff.
        dispatcher.schedule(dispatcher.newJobBuilder()
                .setService(CUEBroadcastReceiverService.class)
                .setTag("broadcast")
                .setRecurring(true)
                .setReplaceCurrent(true)
                .setLifetime(1)
                .setTrigger(Trigger.executionWindow(5, 5))
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL).build());
    }

    /**
     * Cancel a job.
     * @param context a context.
     */
    static void cancelJob(@NonNull Context context) {
        // Each call builds its own dispatcher; cancelling by tag affects only the "broadcast" job.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        dispatcher.cancel("broadcast");
    }
}
