/*
 * Tracks place visits itself from raw Android location fixes. start schedules a background load of
 * the organization's places, after registering the installation, and posts a request for fixes
 * from the GPS, network and passive providers on the main thread. Every fix updates the location
 * tracker, retries the place load if it has not yet succeeded, and is checked against each place's
 * circle. A visits map keyed by place id remembers which fences the device is inside, so only a
 * change of side produces an arrival or departure. Each event goes to the LocationService
 * listeners at once and to the reporter through a scheduled job.
 */
package com.ralrelix.internal.location.services;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.config.ApiConfig;
import app.core.JobContext;
import app.device.IdGenerator;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.places.PlaceEventFactory;
import app.places2.PlaceConverter;
import app.proximity.events.GimbalEventReporter;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.OrganizationPlace;
import com.ralrelix.internal.http.HttpClient;
import com.ralrelix.internal.json.JsonMapper;
import com.ralrelix.internal.places.InternalPlace;
import device.services.DeviceServices;
import location.LocationTracker;
import place.cache.OrganizationPlaceConverter;
import registration.RegistrationController;
import urls.UrlBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The place service: registers the installation with the server, loads the organization's places,
 * follows the device's location and turns each crossing of a place's circular fence into an
 * arrival or a departure, told to the location service's listeners and reported to the server.
 */
public final class PlaceEventService implements LocationListener {
    private static final TaggedLogger LOG = TaggedLoggerFactory.create("PLACE");
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER};

    private final LocationService locationService;
    private final LocationTracker tracker;
    private final GimbalEventReporter reporter;
    private final DeviceServices deviceServices;
    private final RegistrationController registration;
    private final ApiConfig config;
    private final HttpClient httpClient;
    private final JsonMapper jsonMapper;
    private final JobContext jobs;
    private final IdGenerator visitIds;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Replaced whole by loadPlaces and otherwise only read, so evaluate always walks one
     * consistent list; volatile because loading and evaluation run on different threads.
     */
    private volatile List<OrganizationPlace> places = new ArrayList<>();
    /**
     * Stays false after a failed load, which makes the next location fix schedule another load.
     */
    private volatile boolean placesLoaded;
    /**
     * True while a load is queued or running; it keeps fixes from queuing a second load at the
     * same time.
     */
    private final AtomicBoolean loading = new AtomicBoolean();
    /** The places the device is at, by place id. */
    private final Map<Long, InternalPlace> visits = new HashMap<>();
    /**
     * Guarded by the object's lock through the synchronized start and stop.
     */
    private boolean started;

    public PlaceEventService(LocationService locationService, LocationTracker tracker, GimbalEventReporter reporter,
            DeviceServices deviceServices, RegistrationController registration, ApiConfig config, HttpClient httpClient,
            JsonMapper jsonMapper, JobContext jobs, IdGenerator visitIds) {
        this.locationService = locationService;
        this.tracker = tracker;
        this.reporter = reporter;
        this.deviceServices = deviceServices;
        this.registration = registration;
        this.config = config;
        this.httpClient = httpClient;
        this.jsonMapper = jsonMapper;
        this.jobs = jobs;
        this.visitIds = visitIds;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        // Set before the job is queued, so a fix arriving first doesn't queue a second load.
        loading.set(true);
        jobs.schedule(this::loadPlaces, 0);
        // Location updates are requested on the main looper; posting keeps the call on that thread
        // whatever thread start runs on.
        mainHandler.post(this::requestUpdates);
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;
        // Posted through the same main handler as requestUpdates, so a stop that quickly follows
        // start still removes the updates after they were requested.
        mainHandler.post(() -> {
            LocationManager locationManager = deviceServices.getLocationManager();
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        });
    }

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put(HttpClient.contentTypeHeader, HttpClient.jsonType);
        headers.put("X-Api-Key", String.valueOf(config.getApiKey()));
        return headers;
    }

    private String url(String path) {
        return new UrlBuilder(config).buildUrl(path);
    }

    /** Registers the installation (once), then loads the places. */
    private void loadPlaces() {
        registration.register();
        network.HttpResponse response;
        try {
            response = httpClient.get(url("v10/places"), headers());
        } catch (RuntimeException e) {
            LOG.warn("Places refused: {}", e.getMessage());
            loading.set(false);
            return;
        }
        if (response.success) {
            OrganizationPlace[] loaded = jsonMapper.fromJson(response.body, OrganizationPlace[].class);
            // A body that parses to null leaves an empty list but still marks the places as
            // loaded, so no further load is attempted; Arrays.asList gives a fixed-size view of
            // the parsed array.
            places = loaded == null ? new ArrayList<OrganizationPlace>() : Arrays.asList(loaded);
            placesLoaded = true;
        } else {
            // A non-success response keeps the previous places and leaves placesLoaded unchanged,
            // so the next fix retries.
            LOG.warn("Places not loaded: {} {}", response.statusCode, response.message);
        }
        // Cleared on every path, so a later fix may start a new load.
        loading.set(false);
    }

    @SuppressLint("MissingPermission")
    private void requestUpdates() {
        LocationManager locationManager = deviceServices.getLocationManager();
        // Without a manager no fixes arrive, so evaluate never runs and no visit events are
        // produced.
        if (locationManager == null) {
            LOG.warn("No location permission: places are not monitored");
            return;
        }
        for (String provider : PROVIDERS) {
            // Providers the device lacks are skipped, since requesting updates from an unknown
            // provider fails.
            if (locationManager.getAllProviders().contains(provider)) {
                // Zero minimum time and distance ask for every fix; the passive provider adds
                // fixes obtained by other apps, and all are delivered on the main looper.
                locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The tracker gets every fix, even before places have loaded.
        tracker.updateLocation(location);
        // compareAndSet lets only one fix queue a load while none is in progress.
        if (!placesLoaded && loading.compareAndSet(false, true)) {
            jobs.schedule(this::loadPlaces, 0);
        }
        // Until the first load succeeds, places is empty, so the fix changes no visits.
        evaluate(location);
    }

    /** Compares the fix with every place's fence: entering one starts a visit, leaving it ends it. */
    synchronized void evaluate(Location location) {
        // Runs under the object's lock, which also guards the plain HashMap visits that only this
        // method reads and writes.
        for (OrganizationPlace place : places) {
            GeoCircle circle = place.getGeoFenceCircle();
            // Places without a fence circle or an id can't be tracked by id, so they are skipped.
            if (circle == null || place.getId() == null) {
                continue;
            }
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), circle.getLatitude(),
                    circle.getLongitude(), distance);
            // Distance is in metres from Location.distanceBetween, and the edge counts as inside.
            // With a 100 m radius, a fix 80 m from the centre starts a visit and a later fix 120 m
            // away ends it; further fixes on the same side do nothing.
            boolean inside = distance[0] <= circle.getRadius();
            InternalPlace visit = visits.get(place.getId());
            if (inside && visit == null) {
                visit = PlaceConverter.convert(OrganizationPlaceConverter.toProtocolPlace(place));
                // Entry time is the fix's own timestamp, not the time of evaluation.
                visit.setEntryTimeMillis(location.getTime());
                visit.setVisitID(visitIds.generate());
                // Stored before listeners run, so the place already counts as visited during
                // dispatch.
                visits.put(place.getId(), visit);
                InternalPlaceEvent event = PlaceEventFactory.createFenceArrivalEvent(visit,
                        InternalPlaceEvent.InternalPlaceEventFenceType.GEOFENCE, circle.getUuid(),
                        location.getLatitude(), location.getLongitude());
                locationService.visitStarted(event);
                report(event);
            } else if (!inside && visit != null) {
                // Removed before the departure is sent, so the next fix inside starts a new visit
                // with a fresh visit id.
                visits.remove(place.getId());
                visit.setExitTimeMillis(location.getTime());
                InternalPlaceEvent event = PlaceEventFactory.createDepartEvent(visit,
                        InternalPlaceEvent.InternalPlaceEventFenceType.GEOFENCE, circle.getUuid(),
                        location.getLatitude(), location.getLongitude());
                locationService.visitEnded(event);
                report(event);
            }
        }
    }

    private void report(final InternalPlaceEvent event) {
        // Reporting runs as a job, off the main looper thread the fixes arrive on, after listeners
        // were already told synchronously.
        jobs.schedule(() -> reporter.onPlaceEvent(event), 0);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
