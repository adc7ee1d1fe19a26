package app.location;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import api.HotspotScanner;
import java.util.ArrayList;
import java.util.List;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;

/**
 * Scans for nearby WiFi hotspots and provides their details as WifiHotspot objects.
 */
public class WifiScanner implements HotspotScanner {

    private static final TaggedLogger LOG;

    static {
        Trace.create(WifiScanner.class.getName());
        LOG = TaggedLoggerFactory.create(WifiScanner.class.getName());
    }

    private final WifiManager wifiManager;

    public WifiScanner(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    /**
     * Scans for WiFi hotspots and returns them as a list of WifiHotspot objects.
     *
     * @return A list of WifiHotspot objects representing detected hotspots.
     */
    @Override
    public final List<WifiHotspot> scan() {
        // Create an empty list to store scanned hotspots
        List<WifiHotspot> hotspots = new ArrayList<WifiHotspot>();

        try {
            // Check if WiFi is enabled
            if (!this.wifiManager.isWifiEnabled()) {
                // WiFi disabled returns an empty list without reading any scan results.
                return hotspots;
            }

            // Reads the stored results of the last scan. This call starts no new scan, and null is
            // treated as no results.
            List<ScanResult> scanResults = this.wifiManager.getScanResults();

            if (scanResults != null) {
                for (ScanResult result : scanResults) {
                    // Every hotspot gets the wall-clock time of this conversion, not the time of
                    // the scan.
                    WifiHotspot hotspot = new WifiHotspot(
                            result.SSID,
                            result.BSSID,
                            result.frequency,
                            result.level,
                            System.currentTimeMillis()
                    );
                    hotspots.add(hotspot);
                }
            }
        } catch (Exception e) {
            // Any exception is only logged. Hotspots converted before the failure are still
            // returned.
            LOG.warn("Wifi hotspot matching failed: ", e);
        }

        return hotspots;
    }
}
