/*
 * Sends iBeacon sightings through ServerCall to v10/ibeacon/sightings and reads the reply as
 * EmptyResponse.
 */
package app.ibeacon;

import app.config.ApiConfig;
import app.proximity.calls.ServerCall;
import com.ralrelix.internal.ibeacon.PostiBeaconSightingsRequest;
import com.ralrelix.proximity.core.service.protocol.EmptyResponse;

/** Posts iBeacon sightings. */
public final class PostIBeaconSightingsCall extends ServerCall<PostiBeaconSightingsRequest, EmptyResponse> {
    public PostIBeaconSightingsCall(ApiConfig config) {
        // The base URL and API key come from the config passed in.
        super(config, "v10/ibeacon/sightings", EmptyResponse.class);
    }
}
