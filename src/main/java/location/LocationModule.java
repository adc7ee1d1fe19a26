/*
 * Builds and wires the whole location stack once, in its constructor, and exposes the pieces
 * through the facade. It initialises two Play Services singletons and creates a shared
 * LocationStore and an in-memory channel pipeline. It then builds the place client, repository,
 * sync and worker, a GeofenceManager driven by that worker, and a GeofenceFlagObserver as the
 * manager's observer. A single composite listener carries place-cache updates to the worker, a job
 * refresh and a geofence re-registration. startListening must be called separately to start the
 * airplane-mode receiver; release does nothing.
 */
package location;

import android.content.Context;

import channel.ChannelBuffer;
import channel.ChannelPipeline;
import channel.ChannelReader;
import channel.ChannelWriter;
import com.qsl.faar.service.location.airplane.AirplaneModeBroadcastReceiver;
import app.location.WifiStateChecker;
import device.DeviceInfo;
import device.services.DeviceServices;
import geo.GeofenceFlags;
import geo.LocationSource;
import listeners.CompositePlaceListener;
import locationcore.LocationComponent;
import locationcore.LocationTracker;
import app.device.PermissionChecker;
import client.PlaceClient;
import place.cache.OrganizationPlaceListener;
import place.cache.OrganizationPlaceSource;
import places.PlaceDatabase;
import places.PlaceRepository;
import places.PlaceSync;
import places.PlaceWorker;
import app.flags.FlagRegistry;
import app.settings.SdkSession;
import storage.LocationStore;
import app.util.Config;
import app.util.SystemTimeSource;

public final class LocationModule implements locationcore.LocationFacade {
    private DeviceServices deviceServices;
    private LocationComponent locationManager;
    private Context context;
    private OrganizationPlaceListener placeListener;
    private PermissionChecker permissionChecker;
    private LocationSource locationSource;
    private AirplaneModeBroadcastReceiver airplaneReceiver;

    public LocationModule(final Context context, final Config config, final OrganizationPlaceSource placeCache, final SdkSession systemServices, final FlagRegistry flags, DeviceServices deviceServices, PermissionChecker permissionChecker, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceServices = deviceServices;
        this.permissionChecker = permissionChecker;

        // The two singletons are initialised before GeofenceFlagObserver and
        // PlayServicesSyncListener are created, since both reach them through getInstance.
        com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor.init(context);
        com.qsl.faar.service.location.sensors.playservices.FusedLocationUpdates.init(context);

        WifiStateChecker wifiStateChecker = new WifiStateChecker(deviceServices, permissionChecker);
        this.locationSource = new LocationStore();
        // One ChannelBuffer is handed to both the writer and the reader, and the resulting
        // pipeline is shared by PlaceSync and PlaceWorker.
        ChannelBuffer channel = new ChannelBuffer();
        ChannelWriter writer = new ChannelWriter(channel);
        ChannelReader reader = new ChannelReader(channel);
        ChannelPipeline pipeline = new ChannelPipeline(writer, reader);

        PlaceClient placeClient = new PlaceClient(config, context, flags);
        PlaceRepository placeRepository = new PlaceRepository(wifiStateChecker, config, placeClient);
        PlaceSync placeSync = new PlaceSync(pipeline, placeRepository, flags);

        PlaceDatabase geofenceStore = new PlaceDatabase(context);
        SystemTimeSource time = new SystemTimeSource();
        PlaceWorker placeWorker = new PlaceWorker(placeSync, locationSource, geofenceStore, time, pipeline, placeCache, deviceInfo, systemServices);
        // The same LocationStore instance goes to the worker, the manager and
        // PlayServicesSyncListener, so all three use one location source.
        this.locationManager = new GeofenceManager(placeWorker, locationSource);

        GeofenceFlags geofenceFlag = new GeofenceFlags(systemServices, context);
        GeofenceFlagObserver geofenceFlagObserver = new GeofenceFlagObserver(context, wifiStateChecker, flags, geofenceFlag);
        this.locationManager.setObserver(geofenceFlagObserver);

        // PlaceUpdateListener gets the manager rather than the worker, so a place update triggers
        // refreshJobs on the manager.
        PlaceUpdateListener refreshJobUpdateListener = new PlaceUpdateListener(this.locationManager);
        PlayServicesSyncListener playServicesSyncListener = new PlayServicesSyncListener(locationSource);

        this.placeListener = new CompositePlaceListener(placeWorker, refreshJobUpdateListener, playServicesSyncListener);

        placeCache.addPlaceListener(placeListener);
        // The geofence observer is registered on the cache separately from the composite place
        // listener.
        placeCache.setListener(geofenceFlagObserver);

        airplaneReceiver = new AirplaneModeBroadcastReceiver(systemServices, context, geofenceFlagObserver);
    }

    @Override
    public final LocationSource getLocationSource() {
        return locationSource;
    }

    @Override
    public final LocationComponent getLocationManager() {
        return locationManager;
    }

    @Override
    public final void startListening() {
        airplaneReceiver.start();
    }

    @Override
    public final LocationTracker createLocationSession() {
        // Each call returns a new broadcaster with its own listeners and current location; none is
        // cached here.
        return new LocationBroadcaster(locationSource, permissionChecker, deviceServices);
    }

    @Override
    public final void release() {
    }
}
