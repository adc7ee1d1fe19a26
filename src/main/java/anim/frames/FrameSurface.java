/*
 * Pixel surface of one frame: its size, row layout, copying into a Bitmap, and disposal.
 */
package anim.frames;

import android.graphics.Bitmap;

public interface FrameSurface {

    int getWidth();

    int getHeight();

    int getStride();

    int getRowBytes();

    void copyPixels(int stride, int rowBytes, Bitmap dst);

    void dispose();
}
