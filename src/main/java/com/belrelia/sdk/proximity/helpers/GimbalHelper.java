package com.belrelia.sdk.proximity.helpers;

import android.app.Application;

import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.proximity.AXSProximity;
import com.ralrelix.android.Visit;

import k6.b;
import k6.c;
import k6.d;

/**
 * Starts and stops Gimbal place monitoring and forwards visit starts and ends as Enter and Exit
 * actions.
 */
public final class GimbalHelper {

    private static final String TAG = "GimbalHelper";
    public static final Companion Companion = new Companion();
    private boolean isInitialized;
    private c placeListener;


    public GimbalHelper() {
    }

    public final void init(Application application, String apiKey) {
        b.a(application, apiKey);
        // Set after the init call returns, so if that call throws, start and stop stay no-ops.
        isInitialized = true;
    }

    public final boolean isInitialized() {
        return isInitialized;
    }

    public final void start() {
        // Without init, start only logs and registers nothing.
        if (!isInitialized) {
            AXSProximity.INSTANCE.logI$sdk_proximity_release(TAG,
                    "gimbal is not initialized, ignoring start command");
            return;
        }
        d placeManager = d.c();
        c placeListener = new c() {
            @Override
            public void onVisitStart(Visit visit) {
                AXSProximity.INSTANCE.track$sdk_proximity_release(AXSRegionAction.Enter, visit);
            }

            @Override
            public void onVisitEnd(Visit visit) {
                AXSProximity.INSTANCE.track$sdk_proximity_release(AXSRegionAction.Exit, visit);
            }
        };
        // Keeps the listener so stop can unregister the same instance.
        placeManager.b(placeListener);
        this.placeListener = placeListener;

        placeManager.e();
        AXSProximity.INSTANCE.logI$sdk_proximity_release(TAG, "gimbal is started");
    }

    public final void stop() {
        // Stop before init does nothing and logs nothing.
        if (!isInitialized) {
            return;
        }
        d placeManager = d.c();
        // Monitoring is stopped before the listener is removed; the listener reference is kept, so
        // a later start registers a fresh one.
        placeManager.f();
        final c placeListener = this.placeListener;
        if (placeListener != null) {
            placeManager.d(placeListener);
        }
        AXSProximity.INSTANCE.logI$sdk_proximity_release("GimbalHelper", "gimbal is stopped");
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
