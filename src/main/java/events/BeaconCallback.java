package events;

import com.ralrelix.android.BeaconSighting;

/** Told of each beacon sighting. */
public interface BeaconCallback {
    void onBeaconSighting(BeaconSighting sighting);
}
