/*
 * Uploads arrival events for every domain-less place the device is currently at, blocking until
 * the uploader calls back. It listens to the aggregate-permission setting: turning it on triggers
 * an immediate run, and while it is off the retry delay becomes a large constant instead of the
 * inherited one.
 */
package app.places.state;

import blocking.BlockingCallback;
import app.core.Clock;
import app.core.JobContext;
import app.jobscheduler.TimedJob;

import app.places.PlaceEventFactory;

import app.settings.SettingListener;
import app.settings.SdkSession;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;

import java.util.ArrayList;
import java.util.List;

public final class PlaceStateJob extends TimedJob implements SettingListener {
    private PlaceEventUploader uploader;
    private com.ralrelix.internal.location.services.LocationService placeService;
    private SdkSession settings;

    public PlaceStateJob(JobContext context, Clock clock, com.ralrelix.internal.location.services.LocationService placeService, PlaceEventUploader uploader, SdkSession commonSettings) {
        // 2,592,000,000 ms is 30 days. That makes getRepeatRetryDelay() 216,000,000 ms (60 hours)
        // and getTimeout() / 25 equal to 103,680,000 ms.
        super(context, clock, "PlaceStateJob", 2592000000L);
        this.uploader = uploader;
        this.placeService = placeService;
        this.settings = commonSettings;
        // Registered in the constructor, so the listener is active as soon as the job exists.
        commonSettings.addListener(this, "Place_State_Aggregate_Permission");
    }

    @Override
    public final long getRetryDelay() {
        // Checked on each call, so a permission change affects the next retry without rebuilding
        // the job.
        if (this.settings.isPlaceStateAggregatePermitted()) {
            return super.getRetryDelay();
        }
        return 4611686018427387903L;
    }

    @Override
    public final void onSettingChanged(String key, Object value) {
        // Only a change to true calls runNow(). A non-Boolean value throws ClassCastException.
        if ("Place_State_Aggregate_Permission".equals(key) && value != null && ((Boolean) value).booleanValue()) {
            runNow();
        }
    }

    @Override
    public final void doWork() throws Exception {
        com.ralrelix.internal.location.services.LocationService service = this.placeService;
        List<InternalPlaceEvent> events = new ArrayList<>();
        for (InternalPlace internalPlace : service.currentPlaces.getPlaces()) {
            // Places with a domain or not at any fence are skipped; an empty list is still
            // uploaded.
            if (internalPlace.getDomain() == null && internalPlace.isAtAnyFence()) {
                events.add(PlaceEventFactory.createArrivalEvent(internalPlace));
            }
        }
        BlockingCallback<Void> callback = new BlockingCallback<>();
        this.uploader.upload(events, callback);
        // Keeps doWork from returning before the uploader has invoked the callback.
        callback.await();
    }
}
