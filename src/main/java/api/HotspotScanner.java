package api;

import app.location.WifiHotspot;

import java.util.List;

/** Gives the WiFi hotspots around the device. */
public interface HotspotScanner {
    List<WifiHotspot> scan();
}
