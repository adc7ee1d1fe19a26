/*
 * Uses the same request and response types as ResolveTransmittersCall, but sends to
 * v10/transmitters/resolve/legacy.
 */
package app.proximity.calls;

import app.config.ApiConfig;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;

/** Asks the older lookup which transmitter sent a payload. */
public final class ResolveTransmittersLegacyCall extends ServerCall<ResolveTransmittersRequest, ResolveTransmittersResponse> {
    public ResolveTransmittersLegacyCall(ApiConfig config) {
        // Because both calls read ResolveTransmittersResponse, a caller can handle replies from
        // either path with the same code.
        super(config, "v10/transmitters/resolve/legacy", ResolveTransmittersResponse.class);
    }
}
