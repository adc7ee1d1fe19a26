/*
 * Holds one fixed ratio, 0.05, as an instance field.
 */
package app.location;

public final class LocationConfig {
    public final double thresholdRatio = 0.05;
}
