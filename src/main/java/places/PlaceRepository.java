package places;

import api.WifiStateSource;
import app.util.Config;
import client.PlaceClient;
import power.PowerMode;

/** The place side's view of how fixes are taken: high accuracy in the HIGH_ACCURACY power mode. */
public final class PlaceRepository {
    private final PlaceClient placeClient;

    public PlaceRepository(WifiStateSource wifiState, Config config, PlaceClient placeClient) {
        this.placeClient = placeClient;
    }

    /**
     * The place client is asked on every call, so a change of power mode shows at once.
     */
    public boolean isHighAccuracyMode() {
        return placeClient.currentPowerMode() == PowerMode.HIGH_ACCURACY;
    }
}
