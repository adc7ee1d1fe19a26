package device;

import android.os.Build;

/** The device the SDK runs on. */
public final class DeviceInfo {
    /**
     * Read from Build once, when the object is made.
     */
    public final String model = Build.MODEL;
    public final int sdkInt = Build.VERSION.SDK_INT;
}
