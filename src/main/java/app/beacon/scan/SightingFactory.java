/*
 * Declares how sightings are built: from parsed iBeacon advertisement data, or from a raw scan
 * advertisement, each with its RSSI.
 */
package app.beacon.scan;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.proximity.core.sighting.Sighting;
import gimbal.beacon.IBeaconAdvertisementData;
import app.bluetooth.ScanAdvertisement;

public interface SightingFactory {
	public SightingiBeacon createBeaconSighting( IBeaconAdvertisementData advertisementData, int rssi );
	public Sighting createSighting( ScanAdvertisement advertisement, int rssi );
}
