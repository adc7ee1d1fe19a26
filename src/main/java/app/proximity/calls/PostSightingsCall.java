/*
 * Sends resolved sightings through ServerCall to v10/sightings and reads the reply as
 * EmptyResponse.
 */
package app.proximity.calls;

import app.config.ApiConfig;
import com.ralrelix.proximity.core.service.protocol.PostSightingsRequest;
import com.ralrelix.proximity.core.service.protocol.EmptyResponse;

/** Posts resolved sightings. */
public final class PostSightingsCall extends ServerCall<PostSightingsRequest, EmptyResponse> {
    public PostSightingsCall(ApiConfig config) {
        // The base URL and API key come from the config.
        super(config, "v10/sightings", EmptyResponse.class);
    }
}
