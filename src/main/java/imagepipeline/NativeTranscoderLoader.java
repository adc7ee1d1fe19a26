/*
 * Loads the native image transcoder library at most once per process, guarded by a synchronized
 * static flag.
 */
package imagepipeline;

import android.os.Build;

import com.facebook.soloader.nativeloader.NativeLoader;

public class NativeTranscoderLoader {
  private static boolean loaded = false;

  public static synchronized void load() {
    if (loaded == false) {
      // On SDK 16 or lower, an extra load is tried first, and its link error is ignored.
      if (Build.VERSION.SDK_INT <= 16) {
        try {
          NativeLoader.loadLibrary("", 1);
        } catch (UnsatisfiedLinkError ex) {
          // ignored
        }
      }

      NativeLoader.loadLibrary("native-imagetranscoder");
      // Set only after the load returns, so a failed load throws and leaves the flag false for a
      // retry.
      loaded = true;
    }
  }
}
