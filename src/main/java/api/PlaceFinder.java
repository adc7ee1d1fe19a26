package api;

import client.PlaceClient;
import location.DeviceLocation;

/** Scores how near the device is to the nearest place. */
public interface PlaceFinder {
    void updateLocation(DeviceLocation location);

    int nearestPlaceScore(PlaceClient details);

    void resetFixTime();
}
