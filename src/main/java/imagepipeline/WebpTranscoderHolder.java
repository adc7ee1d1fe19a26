/*
 * Tries once, when the class loads, to create a WebpTranscoder implementation by class name; every
 * failure is swallowed.
 */
package imagepipeline;

import com.facebook.imagepipeline.nativecode.WebpTranscoder;

public class WebpTranscoderHolder {
  private static WebpTranscoder impl;

  static {
    try {
      Class clazz = Class.forName("com.facebook.imagepipeline.nativecode.WebpTranscoderImpl");
      impl = (WebpTranscoder) clazz.newInstance();
    } catch (Throwable t) {
      //ignore
    }
  }

  public static WebpTranscoder getImpl() {
    // Null whenever the class was missing or could not be created, so callers must check.
    return impl;
  }
}
