package com.selrodor.live.repository;

import android.content.Context;
import android.os.Bundle;

import kotlin.Pair;

import com.selrodor.live.CUEController;
import com.selrodor.live.R;
import com.selrodor.live.utils.TimeUtils;
import com.selrodor.live.viewmodel.NewCueDataLiveData;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import java.util.Calendar;

import com.firebase.jobdispatcher.JobParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Service to run background application data refresh jobs.
 */
public final class CUEDataUpdateService extends JobService {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * Schedules a job that refreshes data within the window between start and end time.
         *
         * @param context Context
         * @param apiKey  API key passed to the job
         * @param start   Time when to start external tone recognition
         * @param end     Time when to stop external tone recognition
         */
        public final void scheduleRangeJob(Context context, String apiKey, final String start, final String end) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            FirebaseJobDispatcher dispatcher =
                    new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
            // Cancels any earlier "range" job so only one is scheduled at a time.
            dispatcher.cancel("range");

            Pair<Integer, Integer> interval = getTimeWindow(start, end);

            // The job reuses the "range" tag that onThemeFetched checks to reschedule itself.
            Job.Builder builder = dispatcher.newJobBuilder().setService(CUEDataUpdateService.class).setTag("range").setLifetime(2).setReplaceCurrent(true);
            Bundle args = new Bundle(3);
            args.putString("arg:api_key", apiKey);
            args.putString("arg:start_time", start);
            args.putString("arg:end_time", end);
            // The trigger window is in seconds from now, taken from getTimeWindow.
            Job job = builder.setExtras(args).setConstraints(2).setTrigger(Trigger.executionWindow(interval.getFirst(), interval.getSecond())).setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL).build();

            dispatcher.schedule(job);
        }

        /**
         * Computes interval in seconds till 'start' time and till 'end' time.
         *
         * @param start Time when to start external tone recognition
         * @param end   Time when to stop external tone recognition
         * @return Pair with interval boundaries
         */
        private Pair<Integer, Integer> getTimeWindow(String start, String end) {
            Calendar now = Calendar.getInstance();
            TimeUtils timeUtils = TimeUtils.instance;
            Calendar startCal = timeUtils.parseTime(start);
            Calendar endCal = timeUtils.parseTime(end);
            // When the start time has already passed today, both bounds move to tomorrow; end
            // moves by the same single day as start.
            if (startCal.before(now)) {
                startCal.set(Calendar.DAY_OF_YEAR, startCal.get(Calendar.DAY_OF_YEAR) + 1);
                endCal.set(Calendar.DAY_OF_YEAR, endCal.get(Calendar.DAY_OF_YEAR) + 1);
            }

            // Example: now 10:00, start 10:30, end 11:00 gives a window of 1800 to 3600 seconds.
            long startWait = (startCal.getTimeInMillis() - now.getTimeInMillis()) / 1000L;
            long stopWait = (endCal.getTimeInMillis() - now.getTimeInMillis()) / 1000L;
            return new Pair<>((int) startWait, (int) stopWait);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter(jobParameters, "job");

        JobParameters job = jobParameters;
        CUEController.fetchCueTheme(this,
                getApiKey(jobParameters), (it) -> onThemeFetched(job, it));
        // True means work continues asynchronously; jobFinished is called from onThemeFetched.
        return true;
    }

    private void onThemeFetched(JobParameters job, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NewCueDataLiveData.Companion.sendNewCueDataBroadcast(this);
        // A "range" job reschedules itself with its stored extras so it repeats the next day; any
        // missing extra stops the chain.
        this.jobFinished(job, true);
        if (Intrinsics.areEqual(job.getTag(), "range")) {
            Bundle extras = job.getExtras();
            if (extras != null) {
                String apiKey = extras.getString("arg:api_key");
                if (apiKey != null) {
                    String start = extras.getString("arg:start_time");
                    if (start != null) {
                        String end = extras.getString("arg:end_time");
                        if (end != null) {
                            Companion.scheduleRangeJob(this, apiKey, start, end);
                        }
                    }
                }
            }
        }
    }

    /**
     * Falls back to the bundled client key when the job carries no extras or no "arg:api_key"
     * entry.
     */
    private String getApiKey(JobParameters job) {
        Bundle extras = job.getExtras();
        if (extras == null) {
            return this.getString(R.string.cue_client_api_key);
        } else {
            String apiKey = extras.containsKey("arg:api_key")?extras.getString("arg:api_key"):this.getString(R.string.cue_client_api_key);
            return apiKey;
        }
    }

    @Override
    public boolean onStopJob(final JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter(jobParameters, "job");
        // True asks the dispatcher to retry a job that was stopped early.
        return true;
    }
}
