/*
 * Checks that AnimatedResult takes its own reference to a preview bitmap. Closing the caller's
 * reference leaves the bitmap unreleased, the first release frees it, and a second release does
 * nothing.
 */
package anim.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A decoded animation's bitmaps stay open while the result holds them, and close once it is released. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatedResultTest {

    @Test
    public void resultOwnsItsBitmapsUntilReleased() {
        List<Bitmap> released = new ArrayList<>();
        Bitmap preview = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The release callback records each bitmap handed to it, so the size of released counts
        // how many times the bitmap was freed.
        CloseableReference<Bitmap> callerReference = CloseableReference.of(preview, released::add);

        AnimatedResult result = AnimatedResult.builder(frameSource()).setPreviewBitmap(callerReference).build();
        // If the builder did not hold its own reference, this close would be the last one and
        // would free the bitmap here.
        callerReference.close();
        assertEquals(0, released.size());

        result.release();
        assertEquals(1, released.size());
        assertSame(preview, released.get(0));
        result.release();
        assertEquals(1, released.size());
    }

    /** A frame source whose frames the test never reads. */
    private static FrameSource frameSource() {
        // Every method call on this proxy returns null, which would fail for any method with a
        // primitive return type, so it suits only a source whose methods are never called.
        return (FrameSource) java.lang.reflect.Proxy.newProxyInstance(FrameSource.class.getClassLoader(),
                new Class<?>[] {FrameSource.class}, (proxy, method, args) -> null);
    }
}
