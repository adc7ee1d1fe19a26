package locationcore;

import com.qsl.faar.protocol.OrganizationPlace;
import location.DeviceLocation;

/** Work for one place, chosen for a device location: its fence is to be watched. */
public final class LocationJob {
    public final OrganizationPlace place;
    /**
     * The device location this place was chosen for, not the place's own position.
     */
    public final DeviceLocation location;

    public LocationJob(OrganizationPlace place, DeviceLocation location) {
        this.place = place;
        this.location = location;
    }
}
