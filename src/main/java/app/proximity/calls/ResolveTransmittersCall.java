/*
 * Sends a ResolveTransmittersRequest through ServerCall to v10/transmitters/resolve and reads the
 * reply as ResolveTransmittersResponse.
 */
package app.proximity.calls;

import app.config.ApiConfig;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;

/** Asks which transmitter sent a payload. */
public final class ResolveTransmittersCall extends ServerCall<ResolveTransmittersRequest, ResolveTransmittersResponse> {
    public ResolveTransmittersCall(ApiConfig config) {
        // The legacy call uses the same request and response types; only the path differs.
        super(config, "v10/transmitters/resolve", ResolveTransmittersResponse.class);
    }
}
