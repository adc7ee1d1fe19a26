/*
 * Each start command queues five endpoint calls on a new AwsCallManager and runs them. When the
 * manager reports success or failure, the service stops itself for that startId. START_NOT_STICKY
 * keeps the system from recreating the service after it is killed, so an interrupted reload is
 * dropped until the next start.
 */
package com.ixmerex.fan.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallManager;

import javax.inject.Inject;

/**
 * Reloads the school's schedule, teams, arenas and promotions in the background, then stops.
 */
public class DataLoaderService extends Service {

    @Inject
    EndpointService endpointService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the @Inject field from the application's component; this must happen before the
        // field is read.
        MainApplication.component().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A new manager per start, so overlapping starts each run their own set of calls.
        AwsCallManager callManager = new AwsCallManager(getApplicationContext());
        callManager.addCall(EndpointService.HOME_SCREEN_EVENTS_TYPE);
        callManager.addCall(EndpointService.EVENTS_CALL_TYPE);
        callManager.addCall(EndpointService.TEAMS_CALL_TYPE);
        callManager.addCall(EndpointService.ARENAS_CALL_TYPE);
        callManager.addCall(EndpointService.PROMO_CALL_TYPE);
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onFailure(String message) {
                // stopSelf(startId) stops the service only if this is the most recent start, so an
                // older run finishing cannot end a newer one.
                stopSelf(startId);
            }

            @Override
            public void onSuccess() {
                stopSelf(startId);
            }

            // Progress messages are ignored.
            @Override
            public void onUpdate(String message) {
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service; binding is refused.
        return null;
    }
}
