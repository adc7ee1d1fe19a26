package imagepipeline;

import com.facebook.imagepipeline.nativecode.NativeJpegTranscoderFactory;

import java.lang.reflect.InvocationTargetException;

import transcoder.TranscoderFactory;

public final class NativeTranscoderFactory {

  public static TranscoderFactory create(int maxBitmapSize, boolean downsampleEnabled, boolean resizingEnabled) {
    try {
      Class<?> cls = NativeJpegTranscoderFactory.class;

      return (TranscoderFactory) cls.getConstructor(
              new Class[] {int.class, boolean.class, boolean.class})
              .newInstance(maxBitmapSize, downsampleEnabled, resizingEnabled);
    } catch (NoSuchMethodException|SecurityException|InstantiationException|InvocationTargetException|IllegalAccessException|IllegalArgumentException e) {
      throw new RuntimeException(
          "Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
    }
  }
}
