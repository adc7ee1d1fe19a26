/*
 * Builds a TransmitterInternal from one iBeacon sighting and the BeaconRegion it matched. The
 * sighting supplies the identity fields, and the region's Place entries are each copied into a new
 * PlaceInternal. The beacon type is fixed to IBEACON. A new transmitter and place list are created
 * on every call, so results are not shared between calls.
 */
package gimbal.beacon;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.protocol.ibeacon.Place;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.impl.PlaceInternal;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.ArrayList;
import java.util.List;

public final class TransmitterFactory {
	public static TransmitterInternal createTransmitter(SightingiBeacon sighting, BeaconRegion region) {
		TransmitterInternal transmitter = new TransmitterInternal();
		// The identifier joins UUID, major and minor with dashes; for example UUID U, major 1 and
		// minor 2 give "U-1-2".
		transmitter.setIdentifier(sighting.getUuid() + "-" + sighting.getMajor() + "-" + sighting.getMinor());
		transmitter.setUuid(sighting.getUuid());
		transmitter.setMajor(sighting.getMajor());
		transmitter.setMinor(sighting.getMinor());
		transmitter.setBeaconType(BeaconTypeDetector.BeaconType.IBEACON);

		List<PlaceInternal> places = new ArrayList<>();
		List<Place> placesFromRegion = region.getPlaces();
		// A null or empty place list from the region leaves the transmitter with an empty list
		// rather than null.
		if ((placesFromRegion != null) && !placesFromRegion.isEmpty()) {
			for (Place place : placesFromRegion) {
				PlaceInternal p = new PlaceInternal();
				p.setId(place.getId());
				p.setUuid(place.getUuid());
				p.setName(place.getName());
				// When a place has no beacon settings, its RSSI and interval fields are not set
				// here.
				if (place.getBeaconSettings() != null) {
					p.setArrivalRssi(place.getBeaconSettings().getArrivalRssi());
					p.setDepartureRssi(place.getBeaconSettings().getDepartureRssi());
					p.setDepartureInterval(place.getBeaconSettings().getDepartureInterval());
					p.setBackgroundDepartureInterval(place.getBeaconSettings().getDepartureInterval());
				}
				places.add(p);
			}
		}
		transmitter.setPlaces(places);

		return transmitter;
	}
}
