package app.location;

/**
 * Represents a WiFi hotspot with network details for location services.
 */
public final class WifiHotspot {
    public String bssid;
    private String ssid;
    private boolean connected;
    private int frequency;
    public int signalStrength;
    public long timestamp;

    /**
     * Strings stay null and numbers 0. toString prints them as "null" and 0.
     */
    public WifiHotspot() {
    }

    /**
     * Initializes a WifiHotspot with the given network details.
     *
     * @param ssid The network name (SSID).
     * @param bssid The unique identifier (BSSID) of the network.
     * @param frequency The frequency of the network in MHz.
     * @param signalStrength The signal strength in dBm.
     * @param timestamp The scan time in milliseconds since epoch.
     */
    public WifiHotspot(String ssid, String bssid, int frequency, int signalStrength, long timestamp) {
        this.ssid = ssid;
        this.bssid = bssid;
        // This constructor always marks the hotspot as not connected.
        this.connected = false;
        this.frequency = frequency;
        this.signalStrength = signalStrength;
        this.timestamp = timestamp;
    }

    /**
     * Returns a string representation of the WifiHotspot.
     *
     * @return A formatted string with the hotspot’s details.
     */
    @Override
    public final String toString() {
        // The output includes SSID and BSSID, so logging it records network identifiers.
        return "WifiHotspot [BSSID: " + this.bssid +
               ", SSID: " + this.ssid +
               ", connected: " + this.connected +
               ", frequency: " + this.frequency +
               ", signalStrength: " + this.signalStrength +
               ", timestamp: " + this.timestamp + "]";
    }
}
