/*
 * Schedules a one-off background job that hands a file to CUEShareService for upload.
 * scheduleVideoUpload packs the service id, upload URL, file path and a fixed "jpg" type into a
 * Bundle under the arg: keys. It then calls scheduleJob, which uses FirebaseJobDispatcher through
 * the Google Play driver. The job is tagged with the file's URI, so scheduling the same file again
 * replaces the pending job rather than adding another.
 */
package com.selrodor.live.utils.effects;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.selrodor.live.R;
import com.selrodor.live.repository.CUEShareService;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBoardScheduler {

    public static final VideoBoardScheduler INSTANCE = new VideoBoardScheduler();

    private VideoBoardScheduler() {}

    public static final void scheduleVideoUpload(Context context, int cueId, Uri file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");

        final Bundle args = new Bundle(1);

        // The receiving service reads these values under the same arg: keys, and all of them are
        // stored as strings, including the numeric cueId.
        args.putString(INSTANCE.ARG_SERVICE_ID, String.valueOf(cueId));
        args.putString(INSTANCE.ARG_URL, context.getString(R.string.cue_videoboard_url));
        args.putString(INSTANCE.ARG_DATA, file.getPath());
        args.putString(INSTANCE.ARG_MIME, "jpg");

        // Using the full URI string as the tag gives each file one job slot. Together with
        // setReplaceCurrent(true) in buildJob, a repeat call for the same file overwrites the
        // earlier job.
        final String uniqueJobId = file.toString();

        // With DELAY of 30, the job may start any time from immediately up to 30 seconds later.
        INSTANCE.scheduleJob(context, uniqueJobId, args, INSTANCE.DELAY);
    }

    private static final int DELAY = 30;

    private static final String ARG_SERVICE_ID = "arg:serviceId";

    private static final String ARG_URL = "arg:url";
    private static final String ARG_DATA = "arg:data";
    private static final String ARG_MIME = "arg:mime";

    /**
     * The delay is the end of the execution window in seconds, and the window always opens at 0.
     */
    public final void scheduleJob(Context context, String tag, Bundle args, int delay) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(args, "args");

        final FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        dispatcher.schedule(buildJob(context, tag, args, delay));
    }

    private final Job buildJob(Context context, String tag, Bundle args, int delay) {
        // The job runs once (not recurring), replaces any job with the same tag, retries with the
        // library's default linear backoff, and carries args as its extras for the service.
        return new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()))
                .newJobBuilder()
                .setService(CUEShareService.class)
                .setTag(tag)
                .setRecurring(false)
                .setReplaceCurrent(true)
                .setLifetime(1)
                .setTrigger(Trigger.executionWindow(0, delay))
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                .setConstraints(2)
                .setExtras(args)
                .build();
    }
}
