package config;

/** The SDK's logging switch. */
public final class SdkConfig {
    /**
     * Plain field with no synchronization; false until set.
     */
    public boolean logEnabled;
}
