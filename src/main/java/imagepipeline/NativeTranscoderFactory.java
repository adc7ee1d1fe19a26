/*
 * Builds the native JPEG transcoder factory by calling its (int, boolean, boolean) constructor
 * through reflection. Any reflective failure is rethrown unchecked, telling the caller which
 * dependency is needed.
 */
package imagepipeline;

import com.facebook.imagepipeline.nativecode.NativeJpegTranscoderFactory;

import java.lang.reflect.InvocationTargetException;

import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory;

public final class NativeTranscoderFactory {

  public static ImageTranscoderFactory create(int maxBitmapSize, boolean downsampleEnabled, boolean resizingEnabled) {
    try {
      Class<?> cls = NativeJpegTranscoderFactory.class;

      // The int and the two booleans are autoboxed into the varargs array, matching the looked-up
      // constructor's parameter types.
      return (ImageTranscoderFactory) cls.getConstructor(
              new Class[] {int.class, boolean.class, boolean.class})
              .newInstance(maxBitmapSize, downsampleEnabled, resizingEnabled);
    } catch (NoSuchMethodException|SecurityException|InstantiationException|InvocationTargetException|IllegalAccessException|IllegalArgumentException e) {
      // The original exception is kept as the cause, so the real failure stays visible in the
      // stack trace.
      throw new RuntimeException(
          "Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
    }
  }
}
