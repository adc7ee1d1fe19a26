/*
 * Declares the proximity backend's asynchronous calls. These post beacon and transmitter sightings
 * and resolve transmitters or beacon regions, each reporting its result through a Callback.
 */
package app.proximity.protocol;

import com.ralrelix.internal.ibeacon.PostiBeaconSightingsRequest;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.proximity.core.service.protocol.EmptyResponse;
import com.ralrelix.proximity.core.service.protocol.PostSightingsRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;

import app.proximity.Callback;

import java.util.List;

public interface ProximityService {
    void postIBeaconSightings(PostiBeaconSightingsRequest iBeaconSightingsRequest, Callback<EmptyResponse> callback);

    void postSightings(PostSightingsRequest postSightingsRequest, Callback<EmptyResponse> callback);

    /**
     * Takes the beacon fields directly instead of a request object; major and minor are boxed
     * Integers.
     */
    void resolveBeaconRegions(String uuid, Integer major, Integer minor, Callback<List<BeaconRegion>> callback);

    void resolveTransmitters(ResolveTransmittersRequest resolveTransmittersRequest, Callback<ResolveTransmittersResponse> callback);

    /**
     * Same request and response types as resolveTransmitters, but the implementation runs a
     * separate legacy call.
     */
    void resolveTransmittersLegacy(ResolveTransmittersRequest resolveTransmittersRequest, Callback<ResolveTransmittersResponse> callback);
}
