package com.belrelia.sdk.proximity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.belrelia.sdk.proximity.api.Regions;
import com.belrelia.sdk.proximity.helpers.ProximityBroadcastReceiver;
import com.google.android.gms.location.Geofence;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import standin.StandInServer;

/**
 * The ticketing SDK's proximity layer in the app: AXSSDK set up the way the app sets it up
 * (FlashSeatsUtil), then AXSProximity, against the server stand-in's region and identity servers.
 */
@RunWith(RobolectricTestRunner.class)
public class AXSProximityTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = new StandInServer(new File("src/test/resources/data/axs-proximity"), 8089);
        app = RuntimeEnvironment.getApplication();
        FlashSeatsUtil.GetInstance().setEnvironment();
        AXSProximity.INSTANCE.init(app, "gimbal-key");
    }

    @After
    public void stop() {
        AXSProximity.INSTANCE.stopMonitoring();
        server.stop();
    }

    @Test
    public void monitoringWaitsForThePushTokenTakesNoSecondStartAndStopsWhileWaiting() throws Exception {
        AXSProximity.INSTANCE.startMonitoring();
        idle(20);
        // no push token can be had here (no Play services), so monitoring never gets past it
        assertTrue(AXSProximity.INSTANCE.isMonitoringStarting());
        assertFalse(AXSProximity.INSTANCE.isMonitoringStarted());

        AXSProximity.INSTANCE.startMonitoring();
        List<String> log = AXSProximity.INSTANCE.getLog$sdk_proximity_release();
        assertEquals("E: already started", log.get(log.size() - 1));

        AXSProximity.INSTANCE.stopMonitoring();
        assertFalse(AXSProximity.INSTANCE.isMonitoringStarting());
        assertFalse(AXSProximity.INSTANCE.isMonitoringStarted());
    }

    @Test
    public void aGeofenceEntryIsTrackedAtTheIdentityServerOnlyForARegionTheServerListed() throws Exception {
        Regions regions = AXSProximity.INSTANCE.getProximity$fan_app().getRegions(40.1, -75.2).execute().getData();
        assertEquals(3, regions.size());

        // Play services hands the transition to the receiver the geofences were registered with
        app.sendBroadcast(transition(Geofence.GEOFENCE_TRANSITION_ENTER, "arena-north", "arena-west"));
        List<String> tracked = waitForLocations(1);

        assertEquals(1, tracked.size());
        assertTrue(tracked.get(0), tracked.get(0).contains("\"id\":\"arena-north\""));
        assertTrue(tracked.get(0), tracked.get(0).contains("\"action\":1"));
        assertTrue(tracked.get(0), tracked.get(0).contains("\"typeId\":1"));
    }

    private Intent transition(int transition, String... ids) {
        ArrayList<byte[]> fences = new ArrayList<>();
        for (String id : ids) {
            Geofence fence = new Geofence.Builder().setRequestId(id)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setCircularRegion(40.1, -75.2, 150).setExpirationDuration(Geofence.NEVER_EXPIRE).build();
            Parcel parcel = Parcel.obtain();
            ((Parcelable) fence).writeToParcel(parcel, 0);
            fences.add(parcel.marshall());
            parcel.recycle();
        }
        return new Intent(app, ProximityBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
    }

    private List<String> waitForLocations(int count) throws InterruptedException {
        List<String> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.size() < count; i++) {
            idle(1);
            found = server.posted().stream().filter(p -> p.path.endsWith("/identity/location"))
                    .map(p -> p.body).collect(Collectors.toList());
        }
        idle(5);
        return server.posted().stream().filter(p -> p.path.endsWith("/identity/location"))
                .map(p -> p.body).collect(Collectors.toList());
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
