/*
 * Classifies the device as TV, tablet, handset or unknown, using the Context it was given.
 * getDeviceType checks, in order, the fire_tv system feature and a television UI mode. It then
 * uses the configuration's smallest width in dp, and only when that gives nothing usable, the
 * physical screen diagonal computed from display metrics. isTablet reruns the whole check on each
 * call.
 */
package device.type;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.learnium.RNDeviceInfo.DeviceType;

public class DeviceTypeDetector {
  private final Context context;

  public DeviceTypeDetector(Context context) {
    this.context = context;
  }

  private DeviceType getDeviceTypeByScreenSize() {
    final int maxTabletInches = 18;
    final int minHandsetInches = 3;

    WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
    if (wm == null) {
      return DeviceType.UNKNOWN;
    }
    Display display = wm.getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();

    int sdkInt = Build.VERSION.SDK_INT;
    // getRealMetrics needs API 17. It reports the full display size, while getMetrics may leave
    // out system decoration.
    if (sdkInt < 17) {
      display.getMetrics(metrics);
    } else {
      display.getRealMetrics(metrics);
    }

    int Wm = metrics.widthPixels;
    int Hm = metrics.heightPixels;

    // Compute screen size
    double screenWidth = (double) Wm / metrics.xdpi;
    double screenHeight = (double) Hm / metrics.ydpi;
    // Diagonal in inches: 1080 x 1920 pixels at 420 dpi on both axes gives about 2.57 by 4.57
    // inches, a diagonal near 5.25, so HANDSET. Below 3 or above 18 inches yields UNKNOWN.
    double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
    // Handsets measure 3 to 6.9 inches, tablets more than 6.9 up to 18 inches
    if (size >= minHandsetInches && size <= 6.9) {
      return DeviceType.HANDSET;
    } else if (size > 6.9 && size <= maxTabletInches) {
      return DeviceType.TABLET;
    } else {
      return DeviceType.UNKNOWN;
    }
  }

  private DeviceType getDeviceTypeBySmallestWidth() {
    int smallestWidth = context.getResources().getConfiguration().smallestScreenWidthDp;
    // Zero means the configuration holds no value, which sends getDeviceType on to the screen-size
    // check. A width of 600 dp or more counts as a tablet.
    if (smallestWidth == 0) {
      return DeviceType.UNKNOWN;
    } else if (smallestWidth >= 600) {
      return DeviceType.TABLET;
    } else {
      return DeviceType.HANDSET;
    }
  }

  /**
   * Detect TV devices, otherwise fall back to the smallest width and then the screen size.
   *
   * @return device type
   */
  public DeviceType getDeviceType() {
    // Return TV by checking for the 'amazon.hardware.fire_tv' system feature.
    if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
      return DeviceType.TV;
    }
    // Return TV when the UI mode is television.
    UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
      return DeviceType.TV;
    }
    DeviceType d = getDeviceTypeBySmallestWidth();
    if (d == null || d == DeviceType.UNKNOWN) {
      d = getDeviceTypeByScreenSize();
    }
    return d;
  }

  public boolean isTablet() {
    return getDeviceType() == DeviceType.TABLET;
  }
}
