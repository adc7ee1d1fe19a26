package api;

/** Tells whether WiFi is on. */
public interface WifiStateSource {
    boolean isWifiEnabled();
}
