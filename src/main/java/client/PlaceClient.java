package client;

import android.content.Context;

import app.flags.FlagRegistry;
import app.util.Config;
import power.PowerMode;

/**
 * The place side's settings from the flags: the power mode (flag android_power_mode, BALANCED
 * unless set) and the score bonus of a place the device is at (flag android_at_place_bonus, 0
 * unless set).
 */
public final class PlaceClient {
    private final FlagRegistry flags;

    public PlaceClient(Config config, Context context, FlagRegistry flags) {
        this.flags = flags;
    }

    public PowerMode currentPowerMode() {
        Object mode = flags.get("android_power_mode");
        // valueOf throws IllegalArgumentException when the flag is not the exact name of a
        // PowerMode constant.
        return mode == null ? PowerMode.BALANCED : PowerMode.valueOf(String.valueOf(mode));
    }

    public double atPlaceBonus() {
        Object bonus = flags.get("android_at_place_bonus");
        // Only a numeric flag counts. A text value such as 0.5 given as a string gives 0.
        return bonus instanceof Number ? ((Number) bonus).doubleValue() : 0;
    }
}
