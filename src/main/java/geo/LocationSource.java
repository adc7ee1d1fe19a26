package geo;

import location.DeviceLocation;

/** Gives the device location stored last, or null before the first. */
public interface LocationSource {
    DeviceLocation getLocation();
}
