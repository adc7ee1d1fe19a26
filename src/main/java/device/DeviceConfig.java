package device;

/** The SDK's device settings. */
public final class DeviceConfig {
    /**
     * Plain field with no synchronization; false until set.
     */
    public boolean debugEnabled;
}
