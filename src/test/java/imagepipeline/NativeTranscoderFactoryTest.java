/*
 * Checks that NativeTranscoderFactory.create(2048, true, false) yields a Fresco
 * NativeJpegTranscoderFactory, so that class must be on the test classpath.
 */
package imagepipeline;

import static org.junit.Assert.assertTrue;

import com.facebook.imagepipeline.nativecode.NativeJpegTranscoderFactory;

import org.junit.Test;

/** The native JPEG transcoder factory made by reflection. */
public class NativeTranscoderFactoryTest {

    @Test
    public void createsTheNativeJpegTranscoderFactory() {
        assertTrue(NativeTranscoderFactory.create(2048, true, false) instanceof NativeJpegTranscoderFactory);
    }
}
