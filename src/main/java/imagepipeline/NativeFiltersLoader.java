/*
 * Loads the native-filters library through NativeLoader on each call.
 */
package imagepipeline;

import com.facebook.soloader.nativeloader.NativeLoader;

public class NativeFiltersLoader {

    public static void load() {
        NativeLoader.loadLibrary("native-filters");
    }
}
