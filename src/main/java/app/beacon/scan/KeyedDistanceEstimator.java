/*
 * Routes each reading to a smoother kept for its key, so every key has its own window, outlier
 * count and timeout.
 */
package app.beacon.scan;

import java.util.HashMap;
import java.util.Map;
import app.core.Clock;
import app.flags.FlagRegistry;

/**
 * Keeps one distance smoother per peripheral key.
 */
public final class KeyedDistanceEstimator implements DistanceEstimator {
	private FlagRegistry settings;
	Map<String, DistanceSmoother> estimators;
	private Clock clock;

	public KeyedDistanceEstimator( Clock clock, FlagRegistry settings ) {
		this.clock = clock;
		this.settings = settings;
		this.estimators = new HashMap<String, DistanceSmoother>();
	}
	@Override
	public Integer estimateDistance( int distance, String packetSource ) {
		// A key seen for the first time gets a new smoother, which is kept for the life of this
		// object.
		DistanceSmoother smoother = estimators.get( packetSource );
		if ( smoother == null ) {
			smoother = new DistanceSmoother( clock, settings );
			estimators.put( packetSource, smoother );
		}
		return smoother.smoothDistance( distance );
	}
}
