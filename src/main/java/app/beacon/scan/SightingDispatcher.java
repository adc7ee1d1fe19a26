/*
 * Sits between the Bluetooth scanner, the resolving pipeline and the registered listeners.
 * handleSighting passes raw sightings to a CompositeSightingResolver built with this dispatcher.
 * onSighting throttles each transmitter, optionally logs its RSSI against the configured
 * thresholds and passes the sighting to every listener. Scanning runs only while a scanner is set
 * and at least one listener is registered. Listener-set activation, scanner replacement and
 * Bluetooth power changes start or stop it.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothAdapter;
import com.ralrelix.proximity.core.bluetooth.BluetoothStateChangeReceiver;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;
import app.bluetooth.BluetoothStateListener;
import app.config.ProximityConfig;
import app.core.ProximityServices;
import app.logging.Trace;
import app.cache.SightingCache;
import app.cache.TransmitterCache;
import app.sighting.CompositeSightingResolver;
import app.sighting.SightingResolver;
import app.util.ListenerSet;
import beacon.scan.BeaconManager;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SightingDispatcher implements BluetoothStateListener, SightingHandler {
	static {
		Trace.create( SightingDispatcher.class.getName() );
	}

	/**
	 * Starts and stops scanning as the set of listeners becomes active or inactive.
	 */
	protected final class ScannerStateListener extends ListenerSet<SightingListener> {
		ProximityConfig config;

		public ScannerStateListener( ProximityConfig config ) {
			this.config = config;
		}

		@Override
		public final void onActivated() {
			startScanning();
		}

		@Override
		public final void onDeactivated() {
			stopScanning();
		}
	}

	private ScannerStateListener scannerListeners;
	/**
	 * Tracks whether startScan has run without a matching stopScan, so repeated starts or stops
	 * are ignored.
	 */
	private AtomicBoolean scanning;
	private com.ralrelix.proximity.core.bluetooth.BluetoothScanner scanner;

	private final SightingThrottle throttle;
	private final SightingResolver pipeline;

	private BluetoothStateChangeReceiver receiver;

	/**
	 * The throttle comes from the BeaconManager singleton, so its interval and last-seen times are
	 * shared with anything else that holds it.
	 */
	public SightingDispatcher( SightingCache resolutions, Map<String, String> beaconIdentifiers ) { 
		pipeline = new CompositeSightingResolver( this, new TransmitterCache(), resolutions, beaconIdentifiers );
		throttle = BeaconManager.getInstance().throttle;
		scannerListeners = new ScannerStateListener( ProximityServices.getInstance().config );
		scanning = new AtomicBoolean( false );
	}

	public synchronized void startScanning() {

		// All three conditions must hold. With no scanner or no listeners, the call does nothing.
		if ( scanner != null && scannerListeners.count() > 0 && !scanning.get() ) {
			// The flag and receiver registration follow only when scanner.prepareScanner() returns true;
			// otherwise a later call tries again.
			if ( scanner.prepareScanner() ) {
				scanner.startScan();
				scanning.set( true );
				if ( receiver != null )
					receiver.setListener( this );
			}
		}
	}

	@Override
	public synchronized void onSighting( Sighting sighting, TransmitterInternal transmitter ) {
		sighting.getPayload();
		transmitter.getIdentifier();
		transmitter.getName();

		// Drop sightings of the same transmitter that arrive within the throttle interval.
		SightingThrottle throttle = this.throttle;
		String identifier = transmitter.getIdentifier();
		boolean allowed;
		// A zero or negative interval delivers every sighting. Otherwise the time is recorded only
		// on delivery, so with a 1000 ms interval, sightings at 0, 600 and 1000 ms are delivered,
		// dropped and delivered.
		if ( throttle.intervalMs <= 0 ) {
			allowed = true;
		} else {
			Long lastSeen = throttle.lastSeenTimes.get( identifier );
			allowed = lastSeen == null || System.currentTimeMillis() - lastSeen >= throttle.intervalMs;
			if ( allowed ) {
				throttle.lastSeenTimes.put( identifier, System.currentTimeMillis() );
			}
		}

		if ( allowed ) {
			// The replacement is written onto the transmitter itself, so listeners and later
			// readers see Integer.MAX_VALUE instead of -70.
			if ( transmitter.getTemperature() == -70 ) {
				transmitter.setTemperature( Integer.MAX_VALUE );
			}
			ScannerStateListener listeners = scannerListeners;
			ProximityConfig config = listeners.config;
			if ( config.loggingEnabled && config.rssiLoggingEnabled ) {
				// When neither threshold is configured, both are logged as ANY.
				if ( config.settings.getRssiThresholds().getArrivalRSSI() == null && config.settings.getRssiThresholds().getDepartureRSSI() == null ) {
					ProximityConfig.LOG.debug( "Sighted '{}' with RSSI [{}]. Configured Arrival RSSI [{}], configured Departure RSSI [{}]",
							transmitter.getName(), sighting.getRssi(), "ANY", "ANY" );
				} else {
					ProximityConfig.LOG.debug( "Sighted '{}' with RSSI [{}]. Configured Arrival RSSI [{}], configured Departure RSSI [{}]",
							transmitter.getName(), sighting.getRssi(), config.settings.getRssiThresholds().getArrivalRSSI(),
							config.settings.getRssiThresholds().getDepartureRSSI() );
				}
			}
			// Exceptions from one listener are swallowed, so the remaining listeners still receive
			// the sighting.
			for ( SightingListener listener : listeners ) {
				try {
					listener.onSighting( sighting, transmitter );
				} catch ( Exception e ) {
				}
			}
		}
	}

	/**
	 * The first scanner is stored and started if listeners exist. A replacement stops the old one before the swap so it is
	 * not left running, then starts the new one if listeners exist.
	 */
	public void setScanner( com.ralrelix.proximity.core.bluetooth.BluetoothScanner scanner ) {
		if ( this.scanner == null ) {
			this.scanner = scanner;
			startScanning();
		} else {
			stopScanning();
			this.scanner = scanner;
			startScanning();
		}
	}

	public synchronized void handleSighting( Sighting sighting, String sourceAddress ) {
		// Process the packet
		pipeline.resolve( sighting, sourceAddress );
	}

	public synchronized void addListener( final SightingListener observer ) {
		scannerListeners.add( observer );
	}

	public synchronized void stopScanning() {
		// Only a running scan is stopped, so stopping twice, or before any start, does nothing.
		if ( scanner != null && scanning.get() ) {
			scanner.stopScan();
			scanning.set( false );
		}
	}

	public synchronized void removeListener( final SightingListener observer ) {
		scannerListeners.remove( observer );
	}

	@Override
	public void onBluetoothStateChanged( int newState ) {
		// Without a scanner, state changes are ignored. States other than on and off, such as
		// turning on, leave scanning as it is.
		if ( scanner != null ) {
			if ( newState == BluetoothAdapter.STATE_OFF ) {
				stopScanning();
			} else if ( newState == BluetoothAdapter.STATE_ON ) {
				startScanning();
			}
		}
	}
}
