package app.flags;

/** The SDK's flags that the device checks read. */
public final class FlagRegistry {
    private volatile boolean requiredVersion;

    /** Whether Bluetooth on Lollipop needs the KitKat fix. */
    public boolean getRequiredVersion() {
        return requiredVersion;
    }
}
