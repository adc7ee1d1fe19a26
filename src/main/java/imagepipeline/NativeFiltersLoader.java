package imagepipeline;

import nativeloader.NativeLibraryLoader;

public class NativeFiltersLoader {

    public static void load() {
        NativeLibraryLoader.load("native-filters");
    }
}
