/*
 * Collects the parts of an AnimatedResult and handles bitmap reference ownership across the
 * hand-off. Each setter stores a clone, so callers keep and close their own references. Each
 * getter clones again, so the result receives its own copies.
 */
package anim.frames;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;

import java.util.List;

import color.ColorSpaceInfo;

public class AnimatedResultBuilder {

    private final FrameSource source;

    private int frameIndex;

    private CloseableReference<Bitmap> previewBitmap;

    private List<CloseableReference<Bitmap>> decodedFrames;

    private ColorSpaceInfo colorSpace;

    AnimatedResultBuilder(FrameSource source) {
        this.source = source;
    }

    /**
     * The finally block runs even when the constructor throws, for example on a null source, so
     * the builder's clones are not left open. After build, the preview and frames are null, so a
     * second build produces a result without them.
     */
    public AnimatedResult build() {
        try {
            return new AnimatedResult(this);
        } finally {
            // the result holds its own clones, so the builder's references are closed here
            CloseableReference.closeSafely(this.previewBitmap);
            this.previewBitmap = null;
            CloseableReference.closeSafely(this.decodedFrames);
            this.decodedFrames = null;
        }
    }

    public ColorSpaceInfo getColorSpace() {
        return this.colorSpace;
    }

    /**
     * Returns a fresh clone on each call, which the caller then owns and must close. Returns null
     * when no frames were set.
     */
    public List<CloseableReference<Bitmap>> getDecodedFrames() {
        return CloseableReference.cloneOrNull(this.decodedFrames);
    }

    public int getFrameIndex() {
        return this.frameIndex;
    }

    public FrameSource getSource() {
        return this.source;
    }

    public CloseableReference<Bitmap> getPreviewBitmap() {
        return CloseableReference.cloneOrNull(this.previewBitmap);
    }

    public AnimatedResultBuilder setColorSpace(ColorSpaceInfo colorSpace) {
        this.colorSpace = colorSpace;
        return this;
    }

    public AnimatedResultBuilder setDecodedFrames(List<CloseableReference<Bitmap>> decodedFrames) {
        this.decodedFrames = CloseableReference.cloneOrNull(decodedFrames);
        return this;
    }

    public AnimatedResultBuilder setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
        return this;
    }

    public AnimatedResultBuilder setPreviewBitmap(CloseableReference<Bitmap> previewBitmap) {
        this.previewBitmap = CloseableReference.cloneOrNull(previewBitmap);
        return this;
    }

}
