/*
 * Single-method contract for the distance between a place and a device location.
 */
package geo;

import com.qsl.faar.protocol.Place;
import location.DeviceLocation;

/** Measures how far a location is from a place. */
public interface PlaceDistanceMeasure {
    float distanceTo(Place place, DeviceLocation location);
}
