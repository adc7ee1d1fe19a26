package core;

import app.location.WifiHotspot;

import java.util.List;

/** Told of the hotspots of each new WiFi scan. */
public interface WifiHotspotListener {
    void onHotspots(List<WifiHotspot> hotspots);
}
