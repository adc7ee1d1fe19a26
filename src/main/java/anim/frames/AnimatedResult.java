/*
 * Holds the result of decoding an animation: a required frame source, an optional preview bitmap,
 * decoded frame bitmaps and a color space. It is created either through of, which sets only the
 * source, or through the builder. The builder's getters hand over cloned references, which this
 * object owns until release closes them.
 */
package anim.frames;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;

import java.util.List;

import color.ColorSpaceInfo;
import com.facebook.common.internal.Preconditions;

public class AnimatedResult {

    private final FrameSource source;

    private ColorSpaceInfo colorSpace;

    private CloseableReference<Bitmap> previewBitmap;

    private List<CloseableReference<Bitmap>> decodedFrames;

    /**
     * The builder's getters return clones, so the builder can close its own references afterwards
     * without affecting these.
     */
    AnimatedResult(AnimatedResultBuilder builder) {
        this.source = Preconditions.checkNotNull(builder.getSource());
        builder.getFrameIndex();
        this.previewBitmap = builder.getPreviewBitmap();
        this.decodedFrames = builder.getDecodedFrames();
        this.colorSpace = builder.getColorSpace();
    }

    public static AnimatedResult of(FrameSource source) {
        return new AnimatedResult(source);
    }

    public static AnimatedResultBuilder builder(FrameSource source) {
        return new AnimatedResultBuilder(source);
    }

    public ColorSpaceInfo getColorSpace() {
        return this.colorSpace;
    }

    private AnimatedResult(FrameSource source) {
        this.source = Preconditions.checkNotNull(source);
    }

    /**
     * The fields are set to null after closing, so a second call has nothing left to close.
     */
    public synchronized void release() {
        CloseableReference.closeSafely(this.previewBitmap);
        this.previewBitmap = null;
        CloseableReference.closeSafely(this.decodedFrames);
        this.decodedFrames = null;
    }

    public FrameSource getSource() {
        return this.source;
    }

}
