package imagepipeline;

import android.os.Build;

import nativeloader.NativeLibraryLoader;

public class NativeTranscoderLoader {
  private static boolean loaded = false;

  public static synchronized void load() {
    if (loaded == false) {
      if (Build.VERSION.SDK_INT <= 16) {
        try {
          NativeLibraryLoader.loadWithFlags("", 1);
        } catch (UnsatisfiedLinkError ex) {
          // ignored
        }
      }

      NativeLibraryLoader.load("native-imagetranscoder");
      loaded = true;
    }
  }
}
