package location;

import android.location.Location;

/** A location fix as Android gave it. */
public final class LocationFix {
    /**
     * Kept whole, so callers can read Android fields that DeviceLocation does not copy.
     */
    public final Location location;

    public LocationFix(Location location) {
        this.location = location;
    }
}
