/*
 * Declares one call that maps a raw reading and a string key to an estimated distance.
 */
package app.beacon.scan;

public interface DistanceEstimator {
	public abstract Integer estimateDistance( int distance, String identifier );
}
