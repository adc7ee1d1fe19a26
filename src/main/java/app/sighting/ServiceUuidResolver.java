/*
 * Claims sightings whose service id matches one fixed UUID, formatted through IdFormatter and
 * compared ignoring case. It reports them to the listener with a transmitter built straight from
 * the sighting, with no cache or network lookup.
 */
package app.sighting;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import app.beacon.scan.SightingHandler;
import app.logging.Trace;
import app.util.IdFormatter;

public class ServiceUuidResolver implements SightingResolver {
    private SightingHandler listener;

    static {
        Trace.create(ServiceUuidResolver.class.getSimpleName());
    }

    public ServiceUuidResolver(SightingHandler sightingHandler) {
        this.listener = sightingHandler;
    }

    @Override
    public final boolean resolve(Sighting sighting, String receiverUuid) {
        // equalsIgnoreCase returns false for a null service id, so such sightings fall through to
        // the next resolver.
        if (IdFormatter.formatUuid("960c4f80-244c-11e2-b299-00a0c60077ad").equalsIgnoreCase(sighting.getServiceId())) {
            sighting.getServiceId();
            TransmitterInternal transmitterInternal = new TransmitterInternal();
            transmitterInternal.setBattery(sighting.getBatteryLevel());
            // The raw payload serves as the transmitter identifier, because no lookup maps it to a
            // stored one.
            transmitterInternal.setIdentifier(sighting.getPayload());
            transmitterInternal.setTemperature(sighting.getTemperature());
            transmitterInternal.setBeaconType(BeaconTypeDetector.BeaconType.GIMBAL);
            this.listener.onSighting(sighting, transmitterInternal);
            return true;
        }
        return false;
    }
}
