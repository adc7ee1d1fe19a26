/*
 * Routes analytics events to the Flurry SDK through one static instance that initialize creates.
 * Events raised before that point are queued with logDelayedEvent and logDelayedEndEvents. Once
 * Flurry is built, initialize replays the queued starts first and then the queued ends. Callers
 * reach the instance through getInstance, which returns null until initialize has run, and then
 * call logEvent or endEvent. The private constructor means only the nested Flurry subclass can be
 * created.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;

import java.util.ArrayList;
import java.util.HashMap;

import logging.AppLog;

/**
 * A static class for connecting to analytic services
 *
 */
public abstract class AnalyticsService {
    /**
     * Set once by initialize; a second initialize call logs an error and leaves it unchanged.
     */
    private static AnalyticsService analyticsService;
    private static ArrayList<String> delayedEndEvents = new ArrayList<>();
    private static ArrayList<DelayedEvents> delayedEvents = new ArrayList<>();

    private static class DelayedEvents {
        String event;
        Bundle bundle;
        boolean timedEvent;

        public DelayedEvents(String event, Bundle bundle, boolean timedEvent){
            this.event = event;
            this.bundle = bundle;
            this.timedEvent = timedEvent;
        }
    }

    public static void initialize(Context context, String flurryAPIKey) {
        if (analyticsService != null) {
            AppLog.e(new Exception(), "Attempted to initialize analytics twice");
            return;
        }

        // The instance is created even without an API key, so getInstance is non-null after any
        // initialize call; only the Flurry build and the replay of queued events are skipped.
        analyticsService = new FlurryAnalyticsService();

        if ((flurryAPIKey == null) || flurryAPIKey.isEmpty()) {
            AppLog.i("Flurry API key not found, analytics disabled");
        }
        else {
            AppLog.log("Initializing Flurry");

            new FlurryAgent.Builder()
                    .withLogEnabled(false)
                    .withCaptureUncaughtExceptions(false)
                    .withLogLevel(Log.VERBOSE)
                    .withListener(new FlurryAgentListener() {
                        @Override
                        public void onSessionStarted() {
                            AppLog.log("Flurry initialized");
                        }
                    })
                    .build(context, flurryAPIKey);

            // Queued starts are replayed before queued ends so a timed event is opened before
            // endEvent closes it; afterwards only the list of started events is cleared.
            for (AnalyticsService.DelayedEvents event : delayedEvents) {
                analyticsService.logEvent(event.event, event.bundle, event.timedEvent);
            }
            for (String event : delayedEndEvents) {
                analyticsService.endEvent(event);
            }
            delayedEvents.clear();
        }
    }

    public static AnalyticsService getInstance() {
        if (analyticsService != null) {
            return analyticsService;
        }
        return null;
    }

    public static void logDelayedEndEvents(String endEvent) {
        delayedEndEvents.add(endEvent);
    }

    public static void logDelayedEvent(String endEvent, Bundle bundle, boolean timedEvent) {
        delayedEvents.add(new DelayedEvents(endEvent, bundle, timedEvent));
    }

    public abstract void endEvent(String event);

    public abstract void logEvent(String event, Bundle bundle, boolean timedEvent);

    private AnalyticsService() {

    }

    private static class FlurryAnalyticsService extends AnalyticsService {

        private FlurryAnalyticsService() {

        }

        /**
         * Each value is read with getString, so a key holding a non-String value maps to null,
         * since Bundle.getString returns null for other types.
         */
        private HashMap<String, String> bundleToMap(Bundle bundle) {
            HashMap<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                map.put(key, bundle.getString(key));
            }
            return map;
        }

        public void endEvent(String event) {
            FlurryAgent.endTimedEvent(event);
        }

        /**
         * A null bundle logs the event without parameters; timedEvent marks it as timed so a later
         * endEvent with the same name can close it.
         */
        public void logEvent(String event, Bundle bundle, boolean timedEvent) {
            if (bundle != null) {
                FlurryAgent.logEvent(event, bundleToMap(bundle), timedEvent);
            }
            else {
                FlurryAgent.logEvent(event, timedEvent);
            }
        }
    }
}
