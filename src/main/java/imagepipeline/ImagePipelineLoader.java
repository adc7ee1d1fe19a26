/*
 * Loads the imagepipeline native library and exposes a shared empty string list.
 */
package imagepipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.facebook.soloader.nativeloader.NativeLoader;

public class ImagePipelineLoader {

    /**
     * One shared read-only instance; adding to it throws UnsupportedOperationException.
     */
    public static final List<String> emptyList = Collections.unmodifiableList(new ArrayList<String>());

    public static void load() {
        NativeLoader.loadLibrary("imagepipeline");
    }
}
