/*
 * Singleton that wires the SDK's services for one application. getInstance builds it from
 * ApplicationInitializer's application and throws until one is set. build creates the installation
 * id, session, analytics upload, place event service, proximity service and sighting dispatcher.
 * When a different application is set, applicationChanged stops the place service and the scan,
 * then runs build again on the same object. The final fields locationService and jobs therefore
 * outlive rebuilds, while the volatile fields are replaced.
 */
package sdk;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import app.beacon.scan.SightingDispatcher;
import app.cache.SightingCache;
import app.core.Clock;
import app.core.JobContext;
import app.core.ProximityServices;
import app.device.PermissionChecker;
import app.device.SdkVersion;
import app.device.UuidGenerator;
import app.flags.FlagRegistry;
import app.proximity.BeaconFenceListener;
import app.proximity.events.GimbalEventReporter;
import app.proximity.protocol.ProximityServiceImpl;
import app.settings.SdkSession;
import app.visits.DepartureChecker;
import app.visits.DepartureNotifier;
import app.visits.VisitTracker;
import beacon.BeaconScanner;
import com.ralrelix.internal.http.HttpClient;
import com.ralrelix.internal.json.JsonMapper;
import com.ralrelix.internal.location.services.PlaceEventService;
import com.ralrelix.internal.location.services.LocationService;
import com.ralrelix.internal.places.InternalPlace;
import com.ralrelix.internal.places.PlacesManager;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.ralrelix.proximity.impl.TransmitterInternal;
import core.LocationComponents;
import device.services.DeviceServices;
import gimbal.analytics.upload.AnalyticsClientImpl;
import gimbal.analytics.upload.PendingEventStore;
import gimbal.analytics.upload.UploadClientLogsJob;
import gimbal.analytics.upload.UploadContext;
import registration.RegistrationController;
import urls.UrlBuilder;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK, built on first use after GimbalBootstrap.initialize: the place service with its
 * location service listeners, the analytics upload that reports place events, and the beacon
 * side (scanner, sighting dispatcher, server client) that resolves and reports sightings.
 */
public final class GimbalSdk {
    private static GimbalSdk instance;

    /**
     * Shared by the place event service and SightingReporter, which tells its listeners about each
     * sighting.
     */
    public final LocationService locationService = new LocationService();
    /**
     * Job context used by the analytics upload job and by beacon visit reports; it is kept across
     * rebuilds.
     */
    public final JobContext jobs = new JobContext();
    /**
     * Volatile so a reader on any thread sees the object set by the latest build.
     */
    public volatile PlaceEventService placeEventService;
    public volatile SightingDispatcher sightingDispatcher;
    public volatile String installationId;
    /**
     * Compared by identity in applicationChanged to decide whether to rebuild.
     */
    private Application application;

    private GimbalSdk(Application app) {
        build(app);
    }

    /** Builds the parts that work with the application: its preferences, files and services. */
    private void build(Application app) {
        application = app;
        AppConfig config = AppConfig.getInstance();
        Clock clock = new Clock();
        HttpClient httpClient = new HttpClient();
        JsonMapper jsonMapper = new JsonMapper();
        UuidGenerator ids = new UuidGenerator();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = app.getSharedPreferences("com.ralrelix.installation", 0);
        String id = preferences.getString("installationId", null);
        // The id is generated only on first run and written back, so later builds, rebuilds
        // included, reuse it.
        if (id == null) {
            id = ids.generate();
            preferences.edit().putString("installationId", id).apply();
        }
        installationId = id;

        SdkSession session = new SdkSession(app);
        DeviceServices deviceServices = new DeviceServices(app, new PermissionChecker(app),
                new SdkVersion(Build.VERSION.SDK_INT, Build.VERSION.RELEASE), new FlagRegistry());
        PendingEventStore eventStore = new PendingEventStore("gimbalAnalytics", app, new UploadContext(httpClient, session));
        AnalyticsClientImpl analytics = new AnalyticsClientImpl(session, clock, eventStore,
                new UrlBuilder(config.apiConfig), installationId, deviceServices);
        // The upload job needs the analytics client, and the client holds the job, so the job can
        // only be set after construction.
        analytics.setJob(new UploadClientLogsJob(jobs, clock, analytics));
        // The location components singleton's tracker is shared by the reporter, the place event
        // service and the beacon visit tracker.
        LocationComponents components = LocationComponents.getInstance();
        GimbalEventReporter reporter = new GimbalEventReporter(analytics, components.tracker);
        placeEventService = new PlaceEventService(locationService, components.tracker, reporter, deviceServices,
                new RegistrationController(session, config.apiConfig, httpClient, jsonMapper), config.apiConfig,
                httpClient, jsonMapper, jobs, ids);

        // Written to a global that SightingReporter reads on every sighting, so sightings after a
        // rebuild go through this new service.
        ProximityServices.getInstance().proximityService = new ProximityServiceImpl(httpClient, config.apiConfig,
                jsonMapper, session, app.getPackageName(), config.placesManager);
        sightingDispatcher = new SightingDispatcher(new SightingCache(), new ConcurrentHashMap<String, String>());
        // Set before the first listener is added, since adding that listener starts the scan.
        sightingDispatcher.setScanner(new com.ralrelix.proximity.core.bluetooth.BluetoothScanner(deviceServices));
        // The first listener starts the scan.
        sightingDispatcher.addListener(new SightingReporter(locationService, config.placesManager, installationId));
        // The second listener feeds resolved sightings to the beacon fence visit tracker.
        sightingDispatcher.addListener(beaconVisits(reporter, config.placesManager, components));
    }

    /**
     * Beacon fence visits: the sightings of beacons with places start visits, which end after the
     * places' departure interval; both are reported with the beacon's first place.
     */
    private VisitTracker beaconVisits(final GimbalEventReporter reporter, final PlacesManager placesManager,
            LocationComponents components) {
        // The notifier's listener is set below, after the tracker has been built around the
        // notifier.
        DepartureNotifier notifier = new DepartureNotifier();
        final VisitTracker visits = new VisitTracker(notifier, components.tracker);
        notifier.listener = new BeaconFenceListener() {
            // Sightings themselves are not reported here; SightingReporter already handles them.
            @Override
            public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
            }

            @Override
            public void onFenceEntered(InternalBeaconFenceVisit visit) {
                report(visit);
            }

            @Override
            public void onFenceExited(InternalBeaconFenceVisit visit) {
                report(visit);
            }

            private void report(final InternalBeaconFenceVisit visit) {
                // Looked up at report time, so the beacon's places are whatever the places manager
                // holds at that moment.
                List<InternalPlace> places = placesManager.getPlaces(visit.getTransmitterIdentifier());
                // A beacon with no places reports nothing.
                if (!places.isEmpty()) {
                    // Scheduled on the shared job context with delay 0, so the report runs as a
                    // job rather than inside the notifier's call.
                    jobs.schedule(() -> reporter.onBeaconVisit(visit, places.get(0)), 0);
                }
            }
        };
        // The scanner given here always answers Long.MAX_VALUE, and its checkDepartures does
        // nothing.
        visits.setRefreshListener(new DepartureChecker(new Clock(), visits, new BeaconScanner() {
            @Override
            public long getNextDepartureTimeMillis() {
                return Long.MAX_VALUE;
            }

            @Override
            public void checkDepartures() {
            }
        }, "GimbalDepartures"));
        visits.start();
        return visits;
    }

    /**
     * An SDK already built for another application stops its place service and scan and builds
     * them anew for this one; the listeners registered with it stay.
     */
    static synchronized void applicationChanged(Application app) {
        // Passing the same application again, or calling before any SDK is built, changes nothing;
        // an SDK built later picks up the new application in getInstance.
        if (instance != null && instance.application != app) {
            // Both are stopped before build stores new ones over these references.
            instance.placeEventService.stop();
            instance.sightingDispatcher.stopScanning();
            instance.build(app);
        }
    }

    public static synchronized GimbalSdk getInstance() {
        if (instance == null) {
            Application app = ApplicationInitializer.getApplication();
            if (app == null) {
                throw new IllegalStateException("GimbalBootstrap.initialize has not been called");
            }
            instance = new GimbalSdk(app);
        }
        return instance;
    }
}
