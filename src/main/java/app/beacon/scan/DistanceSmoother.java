/*
 * Smooths integer readings by keeping them scaled by 1000 in a bounded window, holding the prior
 * estimate against sudden jumps and averaging the window. State persists across calls and resets
 * after a gap of TIMEOUT clock units.
 */
package app.beacon.scan;

import java.util.ArrayList;
import java.util.List;
import app.core.Clock;
import app.flags.FlagRegistry;

/**
 * Smooths peripheral proximity estimates.
 */
public final class DistanceSmoother {
	protected final class Sample {
		public long timestamp;
		public int value;

		public Sample( int theValue, long theTimestamp ) {
			this.value     = theValue;
			this.timestamp = theTimestamp;
		}
	}
	private static final int TIMEOUT = 2000;

	private FlagRegistry settings;
	private List<Sample> samples;
	private Clock clock;
	private int outlierCount;
	private List<Integer> history;
	private Integer lastEstimate;

	public DistanceSmoother( Clock clock, FlagRegistry config ) {
		this.clock = clock;
		this.settings = config;
		this.outlierCount = 0;
		this.samples = new ArrayList<Sample>();
		this.history = new ArrayList<Integer>();
	}

	public synchronized Integer smoothDistance( int distance ) {
		// Readings of -25 or above are not averaged; the last estimate is returned for them.
		if ( distance * 1000 >= -25000 ) {
		} else {

			long now = clock.now();

			if ( samples.size() > 0 ) {
				Sample lastSample = samples.get( samples.size() - 1 );
				// A gap of 2000 or more discards all state, so this reading restarts as a first
				// sample.
				if ( clock.now() - lastSample.timestamp >= TIMEOUT ) {
					lastEstimate = null;
					history.clear();
					samples.clear();
					outlierCount = 0;
				} else {
					// Trimming before the add keeps both lists at or below the window size.
					if ( samples.size() >= settings.getSmoothingWindowSize() ) {
						samples.remove( 0 );
					}
					if ( history.size() >= settings.getSmoothingWindowSize() ) {
						history.remove( 0 );
					}
				}
			}

			Sample sample = new Sample( distance * 1000, now );
			samples.add( sample );

			if ( samples.size() == 1 ) {
				history.add( distance * 1000 );
				lastEstimate = distance * 1000;
				return lastEstimate / 1000;
			} else if ( Math.abs( lastEstimate - distance * 1000 ) < 5000 ) {
				history.add( distance * 1000 );
				lastEstimate = history.get( history.size() - 1 );
				outlierCount = 0;
			} else {
				// Farther readings repeat the last estimate until the third such reading in a row.
				// That one is taken, and the newest history slots, up to four, are overwritten
				// with raw samples.
				outlierCount++;
				if ( outlierCount >= 3 ) {
					outlierCount = 0;
					lastEstimate = distance * 1000;
					history.add( distance * 1000 );
					for ( int i = samples.size() - 4 < 0 ? 0 : samples.size() - 4; i <= samples.size() - 1; i++ ) {
						history.set( i, samples.get( i ).value );
					}
				} else {
					history.add( lastEstimate );
				}
			}

			int estimatedDistance = 0;
			for ( Integer hist : history ) {
				estimatedDistance += hist;
			}

			// Integer division truncates. History [-60000, -61000] averages to -60500 and returns
			// -60.
			return estimatedDistance / history.size() / 1000;
		}
		// Null until some reading below -25 has been taken.
		return lastEstimate != null? lastEstimate / 1000 : lastEstimate;		
	}
}
