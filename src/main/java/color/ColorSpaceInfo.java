package color;

/**
 * The colour space an animated image was decoded in; the frames code only keeps and hands it on.
 */
public final class ColorSpaceInfo {
}
