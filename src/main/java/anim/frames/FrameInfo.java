package anim.frames;

/** Stores information needed to render an animation frame correctly. */
public class FrameInfo {

    public final int offsetX;

    public final int offsetY;

    public final int width;

    public final int height;

    public final BlendMode blendMode;

    public final DisposalMode disposalMode;

    public FrameInfo(
            int ordinal,
            int offsetX,
            int offsetY,
            int width,
            int height,
            BlendMode blendOp,
            DisposalMode disposalMode
    ) {
        // ordinal is accepted but not stored; only placement, size, blend and disposal modes are
        // kept.
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.blendMode = blendOp;
        this.disposalMode = disposalMode;
    }

    /**
     * Possible values for blending.
     */
    public enum BlendMode {
        BLEND_WITH_PREVIOUS,
        NO_BLEND
    }

    /**
     * Possible values for how to dispose frame after it has been painted.
     */
    public enum DisposalMode {
        DISPOSE_DO_NOT,
        DISPOSE_TO_BACKGROUND,
        DISPOSE_TO_PREVIOUS
    }
}
