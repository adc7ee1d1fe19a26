/*
 * Runs the app and its proximity SDK end to end under Robolectric. Simulated location fixes and a
 * BLE scan result are fed in, and each test polls the server's recorded requests for what should
 * have been posted. startSdk starts the app through AppRun, initialises the SDK and starts its
 * helper. stopSdk stops the helper before closing the run. Several tests instead build single
 * components (command controller, geofence flag observer, place event store, listener removal) and
 * check them directly. Listeners added to the singleton PlaceManager are removed inside each test,
 * so they do not carry over into later tests.
 */
package k6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.flags.FlagRegistry;
import app.settings.SdkSession;
import com.belrelia.sdk.proximity.AXSProximity;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.qsl.faar.protocol.BasePlace;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.PlaceEventType;
import com.qsl.faar.service.location.sensors.playservices.FusedLocationUpdates;
import com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor;
import com.ralrelix.android.Visit;
import commands.CommandController;
import commands.CommandStore;
import configuration.ConfigStore;
import configuration.Settings;
import core.LocationComponents;
import geo.GeofenceFlags;
import location.GeofenceFlagObserver;
import network.PlaceNetworkEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import place.event.OrganizationPlaceEventCache;
import place.event.PlaceEventData;
import place.event.PlaceEventStore;
import standin.StandInServer;

/**
 * The arrival at an arena, from the app's start (MainApplication, the splash that loads the school
 * and starts its arena geofences and location updates, the onboarding, the home), then the
 * ticketing SDK's start (FlashSeatsUtil) and its proximity layer: AXSProximity.init with a Gimbal
 * key runs GimbalBootstrap.initialize through GimbalHelper, whose start registers the place
 * listener that tracks visits at the identity server. The server stand-in holds the school, the
 * place of its arena and a beacon there.
 */
@RunWith(RobolectricTestRunner.class)
public class ProximityFromStartTest {
    /**
     * The class rule applies AppRun.likeAPhone once around every test in the class.
     */
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    private AppRun run;
    private StandInServer server;
    private Application app;

    @Before
    public void startSdk() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A process holds one application; Robolectric makes one per test, and this static would
        // still hold an earlier one's listener, with this one's location manager never set.
        ReflectionHelpers.setStaticField(MainApplication.class, "locationListener", null);
        // Permissions are granted and the adapter is enabled before the app starts, so location
        // updates and BLE scanning can register.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        run = new AppRun("src/test/resources/data/proximity", null);
        // Both wait helpers read the requests recorded by this server.
        server = run.server;
        // The splash loads the school and starts the app's arena geofences on its way to the home.
        assertTrue(run.start() instanceof NavigationActivity);

        FlashSeatsUtil.GetInstance().setEnvironment();
        AXSProximity.INSTANCE.init(app, "gimbal-key");
        // What startMonitoring does once the push token is linked (no push token can be had here:
        // no Play services).
        AXSProximity.INSTANCE.getGimbalHelper$fan_app().start();
        // Running the main looper's queue completes the work that start posted there before any
        // test begins.
        idle();
    }

    @After
    public void stopSdk() {
        // If startSdk failed before run was set, there is nothing to stop.
        if (run == null) {
            return;
        }
        // The helper is stopped and the looper drained before run.close, so no queued work
        // outlives the run.
        AXSProximity.INSTANCE.getGimbalHelper$fan_app().stop();
        idle();
        run.close();
    }

    @Test
    public void arrivalAtTheArenaByLocationAndByBeaconIsReportedAndTheDepartureToo() throws Exception {
        // The places load in the background: the fix is given again until the app's listener
        // tracks the entry at the identity server.
        StandInServer.Posted enter = awaitTracked("\"action\":1", 44.4585, -93.1616);
        assertTrue(enter.body, enter.body.contains("\"id\":\"arena-place-7\""));
        StandInServer.Posted entry = awaitPosted("PUT", "/proximity/v10/analytics/", "ARRIVE_EVENT");
        assertTrue(entry.body, entry.body.contains("arena-place-7") && entry.body.contains("arena-fence-7"));
        assertFalse("an arrival carries no LEFT_TIME: " + entry.body, entry.body.contains("LEFT_TIME"));
        // The app's own location updates, started by the splash with its arena geofences, had the fix too.
        assertEquals(44.4585, App.getCurrentLocation().getLatitude(), 1e-9);

        // A Gimbal advertisement: service FEFD, payload 01..08, then two masked bytes.
        byte[] advertisement = {
                3, 0x03, (byte) 0xFD, (byte) 0xFE,
                13, 0x16, (byte) 0xFD, (byte) 0xFE, 1, 2, 3, 4, 5, 6, 7, 8, 0x0C, 0x1B};
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Enabling the adapter in startSdk is what lets the SDK register a scan callback; the
        // first one found receives the result.
        ScanCallback scanCallback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        // The result reports an RSSI of -60 and a timestamp of 0.
        scanCallback.onScanResult(1, new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(advertisement), -60, 0L));
        // The resolve request must carry the advertisement's eight payload bytes as hex before a
        // sighting can name the transmitter.
        awaitPosted("POST", "/proximity/v10/transmitters/resolve", "0102030405060708");
        StandInServer.Posted sighting = awaitPosted("POST", "/proximity/v10/sightings", "TX-COURT-1");
        // The masked bytes 0C 1B unmasked with 0F 0F: battery 3, temperature 20.
        assertTrue(sighting.body, sighting.body.contains("\"batteryLevel\":3") && sighting.body.contains("\"temperature\":20"));
        // The beacon belongs to the arena, so the sighting also starts a beacon visit there.
        StandInServer.Posted visit = awaitPosted("PUT", "/proximity/v10/analytics/", "\"type\":\"BEACON\"");
        assertTrue(visit.body, visit.body.contains("TX-COURT-1") && visit.body.contains("arena-place-7"));

        // Latitude 44.4700 is 0.0115 degrees, about 1.3 km, north of the arrival fix, and this
        // test expects it to produce an exit.
        StandInServer.Posted exit = awaitTracked("\"action\":2", 44.4700, -93.1616);
        assertTrue(exit.body, exit.body.contains("\"id\":\"arena-place-7\""));
        StandInServer.Posted depart = awaitPosted("PUT", "/proximity/v10/analytics/", "DEPART_EVENT");
        // Unlike the arrival, the departure event must carry LEFT_TIME.
        assertTrue(depart.body, depart.body.contains("LEFT_TIME"));
    }

    @Test
    public void anArrivalAtThePlaceWithoutEntryDelayIsHeardAsAStartAlone() throws Exception {
        List<String> heard = new ArrayList<>();
        // Only the two start callbacks are overridden, so each entry is recorded as either "start"
        // or "delayed start".
        VisitListener listener = new VisitListener() {
            @Override
            public void onVisitStart(Visit visit) {
                heard.add("start");
            }

            @Override
            public void onVisitStartWithDelay(Visit visit, int dwellTimeInSeconds) {
                heard.add("delayed start");
            }
        };
        PlaceManager.getInstance().addListener(listener);
        awaitTracked("\"action\":1", 44.4585, -93.1616);
        // The extra idle delivers any listener callbacks still queued after the entry was tracked.
        idle();
        // This copy is taken before the exit, so callbacks fired by the departure cannot change
        // the assertion.
        List<String> atArrival = new ArrayList<>(heard);
        awaitTracked("\"action\":2", 44.4700, -93.1616);
        PlaceManager.getInstance().removeListener(listener);

        assertEquals(Collections.singletonList("start"), atArrival);
    }

    @Test
    public void aServerCommandOtherThanTheProximitySwitchIsKeptAsConfiguration() {
        ConfigStore configStore = new ConfigStore();
        Settings settings = new Settings();
        CommandStore commandStore = new CommandStore();
        commandStore.put("proximity_enabled", false);
        commandStore.put("sighting_interval", 30);

        // The controller applies the commands as it is constructed; nothing else is called.
        new CommandController(configStore, settings, commandStore);

        assertFalse(settings.isProximityEnabled());
        // sighting_interval is moved into the config store and removed from the command store,
        // while proximity_enabled only switches the setting off.
        assertEquals(Integer.valueOf(30), configStore.get("sighting_interval", Integer.class));
        assertFalse(commandStore.contains("sighting_interval"));
    }

    @Test
    public void theGeofenceFlagTurnedOffStopsTheRunningGeofences() {
        GeofenceMonitor.init(app);
        FusedLocationUpdates.init(app);
        GeofenceFlags flag = new GeofenceFlags(new SdkSession(app), app);
        // The observer is built with a check that always returns true, a new flag registry and the
        // flag tied to the session preferences.
        new GeofenceFlagObserver(app, () -> true, new FlagRegistry(), flag);
        GeofenceMonitor.getInstance().start();

        // commit writes synchronously, so the idle that follows runs the preference listener with
        // the new value.
        app.getSharedPreferences("com.ralrelix.session", Context.MODE_PRIVATE).edit().putBoolean("geofence_enabled", false).commit();
        idle();

        assertFalse(GeofenceMonitor.getInstance().isActive());
    }

    @Test
    public void anArrivalPublishedToThePlaceEventStoreReachesItsListenersAsAnEntry() {
        PlaceEventStore store = new PlaceEventStore(new OrganizationPlaceEventCache(app));
        List<Integer> types = new ArrayList<>();
        store.addListener(data -> types.add(data.type));
        BasePlace place = new BasePlace();
        place.setId(7L);
        place.setUuid("arena-place-7");
        // An empty GeoCircle gives the place a fence object without setting its fields.
        place.setGeoFenceCircle(new GeoCircle());
        PlaceNetworkEvent event = new PlaceNetworkEvent();
        event.place = place;
        event.organizationId = 1L;
        event.time = 1000L;
        // The store maps PlaceEventType.AT to PlaceEventData.EventType.ENTER for its listeners.
        event.eventType = PlaceEventType.AT;

        store.publish(event);

        assertEquals(Collections.singletonList(PlaceEventData.EventType.ENTER), types);
    }

    @Test
    public void aPlaceListenerTakenOffHearsNoMoreLocations() {
        List<String> heard = new ArrayList<>();
        VisitListener kept = new VisitListener() {
            @Override
            public void locationDetected(Location location) {
                heard.add("kept");
            }
        };
        VisitListener removed = new VisitListener() {
            @Override
            public void locationDetected(Location location) {
                heard.add("removed");
            }
        };
        PlaceManager.getInstance().addListener(kept);
        PlaceManager.getInstance().addListener(removed);
        // Removing one of two listeners checks that removal affects only that listener.
        PlaceManager.getInstance().removeListener(removed);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(44.4585);
        fix.setLongitude(-93.1616);
        // The fix goes straight to the tracker rather than through the LocationManager.
        LocationComponents.getInstance().tracker.updateLocation(fix);
        idle();
        PlaceManager.getInstance().removeListener(kept);

        assertEquals(Collections.singletonList("kept"), heard);
    }

    /**
     * Each of up to 100 rounds simulates a new 10 m fix with the current time, drains the main
     * looper, sleeps 50 ms and drains it again. It then returns the first recorded request whose
     * path ends in "/identity/location" and whose body holds the action. Sending the fix again
     * covers places that finish loading in the background after an earlier fix.
     */
    private StandInServer.Posted awaitTracked(String action, double latitude, double longitude) throws InterruptedException {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (int i = 0; i < 100; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(locationManager).simulateLocation(fix);
            idle();
            Thread.sleep(50);
            idle();
            for (StandInServer.Posted posted : server.posted()) {
                if (posted.path.endsWith("/identity/location") && posted.body.contains(action)) {
                    return posted;
                }
            }
        }
        // After about 5 seconds without a match, this falls back to an exact path match, which
        // waits another 5 seconds and then fails with the full request list.
        return awaitPosted("POST", "/axs/identity/identity/location", action);
    }

    /**
     * Polls up to 100 times at 50 ms intervals for a request that matches method and path exactly
     * and whose body contains the text. It never drains the main looper, so it waits only on work
     * that reaches the server without it.
     */
    private StandInServer.Posted awaitPosted(String method, String path, String content) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (StandInServer.Posted posted : server.posted()) {
                if (posted.method.equals(method) && posted.path.equals(path) && posted.body.contains(content)) {
                    return posted;
                }
            }
            Thread.sleep(50);
        }
        // The failure message lists every recorded request, one per line, as method, path and
        // body.
        StringBuilder all = new StringBuilder();
        for (StandInServer.Posted p : server.posted()) {
            all.append(p.method).append(" ").append(p.path).append(" ").append(p.body).append("\n");
        }
        throw new AssertionError("nothing with " + content + " posted to " + path + ":\n" + all);
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
