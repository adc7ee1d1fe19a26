/*
 * Starts and stops place monitoring through GimbalStarter and PlaceManager, and forwards each
 * visit start and end to AXSProximity as Enter and Exit tracking events. init must run first;
 * until then start logs and returns and stop returns silently. The listener that start registers
 * is kept in a field so stop can remove it.
 */
package com.belrelia.sdk.proximity.helpers;

import android.app.Application;

import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.proximity.AXSProximity;
import com.ralrelix.android.Visit;

import k6.GimbalStarter;
import k6.PlaceManager;
import k6.VisitListener;

public final class GimbalHelper {

    private static final String TAG = "GimbalHelper";
    public static final Companion Companion = new Companion();
    private boolean isInitialized;
    private VisitListener placeListener;


    public GimbalHelper() {
    }

    /**
     * The flag is set only after GimbalStarter.initialize returns; if that call throws, the helper
     * stays uninitialized.
     */
    public final void init(Application application, String apiKey) {
        GimbalStarter.initialize(application, apiKey);
        isInitialized = true;
    }

    public final boolean isInitialized() {
        return isInitialized;
    }

    public final void start() {
        if (!isInitialized) {
            AXSProximity.INSTANCE.logI$sdk_proximity_release(TAG,
                    "gimbal is not initialized, ignoring start command");
            return;
        }
        PlaceManager placeManager = PlaceManager.getInstance();
        // Each start registers a new listener and overwrites the stored reference, so stop removes
        // only the most recent one.
        VisitListener placeListener = new VisitListener() {
            @Override
            public void onVisitStart(Visit visit) {
                AXSProximity.INSTANCE.track$sdk_proximity_release(AXSRegionAction.Enter, visit);
            }

            @Override
            public void onVisitEnd(Visit visit) {
                AXSProximity.INSTANCE.track$sdk_proximity_release(AXSRegionAction.Exit, visit);
            }
        };
        placeManager.addListener(placeListener);
        this.placeListener = placeListener;

        placeManager.startMonitoring();
        AXSProximity.INSTANCE.logI$sdk_proximity_release(TAG, "gimbal is started");
    }

    public final void stop() {
        if (!isInitialized) {
            return;
        }
        PlaceManager placeManager = PlaceManager.getInstance();
        // Monitoring stops before the listener is removed. The stored reference is kept, so a
        // later start replaces it.
        placeManager.stopMonitoring();
        final VisitListener placeListener = this.placeListener;
        if (placeListener != null) {
            placeManager.removeListener(placeListener);
        }
        AXSProximity.INSTANCE.logI$sdk_proximity_release("GimbalHelper", "gimbal is stopped");
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
