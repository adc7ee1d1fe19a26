/*
 * Builds sighting objects from scan results. createSighting reads the service UUID from the
 * advertisement bytes and normalizes it with UuidFormatter. It then compares the result, ignoring
 * case, against three formatted UUIDs in turn and falls back to DefaultPacketParser; a fresh
 * parser is made per call. createBeaconSighting copies the iBeacon fields and stamps the default
 * time zone ID and the current time.
 */
package app.beacon.scan;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.proximity.core.sighting.Sighting;
import gimbal.beacon.IBeaconAdvertisementData;
import app.bluetooth.ScanAdvertisement;
import app.bluetooth.UuidFormatter;
import app.logging.Trace;
import app.packet.DefaultPacketParser;
import app.packet.EnvironmentPacketParser;
import app.packet.Gen4PacketParser;
import app.packet.LooseCouplingPacketParser;
import app.uuid.ServiceUuidExtractor;

import java.util.Date;
import java.util.TimeZone;

/**
 * Packet factory.
 */
public class SightingFactoryImpl implements SightingFactory {
	private static SightingFactoryImpl instance;

	static {
		Trace.create( SightingFactoryImpl.class.getSimpleName() );
	}

	private SightingFactoryImpl() {
	};

	/**
	 * Synchronized so that concurrent first calls still create a single shared instance.
	 */
	public static synchronized SightingFactoryImpl getInstance() {
		if ( instance == null ) {
			instance = new SightingFactoryImpl();
		}
		return instance;
	}

	@Override
	public Sighting createSighting( ScanAdvertisement advertisement, int rssi ) {
		String uuid = UuidFormatter.format( ServiceUuidExtractor.extract( advertisement.data ) );

		// Each constant goes through the same formatter as the extracted value, so both sides of
		// every comparison share its output format.
		if ( uuid.equalsIgnoreCase( UuidFormatter.format( "0xBEEF" ) ) ) {
			return new EnvironmentPacketParser().parse( advertisement, rssi );
		} else if ( uuid.equalsIgnoreCase( UuidFormatter.format( "960c4f80-244c-11e2-b299-00a0c60077ad" ) ) ) {
			return new LooseCouplingPacketParser().parse( advertisement, rssi );
		} else if ( uuid.equalsIgnoreCase( UuidFormatter.format( "FEFD" ) ) ) {
			return new Gen4PacketParser().parse( advertisement, rssi );
		} else {
			return new DefaultPacketParser().parse( advertisement, rssi );
		}
	}

	@Override
	public SightingiBeacon createBeaconSighting( IBeaconAdvertisementData advertisementData, int rssi ) {
		SightingiBeacon sighting = new SightingiBeacon();
		sighting.setMajor( advertisementData.major );
		sighting.setMinor( advertisementData.minor );
		sighting.setRssi( rssi );
		// The UUID string serves as both the identifier and the uuid.
		sighting.setIdentifier( advertisementData.uuid.toString() );
		sighting.setUuid( advertisementData.uuid.toString() );
		sighting.setMeasuredPower( advertisementData.measuredPower );
		sighting.setTimezone( TimeZone.getDefault().getID() );
		sighting.setDate( new Date() );

		return sighting;
	}
}
