/*
 * Reads two typed settings from a Properties map that starts empty, falling back to a default when
 * a key is absent.
 */
package app.util;

import java.util.Properties;

public final class Config {
    public Properties properties;

    private Config(Properties properties) {
        this.properties = properties;
    }

    public Config() {
        this(new Properties());
    }

    public final boolean isAllowLiberalPlaceEventsWhenWifiOff() {
        // parseBoolean yields true only for "true" in any letter case; any other text counts as
        // false.
        return Boolean.parseBoolean(this.properties.getProperty("allow.liberal.place.events.when.wifi.off", "false"));
    }

    public final long getExtraExitDelay() {
        String delayStr = this.properties.getProperty("extra.exit.delay", "900");
        try {
            // Text that Long.valueOf rejects, such as "15m", gives 900, the same as a missing key.
            return Long.valueOf(delayStr).longValue();
        } catch (NumberFormatException e) {
            return 900;
        }
    }
}
