/*
 * Resolves iBeacon regions through ServerCall on the v10/ibeacon/resolve path, with appId added as
 * a query parameter. The caller's list callback is wrapped. The parent posts the request and
 * delivers an array, which is turned into a list, and each region is handed to the places manager
 * before the list is passed on. Errors skip the places manager and reach the caller unchanged.
 */
package app.ibeacon;

import app.config.ApiConfig;
import app.proximity.Callback;
import app.proximity.calls.ServerCall;
import app.settings.SdkSession;
import com.ralrelix.internal.http.HttpClient;
import com.ralrelix.internal.json.JsonMapper;
import com.ralrelix.internal.places.PlacesManager;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.proximity.core.service.protocol.ResolveIBeaconRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for the regions of an iBeacon, for this app only; the places of the regions found are
 * handed to the place manager.
 */
public final class ResolveIBeaconCall extends ServerCall<ResolveIBeaconRequest, BeaconRegion[]> {
    private final PlacesManager placeService;

    public ResolveIBeaconCall(ApiConfig config, SdkSession settings, String appId, PlacesManager placeService) {
        super(config, "v10/ibeacon/resolve?appId=" + appId, BeaconRegion[].class);
        this.placeService = placeService;
    }

    public void execute(ResolveIBeaconRequest request, final Callback<List<BeaconRegion>> callback, HttpClient httpClient, JsonMapper jsonMapper) {
        super.execute(request, new Callback<BeaconRegion[]>() {
            @Override
            public void onSuccess(BeaconRegion[] regions) {
                // A null body gives an empty ArrayList; otherwise Arrays.asList gives a fixed-size
                // view of the array, so callers cannot add or remove elements.
                List<BeaconRegion> list = regions == null ? new ArrayList<>() : Arrays.asList(regions);
                for (BeaconRegion region : list) {
                    placeService.updateRegionPlaces(region);
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(int responseCode, String message) {
                callback.onError(responseCode, message);
            }
        }, httpClient, jsonMapper);
    }
}
