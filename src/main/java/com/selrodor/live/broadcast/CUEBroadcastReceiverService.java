/*
 * Job service that owns one BroadcastManager for its whole life: built in onCreate, started on
 * each job start, stopped on job stop and released on destroy. Both job callbacks return true, so
 * the work continues after onStartJob and the job asks to be rescheduled after onStopJob.
 */
package com.selrodor.live.broadcast;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.JobService;

public class CUEBroadcastReceiverService extends JobService {

    private BroadcastManager broadcastManager;

    @Override
    public void onCreate() {
        super.onCreate();
        broadcastManager = new BroadcastManager(getApplicationContext());
    }

    @Override
    public boolean onStartJob(@NonNull com.firebase.jobdispatcher.JobParameters jobParameters) {
        broadcastManager.startBroadcasting();
        return true;
    }

    @Override
    public boolean onStopJob(@NonNull com.firebase.jobdispatcher.JobParameters jobParameters) {
        broadcastManager.stopBroadcasting();
        return true;
    }

    @Override
    public void onDestroy() {
        broadcastManager.release();
        super.onDestroy();
    }
}
