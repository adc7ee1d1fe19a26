/*
 * Holds the proximity switch, which is on by default, in a volatile field so that a value written
 * on one thread is visible to readers on other threads.
 */
package configuration;

/** The SDK's own switches. */
public final class Settings {
    private volatile boolean proximityEnabled = true;

    public boolean isProximityEnabled() {
        return proximityEnabled;
    }

    public void setProximityEnabled(boolean proximityEnabled) {
        this.proximityEnabled = proximityEnabled;
    }
}
