/*
 * Serves each proximity request by building a new call object from the API config and running it
 * with the shared HTTP client and JSON mapper. Because a call is created per request, nothing
 * carries over between requests. Beacon-region resolution alone also passes the session settings,
 * app id and places manager to its call. It assembles its request from the separate uuid, major
 * and minor arguments.
 */
package app.proximity.protocol;

import com.ralrelix.internal.ibeacon.PostiBeaconSightingsRequest;
import com.ralrelix.internal.json.JsonMapper;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.proximity.core.service.protocol.EmptyResponse;
import com.ralrelix.proximity.core.service.protocol.PostSightingsRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveIBeaconRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;

import app.config.ApiConfig;
import app.ibeacon.PostIBeaconSightingsCall;
import app.ibeacon.ResolveIBeaconCall;
import app.proximity.Callback;
import app.proximity.calls.PostSightingsCall;
import app.proximity.calls.ResolveTransmittersCall;
import app.proximity.calls.ResolveTransmittersLegacyCall;
import app.settings.SdkSession;

import java.util.List;

public final class ProximityServiceImpl implements ProximityService {
    /**
     * Every call object is constructed from this config.
     */
    private ApiConfig config;
    private String appId;
    private com.ralrelix.internal.http.HttpClient httpClient;
    private JsonMapper jsonMapper;
    /**
     * settings, appId and placeService are used only by resolveBeaconRegions.
     */
    private SdkSession settings;
    private com.ralrelix.internal.places.PlacesManager placeService;

    public ProximityServiceImpl(com.ralrelix.internal.http.HttpClient httpClient, ApiConfig config, JsonMapper jsonMapper, SdkSession settings, String appId, com.ralrelix.internal.places.PlacesManager placeService) {
        this.httpClient = httpClient;
        this.config = config;
        this.jsonMapper = jsonMapper;
        this.settings = settings;
        this.appId = appId;
        this.placeService = placeService;
    }

    @Override
    public final void postSightings(PostSightingsRequest postSightingsRequest, Callback<EmptyResponse> callback) {
        // execute receives the request, callback, client and mapper, so the call object does both
        // the HTTP exchange and the JSON mapping.
        new PostSightingsCall(config).execute(postSightingsRequest, callback, httpClient, jsonMapper);
    }

    @Override
    public final void resolveTransmitters(ResolveTransmittersRequest resolveTransmittersRequest, Callback<ResolveTransmittersResponse> callback) {
        new ResolveTransmittersCall(config).execute(resolveTransmittersRequest, callback, httpClient, jsonMapper);
    }

    @Override
    public final void resolveTransmittersLegacy(ResolveTransmittersRequest resolveTransmittersRequest, Callback<ResolveTransmittersResponse> callback) {
        new ResolveTransmittersLegacyCall(config).execute(resolveTransmittersRequest, callback, httpClient, jsonMapper);
    }

    @Override
    public final void postIBeaconSightings(PostiBeaconSightingsRequest iBeaconSightingsRequest, Callback<EmptyResponse> callback) {
        new PostIBeaconSightingsCall(config).execute(iBeaconSightingsRequest, callback, httpClient, jsonMapper);
    }

    @Override
    public final void resolveBeaconRegions(String uuid, Integer major, Integer minor, Callback<List<BeaconRegion>> callback) {
        // Built here because the interface takes the three fields separately.
        ResolveIBeaconRequest resolveIBeaconRequest = new ResolveIBeaconRequest();
        resolveIBeaconRequest.setUuid(uuid);
        resolveIBeaconRequest.setMajor(major);
        resolveIBeaconRequest.setMinor(minor);
        // Unlike the other calls, this one also receives the settings, app id and places manager.
        new ResolveIBeaconCall(config, settings, appId, placeService).execute(resolveIBeaconRequest, callback, httpClient, jsonMapper);
    }
}
